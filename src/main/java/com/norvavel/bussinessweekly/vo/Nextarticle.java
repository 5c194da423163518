/*
 * Plain data holder for an article's channel names, path and title, with Lombok-generated
 * accessors.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;

@Data
public class Nextarticle {
    /**
     * 类别名称（中文）
     */
    public String channelNameCn;
    /**
     * 类别名称（英文）
     */
    public String channelNameEn;
    /**
     * 文章路径
     */
    public String articlePath;
    /**
     * 文章标题
     */
    public String title;
}
