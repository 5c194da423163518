/*
 * Article service over TomArticleDao that converts between TomArticleDto and the TomArticle entity
 * with two static cglib BeanCopiers. Write and example-query methods copy the DTO into a fresh
 * entity, call the DAO and copy results back into DTOs, lists and pages going through the private
 * list helper. Every public method but the channel-and-type page query logs any Exception with its
 * arguments and rethrows a ServiceException. Page numbers are one-based and become row offsets
 * before the DAO call.
 */
package com.norvavel.bussinessweekly.bo.impl;

import com.norvavel.bussinessweekly.bo.TomArticleBo;
import com.norvavel.bussinessweekly.dao.IBaseDao;
import com.norvavel.bussinessweekly.dao.TomArticleDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomArticleDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;
import com.norvavel.bussinessweekly.vo.TomArticle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.cglib.beans.BeanCopier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TomArticleBoImpl implements TomArticleBo {

	private static final Logger logger = LoggerFactory.getLogger(TomArticleBoImpl.class);

	@Autowired
	private TomArticleDao tomArticleDao;
	/**
	 * Built once at class load and shared by every call; with converters off, only properties
	 * matching in name and type are copied, others stay unset.
	 */
	private static BeanCopier dto2EntityCopier = BeanCopier.create(
			TomArticleDto.class, TomArticle.class, false);
	private static BeanCopier entity2DtoCopier = BeanCopier.create(
			TomArticle.class, TomArticleDto.class, false);

	@Override
	public TomArticleDto insert(TomArticleDto tomArticleDto) {
		try {
			TomArticle tomArticle = new TomArticle();
			dto2EntityCopier.copy(tomArticleDto, tomArticle, null);
			// Copying the returned entity back onto the caller's own DTO means the method returns
			// its argument, now holding whatever the DAO's entity carries.
			tomArticle = tomArticleDao.insert(tomArticle);
            entity2DtoCopier.copy(tomArticle, tomArticleDto, null);
			return tomArticleDto;
		} catch (Exception e) {
			logger.error("param:{}\n\t{}", tomArticleDto, e);
			throw new ServiceException("这里填写错误信息。。。。",
					"这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public int deleteById(Integer id) {
		try {
			return tomArticleDao.deleteByPK(id);
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id, e);
			throw new ServiceException("这里填写错误信息。。。。",
					"这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public int update(TomArticleDto tomArticleDto) {
		try {
			TomArticle tomArticle = new TomArticle();
			dto2EntityCopier.copy(tomArticleDto, tomArticle, null);
			return tomArticleDao.update(tomArticle);
		} catch (Exception e) {
			logger.error("tomArticleDto:{}\n\t{}", tomArticleDto, e);
			throw new ServiceException("这里填写错误信息。。。。",
					"这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public TomArticleDto queryById(Integer id) {
		try {
			TomArticle tomArticle = tomArticleDao.findByPK(id);
            // A missing row gives null rather than an exception.
            if (null == tomArticle) {
                return null;
            }
            TomArticleDto tomArticleDto = new TomArticleDto();
            entity2DtoCopier.copy(tomArticle, tomArticleDto, null);
            return tomArticleDto;
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id, e);
			throw new ServiceException("这里填写错误信息。。。。",
					"这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public List<TomArticleDto> queryByExampleForList(TomArticleDto tomArticleDto) {
		try {
			TomArticle tomArticle = new TomArticle();
			dto2EntityCopier.copy(tomArticleDto, tomArticle, null);
			List<TomArticle> ls = tomArticleDao.findByExample(tomArticle);
			// This resolves to the private list helper, not the static field of the same name; an
			// empty DAO list yields an empty DTO list.
			return entity2DtoCopier(ls);
		} catch (Exception e) {
			logger.error("tomArticleDto:{}\n\t{}", tomArticleDto, e);
			throw new ServiceException("这里填写错误信息。。。。",
					"这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomArticleDto> queryByExampleForPage(TomArticleDto tomArticleDto,
			int pageNum, int pageSize) {
		try {
			TomArticle tomArticle = new TomArticle();
			dto2EntityCopier.copy(tomArticleDto, tomArticle, null);
			// Offset is (pageNum - 1) * pageSize, so page 3 of size 10 starts at row 20 and page 1
			// at row 0; the raw page type lets its entity list be swapped for DTOs.
			PaginationDto pls = tomArticleDao.findByExampleForPage(tomArticle,
					(pageNum - 1) * pageSize, pageSize);
			// No page or no result list gives null; an empty result list still returns the page,
			// holding an empty DTO list.
			if (null == pls || null == pls.getResult()) {
				return null;
			}
			List<TomArticleDto> newResultList = entity2DtoCopier(pls.getResult());
			pls.setResult(newResultList);
			return pls;

		} catch (Exception e) {
			logger.error("param:{},pageNum:{},pageSize:{}\n\t{}",
					tomArticleDto, pageNum, pageSize, e);
			throw new ServiceException("这里填写错误信息。。。。",
					"这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomArticleDto> queryByChannelListAndTypeForPage(List<String> channelList,
			List<Integer> typeList, int pageNum, int pageSize)
			throws ServiceException {
        // The channel list goes in under the key categoryList, not channelList; these map keys are
        // what the DAO query receives.
        Map<String,Object> paramMap = new HashMap<String,Object>();
        paramMap.put("categoryList",channelList);
        paramMap.put("typeList",typeList);
		// Rows are ordered by publishdate, newest first. This method has no try/catch, so DAO
		// exceptions reach the caller unwrapped.
		PaginationDto pls = tomArticleDao.queryByChannelListAndTypeForPage(paramMap,
				(pageNum - 1) * pageSize, pageSize, IBaseDao.Order.desc("publishdate"));
		if (null == pls || null == pls.getResult()) {
			return null;
		}
		List<TomArticleDto> newResultList = entity2DtoCopier(pls.getResult());
		pls.setResult(newResultList);
		return pls;
	}

    /**
     * vo -> dto
     */
    private List<TomArticleDto> entity2DtoCopier(List<TomArticle> list){
		// A null list gives null and an empty list gives an empty list; each entity becomes a new
		// DTO, keeping the input order.
		if (null == list) {
			return null;
		}
		List<TomArticleDto> newList = new ArrayList<TomArticleDto>();
		TomArticleDto tmpTomArticleDto = null;
		for (TomArticle o : list) {
			tmpTomArticleDto = new TomArticleDto();
			entity2DtoCopier.copy(o, tmpTomArticleDto, null);
			newList.add(tmpTomArticleDto);
		}
		return newList;
	}	
}
