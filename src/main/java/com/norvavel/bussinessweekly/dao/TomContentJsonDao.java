/*
 * Content-JSON data access that extends the base DAO with two paged queries and a lookup by
 * article path and title; the paged queries return DTO pages rather than entities.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.vo.TomContentJson;

public interface TomContentJsonDao extends IBaseDao<TomContentJson, Integer> {
  PaginationDto<TomContentJsonDto> queryByChannelListAndTypeForPage(Object param, int firstResult, int maxResults, IBaseDao.Order... orders);

  /**
   * Unlike the channel query, it takes no sort orders.
   */
  PaginationDto<TomContentJsonDto> queryByPrimeListAndTypeForPage(Object param, int firstResult, int maxResults);

  //根据articlepath和title查询
  String selectArticleByarticlepathAndTitle(Object articlePathAndTitle);
}
