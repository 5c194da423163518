/*
 * Declares create, read, update and delete operations for content records, keyed by an Integer id,
 * with every method declaring ServiceException. The list queries filter either by an example
 * record or by a list of channel strings, page through pageNum and pageSize, and one variant adds
 * an Integer level. queryRandomContent returns up to count records for the given channels.
 */
package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

/**
 * TomContentJson Service Interface
 */
public interface TomContentJsonService {

	void insert(TomContentJsonDto tomContentJsonDto) throws ServiceException;

	void deleteById(Integer id) throws ServiceException;

	void update(TomContentJsonDto tomContentJsonDto) throws ServiceException;

	TomContentJsonDto queryById(Integer id) throws ServiceException;

	List<TomContentJsonDto> queryByExampleForList(TomContentJsonDto example) throws ServiceException;
	
	PaginationDto<TomContentJsonDto> queryByExampleForPage(TomContentJsonDto example, int pageNum, int pageSize)
			throws ServiceException;

	/**
	 * Overloaded with the channel-list version below; the compiler picks between them by the
	 * static type of the first argument, so a bare null there is ambiguous and does not compile
	 * without a cast.
	 */
	List<TomContentJsonDto> queryContentForList(TomContentJsonDto example, int pageNum, int pageSize) throws ServiceException;

	List<TomContentJsonDto> queryContentForList(List<String> channelList, int pageNum, int pageSize)
			throws ServiceException;

	/**
	 * The level is a boxed Integer, so callers may pass null.
	 */
	List<TomContentJsonDto> queryContentPrimeForList(List<String> channelList, int pageNum, int pageSize, Integer level) throws ServiceException;

	/**
	 * 根据频道随机获取文章
	 * 
	 * @param channelList 频道
	 * @param count 数量
	 * @return 文章集合
	 */
    List<TomContentJsonDto> queryRandomContent(List<String> channelList, int count) throws ServiceException;

}
