/*
 * Repository for TomArticle rows keyed by Integer. It inherits BaseDao's timed CRUD and paging and
 * adds one ordered, counted page query over the findByChannelListAndType statement in this class's
 * namespace.
 */
package com.norvavel.bussinessweekly.dao.impl;

import com.norvavel.bussinessweekly.dao.TomArticleDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.vo.TomArticle;

import org.springframework.stereotype.Repository;

/**
 * Statements resolve in the namespace com.norvavel.bussinessweekly.dao.impl.TomArticleDaoImpl.
 */
@Repository
public class TomArticleDaoImpl extends BaseDao<TomArticle, Integer> implements TomArticleDao {
	@SuppressWarnings("unchecked")
	@Override
	public PaginationDto<TomArticle> queryByChannelListAndTypeForPage(
			Object param, int firstResult, int maxResults, Order... orders) {
		return findByExampleForPage("findByChannelListAndType", param, firstResult, maxResults, orders);
	}

}
