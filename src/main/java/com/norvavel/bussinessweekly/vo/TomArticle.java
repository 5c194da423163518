/*
 * Maps a full article row with these fields: path, id, creation and publish times, type, author,
 * title and small title, category, thumbnail, source URL, author source, magazine page and issue
 * fields, images, keywords and three param fields.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class TomArticle {
    private String articlepath;
    private Integer id;
    private Date createdate;
    private Date publishdate;
    private Integer type;
    private String author;
    private String title;
    private String category;
    private String thumbnail;
    private String sourceurl;
    private String authorsource;
    private String magazinepageno;
    private String magazineissuenumber;
    private String smalltitle;
    private String images;
    private String keywords;
    private String paramsiteno;
    private String paramtype;
    private String paramarticleno;
}
