/*
 * Holds one block of recommended-article data: a block identifier, a total count and a list of
 * per-article DataBean entries. Lombok's @Data generates the outer accessors, equals, hashCode and
 * toString. Each DataBean declares its accessors by hand, and Lombok adds only the members that
 * are not already declared. The class stores and returns values; it does no parsing, validation or
 * computation.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 工商推薦文章
 */
@Data
public class TomRecommendVO {


    /**
     * Lombok derives the accessor names by capitalising the field name, giving getBlockNo and
     * setBlockNo. It does not give the usual lower-camel property name.
     */
    private String BlockNo;
    /**
     * This is stored independently of Data and is not computed from Data.size(), so nothing here
     * keeps the two consistent. As a primitive it reads 0 until set.
     */
    private int TotalCount;
    /**
     * This stays null until a setter runs, so callers must null-check before iterating. The list
     * reference is stored as given, so changes made through the caller's list show up here.
     */
    private List<DataBean> Data;

    /**
     * Because every accessor below is declared explicitly, Lombok generates no getter or setter
     * here. It still generates equals, hashCode and toString over all 35 fields. Two entries with
     * the same ID but different Content therefore compare unequal and usually hash differently.
     */
    @Data
    @EqualsAndHashCode
    @ToString
    public static class DataBean {

        /**
         * The int fields in this bean default to 0 when a value is never set, so an unset count
         * cannot be told apart from a real zero.
         */
        private int RowID;
        private int SiteNo;
        private String Guid;
        private String ID;
        private int DataTab;
        private String MagazineIssueNumber;
        private String DisplayName;
        private String CategoryID;
        private String CategoryName;
        private String SubCategoryID;
        private String SubCategoryName;
        private String Title;
        private String SubTitle;
        private String Abstract;
        private String Writer;
        private String Content;
        private String ImgSrc;
        /**
         * This is held as a plain String; no date parsing or format check happens in this class.
         */
        private String NewDataTime;
        private int TotalClick;
        private int TotalLike;
        private int TotalBookMark;
        private int AccessType;
        /**
         * This primitive boolean defaults to false, so an absent value reads the same as an
         * explicit false.
         */
        private boolean IsAD;
        private String LinkUrl;
        private String Target;
        private int RankingNo;
        private boolean IsReadLater;
        /**
         * Unlike IsAD and IsReadLater, this flag is a String, so any interpretation of its value
         * is left to callers.
         */
        private String IsMobile;
        private String RouteType;
        private String RouteName;
        private String TitleUrlNo;
        private String MetaTitle;
        private String MetaKeyword;
        private String MetaDescription;
        private String EmbadedCode;

        /**
         * The hand-written getters return the stored field directly and do no defaulting or null
         * handling. Each has exactly the name Lombok would otherwise generate, so Lombok skips
         * them.
         */
        public int getRowID() {
            return RowID;
        }

        public int getSiteNo() {
            return SiteNo;
        }

        public String getGuid() {
            return Guid;
        }

        public String getID() {
            return ID;
        }

        public int getDataTab() {
            return DataTab;
        }

