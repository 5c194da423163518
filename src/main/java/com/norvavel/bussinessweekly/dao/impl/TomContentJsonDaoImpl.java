/*
 * Repository for TomContentJson rows keyed by Integer. It adds an ordered and an unordered counted
 * page query, both returning TomContentJsonDto pages, plus a single-value lookup by title and
 * article path.
 */
package com.norvavel.bussinessweekly.dao.impl;

import com.norvavel.bussinessweekly.dao.TomContentJsonDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.vo.TomContentJson;

import org.springframework.stereotype.Repository;

@Repository
public class TomContentJsonDaoImpl extends BaseDao<TomContentJson, Integer> implements TomContentJsonDao{

	/**
	 * BaseDao returns a raw PaginationDto, so the typed return here is an unchecked conversion.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PaginationDto<TomContentJsonDto> queryByChannelListAndTypeForPage(
			Object param, int firstResult, int maxResults, Order... orders) {
		return findByExampleForPage("findByChannelListAndType", param, firstResult, maxResults, orders);
	}

	@SuppressWarnings("unchecked")
	@Override
	public PaginationDto<TomContentJsonDto> queryByPrimeListAndTypeForPage(
			Object param, int firstResult, int maxResults) {
		// No orders are passed, so the statement's own ordering applies while the total is still
		// counted.
		return findByPrimeExampleForPage("findByPrimeListAndType", param, firstResult, maxResults);
	}

	@Override
	public String selectArticleByarticlepathAndTitle(Object param) {
		
		// findOne does not prefix the id, so it must resolve as written. The query runs once for
		// the null check and again to produce the string returned.
		if(findOne("selectAccessParametersBYtitleAndArticlepath",param)==null){
			return null;
		};
		return findOne("selectAccessParametersBYtitleAndArticlepath",param).toString();


	}
	
}
