/*
 * Holds one content entry's site, category, blog and article IDs, text, link, image details,
 * weight, ad flag, embed code and start/end times. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;

@Data
public class TomCEOVO {
    private int RowID;
    private int SiteNo;
    private String ID;
    private String TitleUrlCategoryName;
    private String Blog_ID;
    private String Article_ID;
    private String DataTab;
    private String Title;
    private String SubTitle;
    private String Content;
    private String Url;
    private String Target;
    private String ImgSrc;
    private String ImgCreateDateTime;
    private String ImgAlt;
    private int Weight;
    private boolean IsAD;
    private String EmbadedCode;

    /**
     * Start and end are numeric longs, unlike the image timestamp, which is kept as a string.
     */
    private long StartTime;
    private long EndTime;
}
