/*
 * Serves content records by converting between the caller's DTO and the entity the DAO works with,
 * using two cglib BeanCopier instances shared by all calls. Each public method copies the DTO into
 * a fresh entity where it needs one, then calls one DAO method. Returned entities are mapped back
 * to new DTOs through the private list helper. Paged queries turn a 1-based page number into a row
 * offset and return the DAO's own page object, with its result list refilled with DTOs. Any
 * exception is logged with the inputs and rethrown as a ServiceException.
 */
package com.norvavel.bussinessweekly.bo.impl;

import com.norvavel.bussinessweekly.bo.TomContentJsonBo;
import com.norvavel.bussinessweekly.dao.IBaseDao;
import com.norvavel.bussinessweekly.dao.TomArticlePriceMapper;
import com.norvavel.bussinessweekly.dao.TomContentJsonDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;
import com.norvavel.bussinessweekly.vo.TomContentJson;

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
public class TomContentJsonBoImpl implements TomContentJsonBo {

	private static final Logger logger = LoggerFactory
			.getLogger(TomContentJsonBoImpl.class);

	@Autowired
	private TomContentJsonDao tomContentJsonDao;
	@Autowired
	private TomArticlePriceMapper tomArticlePriceMapper;


	/**
	 * Both copiers are built once when the class loads and shared by all calls. With no converter,
	 * only properties whose names and types match on both classes are copied, and the rest keep
	 * the target's defaults.
	 */
	private static BeanCopier dto2EntityCopier = BeanCopier.create(
			TomContentJsonDto.class, TomContentJson.class, false);

	private static BeanCopier entity2DtoCopier = BeanCopier.create(
			TomContentJson.class, TomContentJsonDto.class, false);

