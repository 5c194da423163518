/*
 * Carries a channel's id, names, parent id and parent English name.
 */
package com.norvavel.bussinessweekly.dto;

import lombok.Data;

@Data
public class TomChannelDto {
    private String channelId;
    private String name;
    private String nameEn;
    private String parentId;
    private String parentNameEn;
}
