/*
 * Contract for article operations on TomArticleDto: insert, delete and update, lookup by Integer
 * id or by example, and one-based paging either by example or by lists of channels and types. Only
 * the channel-and-type page query declares ServiceException.
 */
package com.norvavel.bussinessweekly.bo;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomArticleDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

public interface TomArticleBo {
	
	public TomArticleDto insert(TomArticleDto tomArticleDto);
	
	public int deleteById(Integer id);

	public int update(TomArticleDto tomArticleDto);

	public TomArticleDto queryById(Integer id);

	public List<TomArticleDto> queryByExampleForList(TomArticleDto o);

	/**
	 * pageNum is one-based.
	 */
	public PaginationDto<TomArticleDto> queryByExampleForPage(
			TomArticleDto o, int pageNum, int pageSize);
	

	public PaginationDto<TomArticleDto> queryByChannelListAndTypeForPage(
			List<String> channelList, List<Integer> typeList, int pageNum,
			int pageSize) throws ServiceException;

}
