/*
 * Holds one periodical issue (title, category, year and issue number, publish time, cover image,
 * cover story, brief) as a Lombok @Data bean with generated accessors, equals, hashCode and
 * toString.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class TomPrimePeriodical {
    private String journalNum;
    private Integer id;
    private Integer isPeriodical;
    private Date createTime;
    private String issuename;// 刊名
    private String categoryid;//类目
    private String categoryname;//类目名字
    private String issueyear;//刊发年份
    private String issuenumber1;//刊发期数
    private Date publishdatatime;
    private String imgsrc;//期刊封面或配图
    private String imgcomment;//配图注释
    private String coverstory;//封面故事
    private String brief;//内容概览
    /**
     * Lombok generates getIssueNumber and setIssueNumber here, the same names a lowercase
     * issueNumber field would get.
     */
    private String IssueNumber;//期刊编号
}
