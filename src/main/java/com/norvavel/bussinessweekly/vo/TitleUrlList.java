/*
 * Models a response envelope: an error code and message plus a list of entries, each carrying ids,
 * title, link, image, weight and ad-flag fields; Lombok generates accessors and toString for both
 * classes.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TitleUrlList {

    private int ErrorCode;
    private String ErrorMsg;
    /**
     * Left null until assigned, since no default empty list is created.
     */
    private List<JDataBean> JData;

    @Data
    @ToString
    public static class JDataBean {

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
    }
}
