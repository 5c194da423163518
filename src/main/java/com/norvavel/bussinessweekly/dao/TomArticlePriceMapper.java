/*
 * MyBatis queries for prices, the current weekly issue and issue numbers, plus the party channels
 * of a project.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.PartyChannels;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TomArticlePriceMapper {
    //根据prime_id更改PRICE
    int updateByPrimaryKey(List<String> idList);

    //更改当期周刊
    int updateweekly();

    //根据prime_id查journal_num
    Integer selectJournalNumBy(List<String> s);

    //更新prime期刊表
    int updateAllPeriodicalNotCurrent();

    //更改期号
    int updateLatestPeriodicalCurrent();

    List<PartyChannels> selectParty(String project);

    Integer selectjournal_num();

    Integer selectLatestIssue();
}
