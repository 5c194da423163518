/*
 * MyBatis access to periodical issues: insert, paging through a year by offset and rows,
 * row-number and current-issue lookups, updates by issue number, and the issues around a given
 * one.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomPrimePeriodical;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The Integer-returning lookups yield null when the statement finds no row, so callers must check
 * before unboxing.
 */
@Mapper
public interface TomPrimePeriodicalMapper {


    int insertSelective(TomPrimePeriodical record);


    /**
     * 向下翻页
     *
     * @param year
     */
    List<TomPrimePeriodical> selectByYear(@Param("year") String year ,@Param("offset")Integer offset, @Param("rows")Integer rows);

    /**
     * 根据期号查询起始行号
     *
     * @param year
     * @param lastJournal
     */
    Integer selectJournalRowno(@Param("year")String year,@Param("lastJournal") String lastJournal);

    TomPrimePeriodical selectByjournalNum(@Param("journalNum") String journalNum);

    //查询最新期号
    Integer selectCurrentJournalNum();


    //根据期号跟新journal_num,year_sequence
    Integer updateByPrimaryKeySelective(TomPrimePeriodical selective);

    /**
     * 根据年份查询期号的rowno
     *
     * @param year
     */
    List<Integer> selectJournalByYear(@Param("year")int year);

    /**
     * 根据期号查询前后期刊
     */
    List<TomPrimePeriodical> selectJournalBeforeAndAfter(@Param("lastJournal")String lastJournal,@Param("offset")Integer offset);
}
