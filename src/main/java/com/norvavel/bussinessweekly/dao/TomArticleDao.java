/*
 * Article data access: the generic base DAO plus one paged query taking a filter object, a
 * first-result offset, a page size and optional sort orders.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.vo.TomArticle;

public interface TomArticleDao extends IBaseDao<TomArticle, Integer> {
  PaginationDto<TomArticle> queryByChannelListAndTypeForPage(Object param, int firstResult, int maxResults, IBaseDao.Order... orders);
}