	@Override
	public void insert(TomContentJsonDto tomContentJsonDto)throws ServiceException {
		try {
			TomContentJson tomContentJson = new TomContentJson();
			dto2EntityCopier.copy(tomContentJsonDto, tomContentJson, null);
			// The entity returned by the DAO is assigned but never copied back, so the caller's
			// DTO is left unchanged and nothing is returned.
			tomContentJson = tomContentJsonDao.insert(tomContentJson);
			return ;			
		} catch (Exception e) {
			logger.error("param:{}\n\t{}", tomContentJsonDto,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public void deleteById(Integer id)throws ServiceException {
		try {
			tomContentJsonDao.deleteByPK(id);		
			return ;
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public void update(TomContentJsonDto tomContentJsonDto)throws ServiceException {
		try {
			TomContentJson tomContentJson = new TomContentJson();
			dto2EntityCopier.copy(tomContentJsonDto, tomContentJson, null);
			tomContentJsonDao.update(tomContentJson);	
			return ;
		} catch (Exception e) {
			logger.error("tomContentJsonDto:{}\n\t{}", tomContentJsonDto,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public TomContentJsonDto queryById(Integer id) throws ServiceException {
		try {
			TomContentJson tomContentJson = tomContentJsonDao.findByPK(id);
			// A missing row gives null, not an exception.
			if(tomContentJson == null){
				return null;
			}
			TomContentJsonDto tomContentJsonDto= new TomContentJsonDto();
			entity2DtoCopier.copy(tomContentJson, tomContentJsonDto, null);
			return tomContentJsonDto;
		} catch (Exception e) {
			logger.error("id:{}\n\t{}", id,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public List<TomContentJsonDto> queryByExampleForList(TomContentJsonDto tomContentJsonDto)throws ServiceException {
		try {
			TomContentJson tomContentJson = new TomContentJson();
			dto2EntityCopier.copy(tomContentJsonDto, tomContentJson, null);
			List<TomContentJson> ls = tomContentJsonDao.findByExample(tomContentJson);
			// Returns null, not an empty list, when nothing matches, because the helper maps an
			// empty list to null.
			return this.entity2DtoCopier(ls);
		} catch (Exception e) {
			logger.error("tomContentJsonDto:{}\n\t{}", tomContentJsonDto,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomContentJsonDto> queryByExampleForPage(TomContentJsonDto tomContentJsonDto,
			int pageNum, int pageSize)throws ServiceException {
		try {
			TomContentJson tomContentJson = new TomContentJson();
			dto2EntityCopier.copy(tomContentJsonDto, tomContentJson, null);
			// pageNum is 1-based: pageNum 3 with pageSize 10 gives offset (3-1)*10 = 20, which is
			// rows 21 to 30 by descending publishdate. pageNum 0 gives offset -10.
			PaginationDto pls = tomContentJsonDao.findByExampleForPage(tomContentJson, ((pageNum-1)*pageSize), pageSize, IBaseDao.Order.desc("publishdate"));	
			// An empty page returns null rather than an empty page, so callers must check for
			// null. This check also keeps the helper from handing null to addAll below.
			if(pls==null || pls.getResult().size() == 0 ){
				return null;
			}
			List<TomContentJsonDto> newList = this.entity2DtoCopier(pls.getResult());
			// The page object is raw-typed, so its entity list is emptied and refilled with DTOs
			// in place. This needs the DAO's result list to be mutable.
			pls.getResult().clear();
			pls.getResult().addAll(newList);
			return pls;					
		} catch (Exception e) {
			logger.error("param:{},pageNum:{},pageSize:{}\n\t{}",	tomContentJsonDto,pageNum,pageSize,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomContentJsonDto> queryByChannelListAndTypeForPage(
			List<String> channelList,List<Integer> typeList,int pageNum, int pageSize)
			throws ServiceException {
		try {
			Map<String,Object> paramMap = new HashMap<String, Object>();
			// Channels go in under the key categoryList and types under typeList. The DAO receives
			// only this map, so the keys must match what it reads.
			paramMap.put("categoryList", channelList);
			paramMap.put("typeList", typeList);
			PaginationDto pls = tomContentJsonDao.queryByChannelListAndTypeForPage(paramMap, ((pageNum-1)*pageSize), pageSize, IBaseDao.Order.desc("publishdate"));
			if(pls==null || pls.getResult().size() == 0 ){
				return null;
			}
			List<TomContentJsonDto> newList = this.entity2DtoCopier(pls.getResult());
			pls.getResult().clear();
			pls.getResult().addAll(newList);
			return pls;					
		} catch (Exception e) {
			logger.error("param:{},pageNum:{},pageSize:{}\n\t{}",	new Object[] {channelList,typeList},pageNum,pageSize,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	@Override
	public PaginationDto<TomContentJsonDto> queryByChannelPrimeListAndTypeForPage(List<String> channelList, List<Integer> typeList, int pageNum, int pageSize, Integer level)
			throws ServiceException {
		try {
			// The journal number is fetched from the price mapper on every call, before the page
			// query. Only it and level are put in the parameter map.
			Integer journal_num = tomArticlePriceMapper.selectjournal_num();
			logger.error("aaaaaaaaaaaaaaaaaaaaaajournal_num:{},level:{}",journal_num,level);
			Map<String,Object> paramMap = new HashMap<String, Object>();
			paramMap.put("level", level);
			paramMap.put("journalNum", journal_num);
			// No sort order is passed here, unlike the other paged queries, so row order is left
			// to the DAO.
			PaginationDto pls = tomContentJsonDao.queryByPrimeListAndTypeForPage(paramMap, ((pageNum-1)*pageSize), pageSize);
			if(pls==null || pls.getResult().size() == 0 ){
				return null;
			}
			List<TomContentJsonDto> newList = this.entity2DtoCopier(pls.getResult());
			pls.getResult().clear();
			pls.getResult().addAll(newList);
			return pls;
		} catch (Exception e) {
			logger.error("param:{},pageNum:{},pageSize:{}\n\t{}",	new Object[] {channelList,typeList},pageNum,pageSize,e);
			throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ItemServiceErrorCode.XXX_XXX_XXX_XXX）");
		}
	}

	/**
	 * Converts each entity to a new DTO in list order. Null or empty input gives null, so callers
	 * that need a list must guard against null.
	 */
	private List<TomContentJsonDto> entity2DtoCopier(List<TomContentJson> list){
		if(list==null || list.isEmpty()){
			return null;
		}
		List<TomContentJsonDto> newList = new ArrayList<TomContentJsonDto>();
		TomContentJsonDto tmpTomContentJsonDto = null;
		for(TomContentJson o : list){
			tmpTomContentJsonDto = new TomContentJsonDto();
			entity2DtoCopier.copy(o, tmpTomContentJsonDto, null);
			newList.add(tmpTomContentJsonDto);
		}
		return newList;
	}

}
