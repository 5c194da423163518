package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

/**
 * TomContentJson Service Interface
 */
public interface TomContentJsonService {

	/**
	 * Every operation signals failure by declaring ServiceException. Insert, update and delete
	 * return nothing, so callers get no row count.
	 */
	void insert(TomContentJsonDto channel) throws ServiceException;

	void deleteById(Integer id) throws ServiceException;

	void update(TomContentJsonDto channel) throws ServiceException;

	TomContentJsonDto queryById(Integer id) throws ServiceException;

	List<TomContentJsonDto> queryByExampleForList(TomContentJsonDto example) throws ServiceException;
	
	PaginationDto<TomContentJsonDto> queryByExampleForPage(TomContentJsonDto example, int pageNo, int pageSize)
			throws ServiceException;

	List<TomContentJsonDto> queryContentForList(TomContentJsonDto example, int pageNo, int pageSize) throws ServiceException;

	/**
	 * This overloads the example-based query above. A bare null first argument won't compile
	 * without a cast, because both overloads accept it.
	 */
	List<TomContentJsonDto> queryContentForList(List<String> articleNos, int pageNo, int pageSize)
			throws ServiceException;

	List<TomContentJsonDto> queryContentPrimeForList(List<String> articleNos, int pageNo, int pageSize, Integer limitPrize) throws ServiceException;

	/**
	 * 根据文章编号随机获取文章
	 * 
	 * @param articleNos 文章编号
	 * @param count 数量
	 * @return 文章集合
	 */
    List<TomContentJsonDto> queryRandomContent(List<String> articleNos, int count) throws ServiceException;

}
