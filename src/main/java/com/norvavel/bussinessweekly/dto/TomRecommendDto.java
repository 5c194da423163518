/*
 * Carries a recommendation entry: title, link, image, channel and its rank within that channel.
 */
package com.norvavel.bussinessweekly.dto;

import lombok.Data;

@Data
public class TomRecommendDto {
    private Integer id;
    private String title;
    private String link;
    private String image;
    private String channel;
    private Integer rank;
}
