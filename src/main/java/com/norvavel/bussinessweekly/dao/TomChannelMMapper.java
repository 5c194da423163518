/*
 * MyBatis lookups of a single channel by name or id, returning either the English name or a
 * TomChannelM record.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomChannelM;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TomChannelMMapper {


    //根据channel_name查询英文频道名
    String selectNameEn(String filterChooseName);

    //根据channel_name查询sale_price和exp_price
    TomChannelM selectChannel(String channelName);

    //根据主/子频道channel_id查询相关主/子频道的信息
    TomChannelM selectChannelID(String recentChanel);
}
