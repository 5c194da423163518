/*
 * Serves content records by passing create, read, update, delete and example queries straight to
 * TomContentJsonBo, and builds mixed feeds on top of its paged queries. The two
 * queryContentForList overloads each fetch two pages with the same page number: one of type 1 rows
 * sized at four fifths of pageSize, and one of another type sized at one fifth. They then place
 * one row of the second kind after every four rows of the first. queryRandomContent draws a sample
 * of fixed size, without repeats, from one large page of types 1 and 2.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.norvavel.bussinessweekly.bo.TomContentJsonBo;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.TomContentJsonService;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TomContentJsonServiceImpl implements TomContentJsonService {

	/**
	 * Only queryRandomContent writes to this logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TomContentJsonServiceImpl.class);
	@Autowired
	private TomContentJsonBo tomContentJsonBo;

	@Override
	public void insert(TomContentJsonDto tomContentJsonDto) throws ServiceException {
		tomContentJsonBo.insert(tomContentJsonDto);		
	}

	@Override
	public void deleteById(Integer id) throws ServiceException {
		tomContentJsonBo.deleteById(id);		
	}

	@Override
	public void update(TomContentJsonDto tomContentJsonDto) throws ServiceException {
		tomContentJsonBo.update(tomContentJsonDto);		
	}

	@Override
	public TomContentJsonDto queryById(Integer id) throws ServiceException {
		TomContentJsonDto tomContentJson = tomContentJsonBo.queryById(id);
		return tomContentJson;
	}

	@Override
	public List<TomContentJsonDto> queryByExampleForList(TomContentJsonDto tomContentJsonDto) throws ServiceException {
		List<TomContentJsonDto> ls = tomContentJsonBo.queryByExampleForList(tomContentJsonDto);
		return ls;
	}

	@Override
	public PaginationDto<TomContentJsonDto> queryByExampleForPage(TomContentJsonDto tomContentJsonDto, int pageNum,
			int pageSize) throws ServiceException {
		// The 1-based page number goes to the BO, which turns it into a row offset, so page 3 with
		// size 10 starts at row 20.
		PaginationDto<TomContentJsonDto> pls = tomContentJsonBo.queryByExampleForPage(tomContentJsonDto, pageNum, pageSize);
		return pls;
	}

	@Override
	public List<TomContentJsonDto> queryContentForList(TomContentJsonDto tomContentJsonDto, int pageNum, int pageSize) throws ServiceException {
		// For pageSize 10, the type 1 page holds 8 rows (10*4/5) and the type 2 page holds 2 rows
		// (10/5). Because of integer division, a pageSize below 5 asks for no type 2 rows.
		List<TomContentJsonDto> resultList = new ArrayList<TomContentJsonDto>();
		List<TomContentJsonDto> resultFor4List = new ArrayList<TomContentJsonDto>();
		List<TomContentJsonDto> resultFor1List = new ArrayList<TomContentJsonDto>(); 
		TomContentJsonDto type1Example = new TomContentJsonDto();
		type1Example.setType(1);
		type1Example.setCategory(tomContentJsonDto.getCategory());
		PaginationDto<TomContentJsonDto> pageResultFor4 = tomContentJsonBo.queryByExampleForPage(type1Example, pageNum, pageSize * 4 / 5);
		if (pageResultFor4 != null && pageResultFor4.getTotalRecords() > 0) {
			resultFor4List = pageResultFor4.getResult();
		}
		TomContentJsonDto type2Example = new TomContentJsonDto();
		type2Example.setType(2);
		type2Example.setCategory(tomContentJsonDto.getCategory());
		PaginationDto<TomContentJsonDto> pageResultFor1 = tomContentJsonBo.queryByExampleForPage(type2Example, pageNum, pageSize / 5);
		if (pageResultFor1 != null && pageResultFor1.getTotalRecords() > 0) {
			resultFor1List = pageResultFor1.getResult();
		}
		// With no type 1 rows, the type 2 list is returned as it is, which may be the empty list
		// created above.
		if (resultFor4List == null || resultFor4List.size() ==0) {
			return resultFor1List;
		}
		// i counts from 1, so after each fourth type 1 row, i/4 names the next type 2 row, and the
		// size check keeps get in range. With 8 and 2 rows, the order is four type 1, one type 2,
		// four type 1, one type 2.
		for(int i=1; i<=resultFor4List.size(); i++) {
			resultList.add(resultFor4List.get(i-1));
			if (i % 4 == 0 && resultFor1List.size() >= i/4) {
				resultList.add(resultFor1List.get(i/4-1));
			}
		}
		// Type 2 rows beyond the number of full groups of four are appended at the end. For
		// example, 5 type 1 and 3 type 2 rows give one type 2 row after the fourth and the other
		// two after the fifth.
		if (resultFor1List.size() > resultFor4List.size() / 4) {
			resultList.addAll(resultFor1List.subList(resultFor4List.size() / 4, resultFor1List.size()));
		}
		return resultList;
	}
	
	@Override
	public List<TomContentJsonDto> queryRandomContent(List<String> channelList, int pageSize) throws ServiceException {
		List<Integer> typeList = new ArrayList<Integer>();
		typeList.add(1);
		typeList.add(2);
		// Sampling only draws from the first 100 rows of types 1 and 2, or pageSize rows if more.
		PaginationDto<TomContentJsonDto> pageResult = tomContentJsonBo.queryByChannelListAndTypeForPage(channelList, typeList, 1, Math.max(100, pageSize));
 		List<TomContentJsonDto> listRandom = new ArrayList<TomContentJsonDto>();
		// Returns an empty list after a warning when nothing matched or fewer rows matched than
		// were asked for, rather than a partial sample.
		if (pageResult == null || pageResult.getTotalRecords() < 1 || pageResult.getTotalRecords() < pageSize) {
			logger.warn("查询结果数量太少或为null！");
			return listRandom;
		}
		List<TomContentJsonDto> resultList = pageResult.getResult();
		Random random; // 声明
		// Picks pageSize rows with no repeats, because each chosen row is removed from resultList.
		// With pageSize 3 and 100 rows, the draws come from 100, then 99, then 98 rows. A pageSize
		// of 0 or less skips the loop and returns an empty list.
		for (int i=pageSize; i>=1; i--) {
			random = new Random();
			int j = random.nextInt(resultList.size());
			listRandom.add(resultList.get(j));
			resultList.remove(j);// 删除已取过的元素，防止多次重复更新
		}
 		return listRandom;
	}

	@Override
	public List<TomContentJsonDto> queryContentForList(List<String> channelList, int pageNum, int pageSize)
			throws ServiceException {
		// Uses the same weaving as the other overload, but rows are filtered by channel list
		// instead of category, and the one-fifth share comes from type 3 rows rather than type 2.
		List<TomContentJsonDto> resultList = new ArrayList<TomContentJsonDto>();
		List<TomContentJsonDto> resultFor4List = new ArrayList<TomContentJsonDto>();
		List<TomContentJsonDto> resultFor1List = new ArrayList<TomContentJsonDto>(); 
		List<Integer> typeList = new ArrayList<Integer>();
		typeList.add(1);
		PaginationDto<TomContentJsonDto> pageResultFor4 = tomContentJsonBo.queryByChannelListAndTypeForPage(channelList, typeList, pageNum, pageSize * 4 / 5);
		if (pageResultFor4 != null && pageResultFor4.getTotalRecords() > 0) {
			resultFor4List = pageResultFor4.getResult();
		}
		List<Integer> sponsorTypeList = new ArrayList<Integer>();
		sponsorTypeList.add(3);
		PaginationDto<TomContentJsonDto> pageResultFor1 = tomContentJsonBo.queryByChannelListAndTypeForPage(channelList, sponsorTypeList, pageNum, pageSize / 5);
		if (pageResultFor1 != null && pageResultFor1.getTotalRecords() > 0) {
			resultFor1List = pageResultFor1.getResult();
		}
		if (resultFor4List == null || resultFor4List.size() ==0) {
			return resultFor1List;
		}
		for(int i=1; i<=resultFor4List.size(); i++) {
			resultList.add(resultFor4List.get(i-1));
			if (i % 4 == 0 && resultFor1List.size() >= i/4) {
				resultList.add(resultFor1List.get(i/4-1));
			}
		}
		if (resultFor1List.size() > resultFor4List.size() / 4) {
			resultList.addAll(resultFor1List.subList(resultFor4List.size() / 4, resultFor1List.size()));
		}
		return resultList;
		
	}

	@Override
	public List<TomContentJsonDto> queryContentPrimeForList(List<String> channelList, int pageNum, int pageSize,
			Integer level) throws ServiceException {
		// Fetches a single page through the prime-channel query, passing an empty type list and
		// the level, and returns its rows, or an empty list when no records matched.
		List<TomContentJsonDto> resultList = new ArrayList<TomContentJsonDto>();
		List<Integer> TypeList = new ArrayList<Integer>();
		PaginationDto<TomContentJsonDto> pageResultFor1 = tomContentJsonBo.queryByChannelPrimeListAndTypeForPage(channelList, TypeList, pageNum, pageSize, level);
		if (pageResultFor1 != null && pageResultFor1.getTotalRecords() > 0) {
			resultList = pageResultFor1.getResult();
		}
		return resultList;
	}
}
