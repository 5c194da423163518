/*
 * Passes each tom_channel create, read, update, delete and query call straight through to
 * TomChannelBo. It adds no logging, wrapping or checks, so the bo's results and exceptions reach
 * the caller unchanged.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.norvavel.bussinessweekly.bo.TomChannelBo;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.service.TomChannelService;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：tom_channel接口的实现类
 */
@Service
public class TomChannelServiceImpl implements TomChannelService {
    private static final Logger logger = LoggerFactory.getLogger(TomChannelServiceImpl.class);

    @Autowired
    private TomChannelBo tomChannelBo;

    @Override
    public void insert(TomChannelDto tomChannelDto) throws ServiceException {
        // Returns nothing, so any generated key is visible only through the bo's handling of the
        // DTO.
        tomChannelBo.insert(tomChannelDto);
    }

    @Override
    public void deleteById(String channelId) throws ServiceException {
        tomChannelBo.deleteById(channelId);
    }

    @Override
    public void update(TomChannelDto tomChannelDto) throws ServiceException {
        tomChannelBo.update(tomChannelDto);
    }

    @Override
    public TomChannelDto queryById(String channelId) throws ServiceException {
        // Whatever the bo returns for an unknown ID, including null, is passed back as is.
        return tomChannelBo.queryById(channelId);
    }

    @Override
    public List<TomChannelDto> queryByExampleForList(TomChannelDto tomChannelDto) throws ServiceException {
        return tomChannelBo.queryByExampleForList(tomChannelDto);
    }

    @Override
    public List<TomChannelDto> queryByPrimeForList(TomChannelDto tomChannelDto) throws ServiceException {
        // A separate bo query from queryByExampleForList, taking the same DTO as its filter.
        return tomChannelBo.queryByPrimeForList(tomChannelDto);
    }

    @Override
    public PaginationDto<TomChannelDto> queryByExampleForPage(TomChannelDto tomChannelDto, int pageNum,
            int pageSize) throws ServiceException {
        // pageNum and pageSize go through unchecked; the bo decides how out-of-range values
        // behave.
        return tomChannelBo.queryByExampleForPage(tomChannelDto, pageNum, pageSize);
    }

}
