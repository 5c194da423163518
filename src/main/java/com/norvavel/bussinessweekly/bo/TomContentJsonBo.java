/*
 * Contract for TomContentJsonDto records keyed by an Integer id: void insert, delete and update,
 * lookup by id, example-based list and page queries, and two page queries filtered by lists of
 * channel ids and types, the second also taking an Integer level. Every method declares
 * ServiceException.
 */
package com.norvavel.bussinessweekly.bo;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

public interface TomContentJsonBo {

    public void insert(TomContentJsonDto tomContentJsonDto) throws ServiceException;

    public void deleteById(Integer id) throws ServiceException;

    public void update(TomContentJsonDto tomContentJsonDto) throws ServiceException;

    public TomContentJsonDto queryById(Integer id) throws ServiceException;

    public List<TomContentJsonDto> queryByExampleForList(TomContentJsonDto o) throws ServiceException;

    public PaginationDto<TomContentJsonDto> queryByExampleForPage(TomContentJsonDto o, int pageNum, int pageSize) throws ServiceException;

    /**
     * The channel id list and the type list are passed separately from the page position; the
     * level-taking variant below keeps this parameter order and adds level last.
     */
    public PaginationDto<TomContentJsonDto> queryByChannelListAndTypeForPage(List<String> channelIdList, List<Integer> type, int pageNum,
                                                                             int pageSize) throws ServiceException;

    /**
     * Same shape as the method above, plus the level.
     */
    public PaginationDto<TomContentJsonDto> queryByChannelPrimeListAndTypeForPage(List<String> channelIdList, List<Integer> type, int pageNum,
                                                                                  int pageSize, Integer level) throws ServiceException;

}
