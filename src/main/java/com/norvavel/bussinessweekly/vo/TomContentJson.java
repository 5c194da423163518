/*
 * Maps a content-list row with the same fields as TomContentJsonDto.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class TomContentJson {
    private Integer id;
    private String articlepath;
    private String title;
    private String category;
    private Integer type;
    private String thumbnail;
    private Date publishdate;
}
