/*
 * Maps a recommendation row: title, link, image, channel and rank.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;

@Data
public class TomRecommend {
    private Integer id;
    private String title;
    private String link;
    private String image;
    private String channel;
    private Integer rank;
}
