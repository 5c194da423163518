/*
 * Holds one feature article entry as a plain data object, with its identifiers, display text,
 * link, image details, weight and advertisement flag.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field below, so a
 * new field joins all of them automatically.
 */
@Data
@ToString
@EqualsAndHashCode
public class featureArticle {
    /**
     * The int and boolean fields default to 0 or false when unset, while the String fields default
     * to null.
     */
    private int RowID;          //列編號
    private int SiteNo;         //BusinessWeekly網站代號
    private String ID;          //商周資料庫流水號（String）
    private String TitleUrlCategoryName;    //網址+文章分類英文名稱
    private String Blog_ID;                 //部落格ID
    private String Article_ID;              //文章ID
    private String DataTab;                 //資料頁籤
    private String Title;                   //標題
    private String SubTitle;                //副標題
    private String Content;                 //文章摘要
    private String Url;                     //商周連結
    private String Target;                  //是否開啟新頁籤
    private String ImgSrc;                  //文章圖片連結
    private String ImgCreateDateTime;       //圖片抓取日期時間
    private String ImgAlt;                  //圖片説明
    private int Weight;                     //權重順序
    private boolean IsAD;                   //是否為業配廣告(true/false)
}
