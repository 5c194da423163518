/*
 * Spring scheduled methods that clear caches. Each method body only writes a log line; the
 * @CacheEvict annotation does the clearing by dropping every entry of its named cache after the
 * method returns. Three caches are cleared twice an hour, at minutes 15 and 45. Two are cleared
 * every four hours on the hour.
 */
package com.norvavel.bussinessweekly.job;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 清除缓存
 */
@Component
public class ClearCacheJob {
	
	private static final Logger log = LoggerFactory.getLogger(ClearCacheJob.class);
	
	/**
	 * 更新：当前期列表接口数据
	 */
	@Scheduled(cron = "0 15,45 * * * ?")
	@CacheEvict(value="curateV1GetInfo", allEntries = true)
	public void clearAllCurateV1GetInfo() {
		// Eviction runs after the method by default, so if this log call threw an exception the
		// cache would keep its entries until the next run.
		log.info("clear AllCurateV1GetInfo");
	}
	
	/**
	 * 更新：文章页内容下一篇接口数据
	 */
	@Scheduled(cron = "0 15,45 * * * ?")
	@CacheEvict(value="articles-nextArticle", allEntries = true)
	public void clearArticlesNextArticle() {
		log.info("clear articles-nextArticle");
	}
	
	/**
	 * 更新：文章页内容延伸阅读接口数据
	 */
	@Scheduled(cron = "0 15,45 * * * ?")
	@CacheEvict(value="articles-extensionReadingArticle", allEntries = true)
	public void clearArticlesExtensionReadingArticle() {
		log.info("clear articles-extensionReadingArticle");
	}

	/**
	 * 更新：查询所有当前期时间集合,按页码大小排序列表数据
	 */
	@Scheduled(cron = "0 0 0/4 * * ?")
	@CacheEvict(value="Column-getYearjournal", allEntries = true)
	public void clearArticlesGetYearjournal() {
		// The expression 0 0 0/4 fires at 00:00, 04:00, 08:00, 12:00, 16:00 and 20:00 each day.
		log.info("clear articles-getYearjournal");
	}

	/**
	 * 更新：查询当前期前后期数据
	 */
	@Scheduled(cron = "0 0 0/4 * * ?")
	@CacheEvict(value="Column-getJournalBeforeAndAfter", allEntries = true)
	public void cleargetJournalBeforeAndAfter() {
		log.info("clear articles-cleargetJournalBeforeAndAfter");
	}

}
