/*
 * Holds an article's id, path, title, thumbnail and publish time.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class articleVO {
    private Integer id;
    private String articlePath;
    private String title;
    private String thumbnail;
    private Date publishDate;
}
