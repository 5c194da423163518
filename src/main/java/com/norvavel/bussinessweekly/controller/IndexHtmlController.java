/*
 * Renders the home page and channel pages through one view, "index". Both handlers build a list of
 * channel ids and ask TomContentJsonService for one listing (arguments 1 and 100) and two random
 * samples of 3 and 6 items. They put these on the model as resultList, choiceList and popularList.
 * The home page passes an empty channel list, while a channel page fills it with either the
 * sub-channels of a parent channel or the single channel from the path.
 */
package com.norvavel.bussinessweekly.controller;

import com.norvavel.bussinessweekly.dto.TomChannelDto;
import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.service.TomChannelService;
import com.norvavel.bussinessweekly.service.TomContentJsonService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class IndexHtmlController {

    private static final Logger logger = LoggerFactory.getLogger(IndexHtmlController.class);

    @Autowired
    private TomContentJsonService tomContentJsonService;

    @Autowired
    private TomChannelService tomChannelService;

    /**
     * 主页
     */
    @RequestMapping(value = {"/index.html"}, method = RequestMethod.GET)
    public String index(Model model) {
        // Nothing is added here, so the three queries below receive an empty channel list;
        // channelIndex reaches the same state when a parent channel has no children.
        List<String> channelList = new ArrayList<>();
        List<TomContentJsonDto> resultList = tomContentJsonService.queryContentForList(channelList, 1, 100);
        // choiceList and popularList come from two separate random queries, of size 3 and 6.
        List<TomContentJsonDto> choiceList = tomContentJsonService.queryRandomContent(channelList, 3);
        List<TomContentJsonDto> popularList = tomContentJsonService.queryRandomContent(channelList, 6);
        model.addAttribute("resultList", resultList);
        model.addAttribute("choiceList", choiceList);
        model.addAttribute("popularList", popularList);
        return "index";
    }

    /**
     * 栏目
     */
    @RequestMapping(value = {"/{channel}/{level}/index.html"}, method = RequestMethod.GET)
    public String channelIndex(@PathVariable("channel") String channel, @PathVariable("level") String level, Model model) {

        TomContentJsonDto tomContentJsonDto = new TomContentJsonDto();
        tomContentJsonDto.setCategory(channel);

        List<String> channelList = new ArrayList<>();
        // Only the exact string "1" takes the parent branch. For example, /news/1/index.html
        // queries the ids of channels whose parentId is news, while /news/2/index.html, or any
        // other level, queries [news] itself.
        if (level.equals("1")) {
            TomChannelDto tomChannelDto = new TomChannelDto();
            tomChannelDto.setParentId(channel);
            List<TomChannelDto> tomChannelList = tomChannelService.queryByExampleForList(tomChannelDto);
            // A null or empty child lookup leaves channelList empty, so the queries then run as
            // they do for the home page.
            if (tomChannelList != null && tomChannelList.size() > 0) {
                for (TomChannelDto subChannel : tomChannelList) {
                    channelList.add(subChannel.getChannelId());
                }
            }
        } else {
            channelList.add(channel);
        }

        List<TomContentJsonDto> resultList = tomContentJsonService.queryContentForList(channelList, 1, 100);
        List<TomContentJsonDto> choiceList = tomContentJsonService.queryRandomContent(channelList, 3);
        List<TomContentJsonDto> popularList = tomContentJsonService.queryRandomContent(channelList, 6);
        model.addAttribute("resultList", resultList);
        model.addAttribute("choiceList", choiceList);
        model.addAttribute("popularList", popularList);
        return "index";
    }


}
