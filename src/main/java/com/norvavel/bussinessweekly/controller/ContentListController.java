/*
 * Serves content lists under /contentlist, mostly through TomContentJsonService. The
 * channel-and-level endpoints expand a level-1 parent channel into its sub-channels through
 * TomChannelService. The channel name Prime switches both the sub-channel lookup and the content
 * query to their Prime variants. The two-segment channel endpoint skips the services and pages
 * through the mapper directly, and each list page holds 100 items.
 */
package com.norvavel.bussinessweekly.controller;

import com.norvavel.bussinessweekly.dao.TomArticleMMapper;
import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.TomChannelService;
import com.norvavel.bussinessweekly.service.TomContentJsonService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "文章列表相关接口")
@RestController
@RequestMapping("/contentlist")
public class ContentListController {

    @Autowired
    private TomContentJsonService tomContentJsonService;
    @Autowired
    private TomChannelService tomChannelService;
    @Autowired
    TomArticleMMapper tomArticleMMapper;


    @ApiOperation(value="查询文章列表",httpMethod = "GET")
    @RequestMapping(value="/{channel}",method = RequestMethod.GET)
    public  Object findContentList(@PathVariable("channel") String channel) {
        TomContentJsonDto tomContentJsonDto = new TomContentJsonDto();
        tomContentJsonDto.setCategory(channel);
        // Only the category is set, so the query filters by category alone.
        List<TomContentJsonDto> resultList  = tomContentJsonService.queryByExampleForList(tomContentJsonDto);
        return resultList;
    }
	

    @ApiOperation(value="查询已排好序的文章列表",httpMethod = "GET")
    @RequestMapping(value="/show{pageNum}.json",method = RequestMethod.GET)
    public  Object findContentListByChannel(@PathVariable("pageNum") Integer pageNum) {
        TomContentJsonDto tomContentJsonDto = new TomContentJsonDto();
        // The DTO is left empty, so no channel filter is applied; the page size is 100.
        List<TomContentJsonDto> resultList  = tomContentJsonService.queryContentForList(tomContentJsonDto,pageNum,100);
        return resultList;
    }
	

    @ApiOperation(value="查询已排好序的文章列表",httpMethod = "GET")
    @RequestMapping(value="/{channel}/{level}/show{pageNum}.json",method = RequestMethod.GET)
    public  Object findContentListByChannelList(@PathVariable("level") Integer level,@PathVariable("channel") String channel,@PathVariable("pageNum") Integer pageNum) {
        List<String> channelList =new ArrayList<String>();
        // level is unboxed here, so the path must supply it. Level 1 treats channel as a parent
        // and collects the English names of its sub-channels; any other level uses the channel as
        // given.
        if(level==1){
            TomChannelDto tomChannelDto = new TomChannelDto();
            tomChannelDto.setParentNameEn(channel);
            List<TomChannelDto> tomChannelList;
            // A Prime parent looks up its sub-channels through a separate query.
            if (channel.equals("Prime")) {
                tomChannelList = tomChannelService.queryByPrimeForList(tomChannelDto);
            }else {
                tomChannelList = tomChannelService.queryByExampleForList(tomChannelDto);
            }
            if(tomChannelList != null && tomChannelList.size() > 0){
                for(TomChannelDto subChannel: tomChannelList){
                    channelList.add(subChannel.getNameEn());
                }
            }
        }else{
            channelList.add(channel);
        }

        List<TomContentJsonDto> resultList  = new ArrayList<TomContentJsonDto>();
        // A level-1 channel with no sub-channels returns an empty list without querying any
        // content.
        if (channelList == null || channelList.size() == 0){
            return resultList;
        }else if (channel.equals("Prime")) {
            // The Prime query also takes level, while other channels use the plain paged query.
            resultList = tomContentJsonService.queryContentPrimeForList(channelList,pageNum,100,level);
        }else {
            resultList = tomContentJsonService.queryContentForList(channelList,pageNum,100);
        }
		
        return resultList;
    }

    @ApiOperation(value="专题下的分页下一页",httpMethod = "GET")
    @RequestMapping(value="/{channel}/show{pageNum}.json",method = RequestMethod.GET)
    public  Object findContentListByChannelList(@PathVariable("channel") String channel,@PathVariable("pageNum") Integer pageNum) {
        // pageNum counts from 1 and becomes a row offset of (pageNum-1)*100, so page 3 gives
        // offset 200 and page 1 gives offset 0.
        List<TomContentJsonDto> resultList  = tomArticleMMapper.selectPage(channel,(pageNum-1)*100);
        return resultList;
    }


    @ApiOperation(value="文章列表下一页",httpMethod = "GET")
    @RequestMapping(value="/{channel}/{level}/{lastIdentification}/show{pageNum}.json",method = RequestMethod.GET)
    public  Object findContentListByChannelList(@PathVariable("level") Integer level,@PathVariable("channel") String channel,
                                                @PathVariable("lastIdentification") String lastIdentification,@PathVariable("pageNum") Integer pageNum) {
        // Expands channels and applies the Prime rules in the same way as the three-segment
        // endpoint, choosing the page from pageNum.
        List<String> channelList =new ArrayList<String>();
        if(level==1){
            TomChannelDto tomChannelDto = new TomChannelDto();
            tomChannelDto.setParentNameEn(channel);
            List<TomChannelDto> tomChannelList;
            if (channel.equals("Prime")) {
                tomChannelList = tomChannelService.queryByPrimeForList(tomChannelDto);
            }else {
                tomChannelList = tomChannelService.queryByExampleForList(tomChannelDto);
            }
            if(tomChannelList != null && tomChannelList.size() > 0){
                for(TomChannelDto subChannel: tomChannelList){
                    channelList.add(subChannel.getNameEn());
                }
            }
        }else{
            channelList.add(channel);
        }

        List<TomContentJsonDto> resultList  = new ArrayList<TomContentJsonDto>();
        if (channelList == null || channelList.size() == 0){
            return resultList;
        }else if (channel.equals("Prime")) {
            resultList = tomContentJsonService.queryContentPrimeForList(channelList,pageNum,100,level);
        }else {
            resultList = tomContentJsonService.queryContentForList(channelList,pageNum,100);
        }

        return resultList;
    }
}
