/*
 * Contract for channel operations keyed by a String channel id: void insert, delete and update,
 * lookup by id, two list queries that take a DTO as the filter, and a paged query with a one-based
 * page number. Every method declares ServiceException.
 */
package com.norvavel.bussinessweekly.bo;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

public interface TomChannelBo {

    public void insert(TomChannelDto tomChannelDto) throws ServiceException;

    public void deleteById(String channelId) throws ServiceException;

    public void update(TomChannelDto tomChannelDto) throws ServiceException;

    public TomChannelDto queryById(String channelId)
            throws ServiceException;

    public List<TomChannelDto> queryByExampleForList(TomChannelDto o)
            throws ServiceException;

    /**
     * Takes the same DTO filter as queryByExampleForList but is answered by a separate DAO query,
     * findByPrime, in the implementation.
     */
    public List<TomChannelDto> queryByPrimeForList(TomChannelDto o)
            throws ServiceException;

    /**
     * pageNum is one-based; page 1 starts at row 0.
     */
    public PaginationDto<TomChannelDto> queryByExampleForPage(TomChannelDto o,
                                                              int pageNum, int pageSize) throws ServiceException;

}
