/*
 * MyBatis access to feature articles: inserting records, looking them up by domain, subtitle and
 * list id, checking for duplicates by url id or title, and deleting by list id.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.PartyArticle;
import com.norvavel.bussinessweekly.vo.TomFeatureArticle;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TomFeatureArticleMapper {


    /**
     * The int result is the inserted row count reported by MyBatis.
     */
    int insertSelective(TomFeatureArticle record);

    /**
     * 根据environmentDomain、Subtitle和getTitleUrlListID查询
     */
    List<PartyArticle> selectFreshThings(@Param("environmentDomain")String environmentDomain, @Param("Subtitle")String Subtitle, @Param("getTitleUrlListID")String getTitleUrlListID);


    //根据表名和url_id判重
    String selectByUrlId(@Param("queryPattern") String queryPattern, @Param("suffixPattern")String suffixPattern, @Param("blogPattern")String blogPattern, @Param("indepPattern")String indepPattern);

    /**
     * Returns nothing, so callers cannot tell how many rows were removed.
     */
    void deletetable(String getTitleUrlListID);

    //根据标题查询
    String selectByTitle(@Param("title")String title);
}
