/*
 * Contract for TomRecommendDto records: insert returns a DTO, delete by Integer id and update
 * return an int, and there are lookups by id and by example as a list or a page. No method
 * declares ServiceException.
 */
package com.norvavel.bussinessweekly.bo;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomRecommendDto;

import java.util.List;

public interface TomRecommendBo {

	public TomRecommendDto insert(TomRecommendDto tomRecommendDto);

	public int deleteById(Integer id);

	public int update(TomRecommendDto tomRecommendDto);

	public TomRecommendDto queryById(Integer id);

	public List<TomRecommendDto> queryByExampleForList(TomRecommendDto obj);

	public PaginationDto<TomRecommendDto> queryByExampleForPage(TomRecommendDto obj,
			int pageNum, int pageSize);

}
