/*
 * Serves article navigation and the stored recommendation lists for the Rotation and CEO channels.
 * nextArticle and nextProjectArticle first resolve the current article through thisArticle, which
 * records unknown paths in the bug table. They then take the entry after it in the folder or
 * project list, wrapping at the end. The two imports fetch a list from the content API, drop items
 * that are outside their time window or have no local article, and replace that channel's rows in
 * one transaction. getExtensionArticle, getCEOArticle and setTitleUrlList read those rows back to
 * list related reading, to gate CEO content on a known token, and to copy cover images onto
 * content rows.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONPath;
import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.dao.TomArticleMMapper;
import com.norvavel.bussinessweekly.dao.TomArticlePriceMapper;
import com.norvavel.bussinessweekly.dao.TomContentJsonDao;
import com.norvavel.bussinessweekly.dao.TomNextArticleBugMapper;
import com.norvavel.bussinessweekly.dao.TomRecommendArticleMapper;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.ILoadCarTeamService;
import com.norvavel.bussinessweekly.service.ITomarticleDispose;
import com.norvavel.bussinessweekly.service.TomContentJsonService;
import com.norvavel.bussinessweekly.vo.TomArticleM;
import com.norvavel.bussinessweekly.vo.TomCEOVO;
import com.norvavel.bussinessweekly.vo.TomNextArticleBug;
import com.norvavel.bussinessweekly.vo.TomRecommendArticle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jodd.http.HttpRequest;
import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class TomarticleDisposeImpl implements ITomarticleDispose {

    private static final Logger log = LoggerFactory.getLogger(TomarticleDisposeImpl.class);

    /**
     * Base URL of the content API from property url.content.api; importColumn appends the endpoint
     * path to it.
     */
    @Value("${url.content.api}")
    private String contentApi;

    @Autowired
    private TomArticleMMapper tomArticleMMapper;

    @Autowired
    private TomNextArticleBugMapper tomNextArticleBugMapper;

    @Autowired
    private TomRecommendArticleMapper tomRecommendArticleMapper;

    @Autowired
    private TomArticlePriceMapper tomArticlePrice;

    @Autowired
    private TomContentJsonDao tomContentJsonDao;

    @Autowired
    private TomContentJsonService tomContentJsonService;

    @Autowired
    private ILoadCarTeamService loadCarTeamService;

    /**
     * Used by importColumn so that deleting a channel's old rows and inserting the new ones commit
     * or roll back together.
     */
    @Autowired
    private TransactionTemplate transactionTemplate;

    /**
     * 同目录下一篇文章，最后一篇之后回到第一篇
     */
    @Override
    public TomArticleM nextArticle(String articlePath) {
        // Null here means the path is unknown; thisArticle has already written a bug row for it.
        TomArticleM article = thisArticle(articlePath);
        if (article == null) {
            return null;
        }
        // next returns whatever follows the path in the mapper's order. With the tests' folder
        // /f/1, /f/2, /f/3, /f/2 leads to /f/1 and /f/1 wraps to /f/3.
        return next(tomArticleMMapper.selectByFolderName(article.getFolderName()), articlePath);
    }

    /**
     * 厂商项目下的下一篇文章
     */
    @Override
    public TomArticleM nextProjectArticle(String rootPath, String project, String type) {
        // The result is used only for its null check and the bug-row logging. The project list
        // below is looked up by rootPath and project, not by the article's folder.
        if (thisArticle(rootPath) == null) {
            return null;
        }
        // If rootPath is not in the project's list, next finds no match and the caller gets null.
        return next(tomArticleMMapper.selectProjectKey(rootPath, project), rootPath);
    }

    //查不到的文章路径记入tom_next_article_bug
    private TomArticleM thisArticle(String articlePath) {
        TomArticleM article = tomArticleMMapper.selectThisArticle(articlePath);
        if (article == null) {
            // Each lookup miss inserts one row with the requested path and the current time;
            // nothing here checks for an earlier row with the same path.
            TomNextArticleBug bug = new TomNextArticleBug();
            bug.setArticlePath(articlePath);
            bug.setCreateTime(new Date());
            tomNextArticleBugMapper.insertSelective(bug);
        }
        return article;
    }

    private TomArticleM next(List<TomArticleM> list, String articlePath) {
        // Linear scan in list order; if a path appears twice, the first occurrence decides the
        // result.
        for (int i = 0; i < list.size(); i++) {
            if (articlePath.equals(list.get(i).getArticlePath())) {
                // The modulo wraps the last entry to the first. In a 3-element list, a match at i
                // = 2 returns index (2 + 1) % 3 = 0. A single-element list returns the article
                // itself.
                return list.get((i + 1) % list.size());
            }
        }
        // Reached when the path is not in the list, including when the list is empty.
        return null;
    }

    @Override
    public CustomResponse ImportRotationArticle() {
        // Fetches content list "20050" and stores the result under channel name Rotation.
        return importColumn("20050", "Rotation");
    }

    @Override
    public CustomResponse ImportCEOArticle() {
        // Fetches content list "20065" and stores the result under channel name CEO.
        return importColumn("20065", "CEO");
    }

    /**
     * 从内容接口拉取专栏列表，替换该频道的推荐文章；找不到本站文章或不在投放时间内的跳过
     */
    private CustomResponse importColumn(String listId, String channelName) {
        try {
            HttpRequest httpRequest = HttpRequest.post(contentApi + "/api/Content/GetTitleUrlList");
            // Waits up to 60000 ms, that is 60 seconds, for the content API.
            httpRequest.timeout(60000);
            // Sends the list id as form field ID and the value 10 as form field Row.
            httpRequest.form("ID", listId).form("Row", 10);
            // Takes the JData member of the response body. If the body has no JData, extract is
            // null and the next line throws, which the catch below turns into a failure response.
            Object extract = JSONPath.extract(httpRequest.send().bodyText(), "$.JData");
            List<TomCEOVO> items = ((JSONArray) extract).toJavaList(TomCEOVO.class);
            long now = System.currentTimeMillis();
            List<TomRecommendArticle> records = new ArrayList<>();
            for (TomCEOVO item : items) {
                // A start or end time of 0 or less means that side of the window is open. An item
                // is skipped when now is before its start time or after its end time, so an item
                // with both times at 0 is always kept. The times are compared with
                // System.currentTimeMillis, so they are read as epoch milliseconds.
                if ((item.getStartTime() > 0 && now < item.getStartTime()) || (item.getEndTime() > 0 && now > item.getEndTime())) {
                    continue;
                }
                // Maps the feed URL and title to a local article path. An empty result means there
                // is no local article, and the item is left out.
                String linkurl = loadCarTeamService.BWurltransitionarticlepath(item.getUrl(), item.getTitle());
                if (StringUtil.isEmpty(linkurl)) {
                    continue;
                }
                TomRecommendArticle record = new TomRecommendArticle();
                record.setTitle(item.getTitle());
                record.setImgsrc(item.getImgSrc());
                record.setBwlinkurl(item.getUrl());
                record.setLinkurl(linkurl);
                record.setChannelname(channelName);
                record.setNewdatatime(new Date());
                // Rank is the item's position among the kept items, so ranks run 1..n without
                // gaps. If the first fetched item is skipped, the second one gets rank 1.
                record.setRankNO(records.size() + 1);
                records.add(record);
            }
            // The delete runs even when nothing was kept, so an empty import empties the channel.
            // The insert is skipped for an empty list.
            transactionTemplate.executeWithoutResult(status -> {
                tomRecommendArticleMapper.deleteChannel(channelName);
                if (!records.isEmpty()) {
                    tomRecommendArticleMapper.insertSelective(records);
                }
            });
            // The count is the number of rows stored, not the number of items fetched.
            return CustomResponse.ok().body("count", records.size());
        } catch (Exception e) {
            log.error("导入{}文章出错", channelName, e);
            return CustomResponse.fail();
        }
    }

    /**
     * 延伸阅读：文章所属频道的其他推荐文章
     */
    @Override
    public CustomResponse getExtensionArticle(String articlePath, String title) {
        Map<String, Object> param = new HashMap<>();
        param.put("articlepath", articlePath);
        param.put("title", title);
        // Finds the category of the content row that matches this path and title. Null means no
        // matching row, and the response then carries an empty list.
        String channel = tomContentJsonDao.selectArticleByarticlepathAndTitle(param);
        List<TomRecommendArticle> articles = new ArrayList<>();
        if (channel != null) {
            for (TomRecommendArticle article : tomRecommendArticleMapper.selectTomRecommend(new String[]{channel})) {
                // Drops the article's own entry by exact comparison of linkurl with the requested
                // path.
                if (!article.getLinkurl().equals(articlePath)) {
                    articles.add(article);
                }
            }
        }
        // Returns a success response even when no channel was found.
        return CustomResponse.ok().body("article", articles);
    }

    @Override
    public List<TomRecommendArticle> getCEOArticle(String token) {
        // The token must match at least one partner record; otherwise the result is null, not an
        // empty list.
        if (tomArticlePrice.selectParty(token).isEmpty()) {
            return null;
        }
        return tomRecommendArticleMapper.selectTomRecommend(new String[]{"CEO"});
    }

    /**
     * 轮麦和CEO文章的封面图设为文章列表的缩略图
     */
    @Override
    public void setTitleUrlList() {
        // Reads both imported channels in one query.
        for (TomRecommendArticle article : tomRecommendArticleMapper.selectTomRecommend(new String[]{"Rotation", "CEO"})) {
            TomContentJsonDto example = new TomContentJsonDto();
            // A recommendation's linkurl is matched against content rows' articlepath.
            example.setArticlepath(article.getLinkurl());
            List<TomContentJsonDto> rows = tomContentJsonService.queryByExampleForList(example);
            // A null result is skipped; an empty list simply makes the inner loop do nothing.
            if (rows == null) {
                continue;
            }
            for (TomContentJsonDto row : rows) {
                // Every matching content row gets the recommendation's image as its thumbnail and
                // is written back with one update per row.
                row.setThumbnail(article.getImgsrc());
                tomContentJsonService.update(row);
            }
        }
    }
}
