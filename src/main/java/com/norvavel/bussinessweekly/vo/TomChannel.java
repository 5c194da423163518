/*
 * Maps a channel row with its English name and its parent's id and English name.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;

@Data
public class TomChannel {
    private String channelId;
    private String name;
    private String nameEn;
    private String parentId;
    private String parentNameEn;
}
