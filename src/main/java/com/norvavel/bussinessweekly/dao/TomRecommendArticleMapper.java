/*
 * MyBatis access to per-channel recommendation records: a count by channel, batch insert and
 * replace of record lists, several deletes, and a lookup across an array of channel names.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomRecommendArticle;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TomRecommendArticleMapper
{



    //查询推荐表中所属频道推荐数量
    TomRecommendArticle selectBychannelName(@Param("channelName")String channelName);


    //新增频道推荐记录
    int insertSelective(@Param("record")List<TomRecommendArticle> record);

    //删除频道推荐表中多余的记录
    void deleteExcessChannel(@Param("channelName")String channelName);

    //删除频道推荐记录
    void deleteChannel(String channelName);


    void deleteChannelLimit(@Param("channelName") String channelName, @Param("count")int count,@Param("record")List<TomRecommendArticle> record);

    //更新频道推荐记录
    int replaceSelective(@Param("record")List<TomRecommendArticle> record);


    //查询多个频道的推荐记录
    List<TomRecommendArticle> selectTomRecommend(@Param("channelName")  String [] channelName);
}
