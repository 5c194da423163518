/*
 * Serves recommendation records the same way as the content service: caller DTOs are copied into
 * entities with a shared cglib BeanCopier, and each operation makes one DAO call. Results are
 * mapped back to new DTOs. Delete and update pass the DAO's int result through. Insert returns the
 * caller's own DTO, refreshed from the entity the DAO returns. Any exception is logged with the
 * inputs and rethrown as a ServiceException.
 */
package com.norvavel.bussinessweekly.bo.impl;

import com.norvavel.bussinessweekly.bo.TomRecommendBo;
import com.norvavel.bussinessweekly.dao.TomRecommendDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomRecommendDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;
import com.norvavel.bussinessweekly.vo.TomRecommend;

import java.util.ArrayList;
import java.util.List;

import net.sf.cglib.beans.BeanCopier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TomRecommendBoImpl implements TomRecommendBo {

	private static final Logger logger = LoggerFactory
			.getLogger(TomRecommendBoImpl.class);

	@Autowired
	private TomRecommendDao tomRecommendDao;

	/**
	 * This copier is shared across calls and copies only properties whose names and types match,
	 * leaving the rest at the target's defaults.
	 */
	private static BeanCopier dto2EntityCopier = BeanCopier.create(
			TomRecommendDto.class, TomRecommend.class, false);

	private static BeanCopier entity2DtoCopier = BeanCopier.create(
			TomRecommend.class, TomRecommendDto.class, false);

	@Override
	public TomRecommendDto insert(TomRecommendDto tomRecommendDto) {
		try {
			TomRecommend tomRecommend = new TomRecommend();
			dto2EntityCopier.copy(tomRecommendDto, tomRecommend, null);
			tomRecommend = tomRecommendDao.insert(tomRecommend);
			// Values from the entity the DAO returns are written back into the caller's DTO. The
			// argument itself is changed, and it is the object returned.
			entity2DtoCopier.copy(tomRecommend, tomRecommendDto, null);
			return tomRecommendDto;			
		} catch (Exception e) {
			logger.error("param:{}\n\t{}", tomRecommendDto,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public int deleteById(Integer id) {
		try {
			// The DAO's int result is returned unchanged.
			return tomRecommendDao.deleteByPK(id);
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public int update(TomRecommendDto tomRecommendDto) {
		try {
			TomRecommend tomRecommend = new TomRecommend();
			dto2EntityCopier.copy(tomRecommendDto, tomRecommend, null);
			return tomRecommendDao.update(tomRecommend);
		} catch (Exception e) {
			logger.error("tomRecommendDto:{}\n\t{}", tomRecommendDto,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public TomRecommendDto queryById(Integer id) {
		try {
			TomRecommend tomRecommend = tomRecommendDao.findByPK(id);
			if(tomRecommend == null){
				// A missing row gives null, not an exception.
				return null;
			}
			TomRecommendDto tomRecommendDto= new TomRecommendDto();
			entity2DtoCopier.copy(tomRecommend, tomRecommendDto, null);
			return tomRecommendDto;
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public List<TomRecommendDto> queryByExampleForList(TomRecommendDto tomRecommendDto) {
		try {
			TomRecommend tomRecommend = new TomRecommend();
			dto2EntityCopier.copy(tomRecommendDto, tomRecommend, null);
			List<TomRecommend> ls = tomRecommendDao.findByExample(tomRecommend);
			return this.entity2DtoCopier(ls);
		} catch (Exception e) {
			logger.error("tomRecommendDto:{}\n\t{}", tomRecommendDto,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomRecommendDto> queryByExampleForPage(TomRecommendDto tomRecommendDto,
			int pageNum, int pageSize) {
		try {
			TomRecommend tomRecommend = new TomRecommend();
			dto2EntityCopier.copy(tomRecommendDto, tomRecommend, null);
			// The offset comes from a 1-based page number, so pageNum 2 with pageSize 15 gives
			// offset 15. No sort order is passed, so row order is left to the DAO.
			PaginationDto pls = tomRecommendDao.findByExampleForPage(tomRecommend, ((pageNum-1)*pageSize), pageSize);
			// Unlike the content service, an empty result list is kept and becomes an empty DTO
			// list. Only a null page or a null list gives null.
			if(pls==null || pls.getResult() == null ){
				return null;
			}
			List<TomRecommendDto> newResultList = this.entity2DtoCopier(pls.getResult());
			// The result list is replaced, not refilled, so the DAO's list need not be mutable.
			pls.setResult(newResultList);
			return pls;
		} catch (Exception e) {
			logger.error("param:{},pageNum:{},pageSize:{}\n\t{}", tomRecommendDto,pageNum,pageSize,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	/**
	 * Null input gives null, while an empty list gives a new empty list. Each entity becomes a new
	 * DTO in the same order.
	 */
	private List<TomRecommendDto> entity2DtoCopier(List<TomRecommend> list){
		if(list==null){
			return null;
		}
		List<TomRecommendDto> newList = new ArrayList<TomRecommendDto>();
		TomRecommendDto tmpTomRecommendDto = null;
		for(TomRecommend o : list){
			tmpTomRecommendDto = new TomRecommendDto();
			entity2DtoCopier.copy(o, tmpTomRecommendDto, null);
			newList.add(tmpTomRecommendDto);
		}
		return newList;
	}

}
