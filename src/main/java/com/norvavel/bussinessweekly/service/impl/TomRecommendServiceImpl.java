/*
 * Exposes TomRecommend records by passing each operation to TomRecommendBo and turning any
 * exception it throws into a ServiceException. Every method follows the same pattern: call the BO
 * and return its value, or on failure log the arguments and the exception at error level, then
 * throw. Only queryByExampleForPage inspects the result before returning it.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.norvavel.bussinessweekly.bo.TomRecommendBo;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomRecommendDto;
import com.norvavel.bussinessweekly.service.TomRecommendService;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务：TomRecommend
 * </p>
 */
@Service
public class TomRecommendServiceImpl implements TomRecommendService {
	/**
	 * Receives the error log written before each ServiceException is thrown.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TomRecommendServiceImpl.class);
	@Autowired
	private TomRecommendBo tomRecommendBo;

	@Override
	public TomRecommendDto insert(TomRecommendDto tomRecommendDto){
		try {
			TomRecommendDto tomRecommend = tomRecommendBo.insert(tomRecommendDto);
			return tomRecommend;
		} catch (Exception e) {
			// The caught exception reaches only this log. The ServiceException thrown next is
			// built from fixed strings, so callers see the same message for every failure in this
			// class.
			logger.error("param:{}\n\t{}", tomRecommendDto, e);
			throw new ServiceException("这里填写错误信息。。。。", "这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public int deleteById(Integer id){
		try {
			// Returns the BO's int result unchanged.
			return tomRecommendBo.deleteById(id);
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id, e);
			throw new ServiceException("这里填写错误信息。。。。", "这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public int update(TomRecommendDto tomRecommendDto){
		try {
			return tomRecommendBo.update(tomRecommendDto);
		} catch (Exception e) {
			logger.error("tomRecommendDto:{}\n\t{}", tomRecommendDto, e);
			throw new ServiceException("这里填写错误信息。。。。", "这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public TomRecommendDto queryById(Integer id){
		try {
			TomRecommendDto tomRecommend = tomRecommendBo.queryById(id);
			return tomRecommend;
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id, e);
			throw new ServiceException("这里填写错误信息。。。。", "这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public List<TomRecommendDto> queryByExampleForList(TomRecommendDto tomRecommendDto){
		try {
			List<TomRecommendDto> ls = tomRecommendBo.queryByExampleForList(tomRecommendDto);
			return ls;
		} catch (Exception e) {
			logger.error("tomRecommendDto:{}\n\t{}", tomRecommendDto, e);
			throw new ServiceException("这里填写错误信息。。。。", "这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomRecommendDto> queryByExampleForPage(TomRecommendDto tomRecommendDto, int pageNum, int pageSize){
		try {
			PaginationDto<TomRecommendDto> pls = tomRecommendBo.queryByExampleForPage(tomRecommendDto, pageNum, pageSize);
			// A missing page and a page with a null result list both come back as null rather than
			// as an empty page, so callers must check for null. A page with an empty list is
			// returned as it is.
			if(pls == null || pls.getResult() == null){
				return null;
			}
			return pls;
		} catch (Exception e) {
			logger.error("param:{},pageNum:{},pageSize:{}\n\t{}", tomRecommendDto, pageNum, pageSize, e);
			throw new ServiceException("这里填写错误信息。。。。", "这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
		}
	}

}
