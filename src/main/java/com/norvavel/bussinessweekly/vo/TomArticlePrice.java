/*
 * Plain data holder for an article's ids, point value, level, release time, journal number, weekly
 * flag and page number, with Lombok-supplied accessors and toString.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TomArticlePrice {

    /**
     * Boxed types here stay null until set, unlike primitive defaults.
     */
    private Integer apiId;
    /**
     * 文章ID
     */
    private String articleId;

    /**
     * 文章json ID
     */
    private Integer contentJsonId;

    /**
     * 文章积分
     */
    private String point;

    /**
     * 文章级别
     */
    private String level;

    /**
     * 发布时间
     */
    private Date releaseTime;

    /**
     * 期刊号
     */
    private String journalNum;

    /**
     * 是否周刊
     */
    private Boolean isWeekly;

    /**
     * 文章页码
     */
    private String magazinepageno;

}