        public String getMagazineIssueNumber() {
            return MagazineIssueNumber;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getSubCategoryID() {
            return SubCategoryID;
        }

        public String getSubCategoryName() {
            return SubCategoryName;
        }

        public String getTitle() {
            return Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public String getAbstract() {
            return Abstract;
        }

        public String getWriter() {
            return Writer;
        }

        public String getContent() {
            return Content;
        }

        public String getImgSrc() {
            return ImgSrc;
        }

        public String getNewDataTime() {
            return NewDataTime;
        }

        public int getTotalClick() {
            return TotalClick;
        }

        public int getTotalLike() {
            return TotalLike;
        }

        public int getTotalBookMark() {
            return TotalBookMark;
        }

        public int getAccessType() {
            return AccessType;
        }

        /**
         * This boolean getter is named isIsAD, keeping the field's own Is prefix. Code that looks
         * up the accessor by name must use this exact form.
         */
        public boolean isIsAD() {
            return IsAD;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public String getTarget() {
            return Target;
        }

        public int getRankingNo() {
            return RankingNo;
        }

        /**
         * This follows the same naming as isIsAD: the prefix is doubled because the field name
         * already starts with Is.
         */
        public boolean isIsReadLater() {
            return IsReadLater;
        }

        public String getIsMobile() {
            return IsMobile;
        }

        public String getRouteType() {
            return RouteType;
        }

        public String getRouteName() {
            return RouteName;
        }

        public String getTitleUrlNo() {
            return TitleUrlNo;
        }

        public String getMetaTitle() {
            return MetaTitle;
        }

        public String getMetaKeyword() {
            return MetaKeyword;
        }

        public String getMetaDescription() {
            return MetaDescription;
        }

        public String getEmbadedCode() {
            return EmbadedCode;
        }

        /**
         * The setters assign their argument without validation, so negative numbers, null strings
         * and empty strings are all kept as given.
         */
        public void setRowID(int RowID) {
            this.RowID = RowID;
        }

        public void setSiteNo(int SiteNo) {
            this.SiteNo = SiteNo;
        }

        public void setGuid(String Guid) {
            this.Guid = Guid;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setDataTab(int DataTab) {
            this.DataTab = DataTab;
        }

        public void setMagazineIssueNumber(String MagazineIssueNumber) {
            this.MagazineIssueNumber = MagazineIssueNumber;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setSubCategoryID(String SubCategoryID) {
            this.SubCategoryID = SubCategoryID;
        }

        public void setSubCategoryName(String SubCategoryName) {
            this.SubCategoryName = SubCategoryName;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public void setWriter(String Writer) {
            this.Writer = Writer;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setImgSrc(String ImgSrc) {
            this.ImgSrc = ImgSrc;
        }

        public void setNewDataTime(String NewDataTime) {
            this.NewDataTime = NewDataTime;
        }

        public void setTotalClick(int TotalClick) {
            this.TotalClick = TotalClick;
        }

        public void setTotalLike(int TotalLike) {
            this.TotalLike = TotalLike;
        }

        public void setTotalBookMark(int TotalBookMark) {
            this.TotalBookMark = TotalBookMark;
        }

        public void setAccessType(int AccessType) {
            this.AccessType = AccessType;
        }

        /**
         * The setter keeps the field name verbatim (setIsAD) to pair with isIsAD, so the two names
         * belong to the same property.
         */
        public void setIsAD(boolean IsAD) {
            this.IsAD = IsAD;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public void setTarget(String Target) {
            this.Target = Target;
        }

        public void setRankingNo(int RankingNo) {
            this.RankingNo = RankingNo;
        }

        public void setIsReadLater(boolean IsReadLater) {
            this.IsReadLater = IsReadLater;
        }

        public void setIsMobile(String IsMobile) {
            this.IsMobile = IsMobile;
        }

        public void setRouteType(String RouteType) {
            this.RouteType = RouteType;
        }

        public void setRouteName(String RouteName) {
            this.RouteName = RouteName;
        }

        public void setTitleUrlNo(String TitleUrlNo) {
            this.TitleUrlNo = TitleUrlNo;
        }

        public void setMetaTitle(String MetaTitle) {
            this.MetaTitle = MetaTitle;
        }

        public void setMetaKeyword(String MetaKeyword) {
            this.MetaKeyword = MetaKeyword;
        }

        public void setMetaDescription(String MetaDescription) {
            this.MetaDescription = MetaDescription;
        }

        /**
         * This is the last hand-written accessor. Any field added later without its own methods
         * would get Lombok-generated ones, whose names come from capitalising the field name.
         */
        public void setEmbadedCode(String EmbadedCode) {
            this.EmbadedCode = EmbadedCode;
        }


    }
}
