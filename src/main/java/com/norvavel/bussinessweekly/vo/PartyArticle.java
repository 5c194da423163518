/*
 * Carries one partner-channel article: title, link, image URL and publish time.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class PartyArticle {
    private String title;
    private String url;
    private String imageUrl;
    private Date publishDate;
}
