/*
 * Same entry shape with every field as a string or Integer, and content capped at 200 characters.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class TomFeatureArticle {
    private Integer id;
    private String rowid;
    private String siteno;
    private String titleurlcategoryname;
    private String blogId;
    private String articleId;
    private String datatab;
    private String title;
    private String subtitle;
    private String content;

    /**
     * A 250-character preview keeps characters 0–199, shorter text stays whole, and null stays
     * null.
     */
    public void setContent(String contentPreview) {
        this.content = StringUtils.substring(contentPreview, 0, 200); //使用substring 提取想要的長度
    }
    /**
     * Cuts again on read. Because these methods are hand-written, Lombok does not generate its own
     * for content.
     */
    public String getContent() {
        return StringUtils.substring(content, 0, 200); //使用substring 提取想要的長度
    }

    private String url;
    private String target;
    private String imgsrc;
    private String imgcreatedatetime;
    private String imgalt;
    private String weight;
    private String isad;
    private String embadedcode;
    private String getTitleUrlListID;

}
