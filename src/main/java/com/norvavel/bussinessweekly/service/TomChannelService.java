/*
 * Declares create, read, update and delete operations for channels, keyed by a String id. Every
 * method declares ServiceException. Lookups come in three forms: list by example, list through
 * queryByPrimeForList, and a page given as pageNum and pageSize that returns a PaginationDto.
 */
package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

public interface TomChannelService {

	void insert(TomChannelDto channel) throws ServiceException;

	void deleteById(String id) throws ServiceException;

	void update(TomChannelDto channel) throws ServiceException;

	TomChannelDto queryById(String id) throws ServiceException;

	List<TomChannelDto> queryByExampleForList(TomChannelDto example) throws ServiceException;

    List<TomChannelDto> queryByPrimeForList(TomChannelDto example) throws ServiceException;

	PaginationDto<TomChannelDto> queryByExampleForPage(TomChannelDto example, int pageNum, int pageSize)
			throws ServiceException;

}
