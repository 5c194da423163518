/*
 * Serves article lists under /articlelist by filling a TomArticleDto filter for TomArticleService.
 * Before querying, the paged endpoint can turn a parent channel into its sub-channels through
 * TomChannelService.
 */
package com.norvavel.bussinessweekly.controller;

import com.norvavel.bussinessweekly.dto.TomArticleDto;
import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.service.TomArticleService;
import com.norvavel.bussinessweekly.service.TomChannelService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "文章列表接口")
@RestController
@RequestMapping("/articlelist")
public class ArticleListController {
	
	@Autowired
	private TomArticleService tomArticleService;
	@Autowired
	private TomChannelService tomChannelService;


	@ApiOperation(value="查询文章列表",httpMethod = "GET")
	@RequestMapping(value="/{channel}",method = RequestMethod.GET)
	public  Object findContentList(@PathVariable("channel") String channel) {
		TomArticleDto tomArticleDto = new TomArticleDto();
		tomArticleDto.setCategory(channel);
		// Only the category is set on the example DTO before the query.
		List<TomArticleDto> resultList  = tomArticleService.queryByExampleForList(tomArticleDto);
		return resultList;
	}
	

	@ApiOperation(value="查询已排好序的文章列表",httpMethod = "GET")
	@RequestMapping(value = { "/{channel}/{level}/show{pageNum}.json", "/show{pageNum}.json" }, method = RequestMethod.GET)
	public Object findArticleListByChannelList(@PathVariable(value="level",required = false) Integer level,@PathVariable(value="channel",required = false) String channel,
			@PathVariable("pageNum") Integer pageNum) {
		
		// Both URL patterns map to this method, and "/show{pageNum}.json" leaves channel and level
		// null.
		List<String> channelList =new ArrayList<String>();
		// Level 1 treats channel as a parent: the English names of its sub-channels become the
		// filter, and a parent with no sub-channels gives an empty list. Any other level,
		// including null, filters on the channel itself.
		if(level != null && level==1){
			TomChannelDto tomChannelDto = new TomChannelDto();
			tomChannelDto.setParentNameEn(channel);
			List<TomChannelDto> tomChannelList = tomChannelService.queryByExampleForList(tomChannelDto);
			if(tomChannelList != null && tomChannelList.size() > 0){
				for(TomChannelDto subChannel: tomChannelList){
					channelList.add(subChannel.getNameEn());
				}	
			}
		}else{
			channelList.add(channel);
		}
		// A blank channel replaces the list with null rather than a list holding a blank name, as
		// happens for "/show2.json".
		if(StringUtils.isBlank(channel)){
			channelList = null;
		}
		
	    // Each page holds 100 articles, and pageNum is passed through unchanged.
	    List<TomArticleDto> resultList = tomArticleService.queryArticleForList(channelList,pageNum,100);
		
		return resultList;
	}
}
