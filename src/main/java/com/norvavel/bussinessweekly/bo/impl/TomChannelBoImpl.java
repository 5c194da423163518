/*
 * Channel service over TomChannelDao, keyed by String channel ids, converting between
 * TomChannelDto and the TomChannel entity with two static cglib BeanCopiers. Write methods copy
 * the DTO into a fresh entity, call the DAO and return nothing; queries turn DAO entities into new
 * DTOs through the private list helper. Every public method catches any Exception, logs it with
 * its arguments and rethrows a ServiceException. Unlike the article service, empty query results
 * come back as null rather than as empty lists.
 */
package com.norvavel.bussinessweekly.bo.impl;

import com.norvavel.bussinessweekly.bo.TomChannelBo;
import com.norvavel.bussinessweekly.dao.TomChannelDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;
import com.norvavel.bussinessweekly.vo.TomChannel;

import java.util.ArrayList;
import java.util.List;

import net.sf.cglib.beans.BeanCopier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TomChannelBoImpl implements TomChannelBo {

    private static final Logger logger = LoggerFactory.getLogger(TomChannelBoImpl.class);

    @Autowired
    private TomChannelDao tomChannelDao;
    /**
     * Created once at class load and shared; with converters off, only properties matching in name
     * and type are copied between DTO and entity.
     */
    private static BeanCopier dto2EntityCopier = BeanCopier.create(
            TomChannelDto.class, TomChannel.class, false);
    private static BeanCopier entity2DtoCopier = BeanCopier.create(
            TomChannel.class, TomChannelDto.class, false);

    @Override
    public void insert(TomChannelDto tomChannelDto) throws ServiceException {
        try {
            TomChannel tomChannel = new TomChannel();
            dto2EntityCopier.copy(tomChannelDto, tomChannel, null);
            // The caller's DTO is not updated from the inserted entity, since the method returns
            // void.
            tomChannel = tomChannelDao.insert(tomChannel);
        } catch (Exception e) {
            logger.error("param:{}\n\t{}", tomChannelDto, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public void deleteById(String channelId) throws ServiceException {
        try {
            // Whatever the DAO reports, the caller only learns of failures through the
            // ServiceException.
            tomChannelDao.deleteByPK(channelId);
        } catch (Exception e) {
            logger.error("channelId:{}\n\t{}", channelId, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public void update(TomChannelDto tomChannelDto) throws ServiceException {
        try {
            TomChannel tomChannel = new TomChannel();
            dto2EntityCopier.copy(tomChannelDto, tomChannel, null);
            tomChannelDao.update(tomChannel);
        } catch (Exception e) {
            logger.error("tomChannelDto:{}\n\t{}", tomChannelDto, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public TomChannelDto queryById(String channelId) throws ServiceException {
        try {
            TomChannel tomChannel = tomChannelDao.findByPK(channelId);
            // A missing channel gives null, not an exception.
            if (null == tomChannel) {
                return null;
            }
            TomChannelDto tomChannelDto = new TomChannelDto();
            entity2DtoCopier.copy(tomChannel, tomChannelDto, null);
            return tomChannelDto;
        } catch (Exception e) {
            logger.error("channelId:{}\n\t{}", channelId, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public List<TomChannelDto> queryByExampleForList(TomChannelDto tomChannelDto) throws ServiceException {
        try {
            TomChannel tomChannel = new TomChannel();
            dto2EntityCopier.copy(tomChannelDto, tomChannel, null);
            List<TomChannel> ls = tomChannelDao.findByExample(tomChannel);
            // The helper returns null when nothing matches, so callers must handle null as well as
            // a filled list.
            return entity2DtoCopier(ls);
        } catch (Exception e) {
            logger.error("tomChannelDto:{}\n\t{}", tomChannelDto, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public List<TomChannelDto> queryByPrimeForList(TomChannelDto tomChannelDto) throws ServiceException {
        try {
            TomChannel tomChannel = new TomChannel();
            dto2EntityCopier.copy(tomChannelDto, tomChannel, null);
            // Same DTO-to-entity filter as queryByExampleForList, but answered by the DAO's
            // findByPrime query.
            List<TomChannel> ls = tomChannelDao.findByPrime(tomChannel);
            return entity2DtoCopier(ls);
        } catch (Exception e) {
            logger.error("tomChannelDto:{}\n\t{}", tomChannelDto, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public PaginationDto<TomChannelDto> queryByExampleForPage(TomChannelDto tomChannelDto,
                                                              int pageNum, int pageSize) throws ServiceException {
        try {
            TomChannel tomChannel = new TomChannel();
            dto2EntityCopier.copy(tomChannelDto, tomChannel, null);
            // Offset is (pageNum - 1) * pageSize, so page 2 of size 15 starts at row 15.
            PaginationDto pls = tomChannelDao.findByExampleForPage(tomChannel,
                    (pageNum - 1) * pageSize, pageSize);
            // No page or an empty result list gives null instead of an empty page.
            if (null == pls || 0 == pls.getResult().size()) {
                return null;
            }
            // The DTO list must be built before the clear below, since the helper reads this same
            // list; it is non-null here because the result was checked to be non-empty.
            List<TomChannelDto> newList = entity2DtoCopier(pls.getResult());
            // The page's own list is refilled in place, so the page object and its list reference
            // are reused but now hold TomChannelDto items.
            pls.getResult().clear();
            pls.getResult().addAll(newList);
            return pls;
        } catch (Exception e) {
            logger.error("param:{},pageNum:{},pageSize:{}\n\t{}",
                    tomChannelDto, pageNum, pageSize, e);
            throw new ServiceException("这里填写错误信息。。。。",
                    "这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
        }
    }

    /**
     * vo -> dto
     */
    private List<TomChannelDto> entity2DtoCopier(List<TomChannel> list){
        // Null and empty input both give null; otherwise each entity becomes a new DTO in the same
        // order.
        if (null == list || list.isEmpty()) {
            return null;
        }
        List<TomChannelDto> newList = new ArrayList<TomChannelDto>();
        TomChannelDto tmpTomChannelDto = null;
        for (TomChannel o : list) {
            tmpTomChannelDto = new TomChannelDto();
            entity2DtoCopier.copy(o, tmpTomChannelDto, null);
            newList.add(tmpTomChannelDto);
        }
        return newList;
    }	
}
