package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomRecommendDto;

import java.util.List;

/**
 * TomRecommend Service Interface
 */
public interface TomRecommendService {

	/**
	 * 添加
	 * 
	 * @param tomrecommend
	 *            对象
	 * @return 成功对象
	 */
	TomRecommendDto insert(TomRecommendDto tomrecommend);

	/**
	 * 删除
	 * 
	 * @param id
	 *            主键
	 * @return 0失败
	 */
	int deleteById(Integer id);

	/**
	 * 更新
	 * 
	 * @param tomrecommend
	 *            对象
	 * @return 0失败
	 */
	int update(TomRecommendDto tomrecommend);

	/**
	 * 查询
	 * 
	 * @param id
	 *            主键
	 * @return 对象
	 */
	TomRecommendDto queryById(Integer id);

	/**
	 * 查询
	 * 
	 * @param tomrecommend
	 *            对象
	 * @return 对象集合
	 */
	List<TomRecommendDto> queryByExampleForList(TomRecommendDto tomrecommend);

	/**
	 * 查询
	 * 
	 * @param tomrecommend
	 *            对象
	 * @param pageNum
	 *            页码从1开始
	 * @param pageSize
	 *            页大小
	 * @return 对象分页
	 */
	PaginationDto<TomRecommendDto> queryByExampleForPage(TomRecommendDto tomrecommend, int pageNum, int pageSize);
}
