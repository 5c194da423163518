/*
 * Maps an article row for navigation, where folderName and project select the lists that
 * nextArticle and nextProjectArticle walk.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class TomArticleM {
    private Integer id;
    private String articleId;
    private String articlePath;
    private String title;
    private String folderName;
    private String project;
    private String thumbnail;
    private Date publishDate;
}
