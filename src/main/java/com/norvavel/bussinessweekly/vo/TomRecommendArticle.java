/*
 * Holds one recommended article for listing as a Lombok @Data bean.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class TomRecommendArticle {
    private Integer id;
    private String title;
    private String imgsrc;
    private Date newdatatime;
    private String bwlinkurl;
    private String linkurl;
    private String channelname;
    /**
     * A primitive boolean, so Lombok names the getter isCollectState, and it starts as false.
     */
    private boolean collectState;
    private String author;
    /**
     * A primitive int, so it starts at 0 until set.
     */
    private int rankNO;
}
