/*
 * A mutable value holder for one article entry: identifiers, three paired levels of category
 * source id and name, a separate category and subcategory pair, text and media fields, integer
 * counters, two flags, and routing and meta strings. No constructor is declared, so a new instance
 * starts with ints at 0, booleans false and every String null until the setters fill it. Values go
 * in only through the setters and come out through the getters. equals, hashCode and toString each
 * read every field through those getters in declaration order, so these three methods and the
 * field list must change together.
 */
package com.norvavel.bussinessweekly.vo;

public class ArticleEndList {
    /**
     * Integer fields such as this one are primitives, so they can never be null; an unset value
     * reads as 0 and cannot be told apart from an explicit 0.
     */
    private int RowID;
    private int SiteNo;
    /**
     * String identifiers are kept as given; nothing here checks format, trims or rejects empty
     * text, and an unset one stays null.
     */
    private String Guid;
    private String ID;
    /**
     * Stored as a plain int with no range check; any value a caller sets, including negatives, is
     * kept and compared as is.
     */
    private int DataTab;
    private String MagazineIssueNumber;
    private String DisplayName;
    /**
     * The three category levels are stored as parallel id and name pairs; nothing links an id to
     * its name, and equals compares each of the six strings on its own.
     */
    private String FirstLevelCategorySourceId;
    private String FirstLevelCategoryName;
    private String SecondLevelCategorySourceId;
    private String SecondLevelCategoryName;
    private String ThirdLevelCategorySourceId;
    private String ThirdLevelCategoryName;
    /**
     * This category and subcategory pair is held apart from the three-level fields above; setting
     * one group does not touch the other.
     */
    private String CategoryID;
    private String CategoryName;
    private String SubCategoryID;
    private String SubCategoryName;

    private String Title;
    private String SubTitle;
    /**
     * The field name matches a Java identifier only because the language is case-sensitive and
     * reserves the lowercase word abstract; the capital A is what lets it compile.
     */
    private String Abstract;
    private String Writer;
    /**
     * Content may hold a long body; it takes part in equals, hashCode and toString, so those
     * methods do work in proportion to its length.
     */
    private String Content;
    private String ImgSrc;
    /**
     * The time is held as text and never parsed here, so equality is an exact string match: two
     * strings for the same instant in different formats count as different.
     */
    private String NewDataTime;
    private String Duration;
    /**
     * The counters are plain ints with no bounds or overflow checks; setters accept any value and
     * nothing keeps them consistent with each other.
     */
    private int TotalCount;
    private int TotalFree;
    private int TotalClick;
    private int TotalLike;
    private int TotalBookMark;
    private int AccessType;
    /**
     * A primitive flag, so it defaults to false and has no unknown state; its accessors use the is
     * prefix, which yields the doubled names isIsAD and setIsAD.
     */
    private boolean IsAD;
    private String LinkUrl;
    private String Target;
    private int RankingNo;
    private boolean IsReadLater;
    /**
     * Unlike the two boolean flags, this one is a String, so it may be null or any text, and
     * equality is an exact, case-sensitive string comparison.
     */
    private String IsMobile;
    private String RouteType;
    private String RouteName;
    private String TitleUrlNo;
    private String MetaTitle;
    private String MetaKeyword;
    private String MetaDescription;
    /**
     * The field name is used as it stands; the getter, setter and the toString label all repeat
     * it, so a rename must cover all of them.
     */
    private String EmbadedCode;


    /**
     * Each getter returns the stored field directly, with no copy or default. String fields
     * therefore return null when unset, and int and boolean fields return 0 or false.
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

    public String getFirstLevelCategorySourceId() {
        return FirstLevelCategorySourceId;
    }

    public String getFirstLevelCategoryName() {
        return FirstLevelCategoryName;
    }

    public String getSecondLevelCategorySourceId() {
        return SecondLevelCategorySourceId;
    }

    public String getSecondLevelCategoryName() {
        return SecondLevelCategoryName;
    }

    public String getThirdLevelCategorySourceId() {
        return ThirdLevelCategorySourceId;
    }

    public String getThirdLevelCategoryName() {
        return ThirdLevelCategoryName;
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

    public String getDuration() {
        return Duration;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalFree() {
        return TotalFree;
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
     * Boolean getters take the is prefix on a name that already starts with Is. equals, hashCode
     * and toString call these exact method names, so renaming an accessor means editing those
     * methods too.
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
     * Each setter overwrites the field with no validation. Null Strings, empty text and negative
     * numbers are all accepted, and calling a setter again simply replaces the earlier value.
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

    public void setFirstLevelCategorySourceId(String FirstLevelCategorySourceId) {
        this.FirstLevelCategorySourceId = FirstLevelCategorySourceId;
    }

    public void setFirstLevelCategoryName(String FirstLevelCategoryName) {
        this.FirstLevelCategoryName = FirstLevelCategoryName;
    }

    public void setSecondLevelCategorySourceId(String SecondLevelCategorySourceId) {
        this.SecondLevelCategorySourceId = SecondLevelCategorySourceId;
    }

    public void setSecondLevelCategoryName(String SecondLevelCategoryName) {
        this.SecondLevelCategoryName = SecondLevelCategoryName;
    }

    public void setThirdLevelCategorySourceId(String ThirdLevelCategorySourceId) {
        this.ThirdLevelCategorySourceId = ThirdLevelCategorySourceId;
    }

    public void setThirdLevelCategoryName(String ThirdLevelCategoryName) {
        this.ThirdLevelCategoryName = ThirdLevelCategoryName;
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

    public void setDuration(String Duration) {
        this.Duration = Duration;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalFree(int TotalFree) {
        this.TotalFree = TotalFree;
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
     * Setting this flag changes hashCode, so an instance must not be mutated while it is a key in
     * a hash-based set or map.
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

    public void setEmbadedCode(String EmbadedCode) {
        this.EmbadedCode = EmbadedCode;
    }

    /**
     * Two instances are equal only when every field matches. Primitives are compared with != and
     * Strings with a null-safe equals, and the first mismatch found in declaration order returns
     * false.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException.
        if (!(o instanceof ArticleEndList)) return false;
        final ArticleEndList other = (ArticleEndList) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to demand its own type will refuse a plain instance in both
        // directions.
        if (!other.canEqual(this)) return false;
        // Cheap int comparisons sit among the String checks only because the checks follow
        // declaration order; reordering them would not change the result, just which mismatch is
        // hit first.
        if (this.getRowID() != other.getRowID()) return false;
        if (this.getSiteNo() != other.getSiteNo()) return false;
        final Object this$Guid = this.getGuid();
        final Object other$Guid = other.getGuid();
        // Null-safe rule used for every String: both null counts as equal, and exactly one null
        // counts as unequal. Otherwise String.equals decides, which is case-sensitive, so the
        // values a and A differ.
        if (this$Guid == null ? other$Guid != null : !this$Guid.equals(other$Guid)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        if (this.getDataTab() != other.getDataTab()) return false;
        final Object this$MagazineIssueNumber = this.getMagazineIssueNumber();
        final Object other$MagazineIssueNumber = other.getMagazineIssueNumber();
        if (this$MagazineIssueNumber == null ? other$MagazineIssueNumber != null : !this$MagazineIssueNumber.equals(other$MagazineIssueNumber))
            return false;
        final Object this$DisplayName = this.getDisplayName();
        final Object other$DisplayName = other.getDisplayName();
        if (this$DisplayName == null ? other$DisplayName != null : !this$DisplayName.equals(other$DisplayName))
            return false;
        final Object this$FirstLevelCategorySourceId = this.getFirstLevelCategorySourceId();
        final Object other$FirstLevelCategorySourceId = other.getFirstLevelCategorySourceId();
        if (this$FirstLevelCategorySourceId == null ? other$FirstLevelCategorySourceId != null : !this$FirstLevelCategorySourceId.equals(other$FirstLevelCategorySourceId))
            return false;
        final Object this$FirstLevelCategoryName = this.getFirstLevelCategoryName();
        final Object other$FirstLevelCategoryName = other.getFirstLevelCategoryName();
        if (this$FirstLevelCategoryName == null ? other$FirstLevelCategoryName != null : !this$FirstLevelCategoryName.equals(other$FirstLevelCategoryName))
            return false;
        final Object this$SecondLevelCategorySourceId = this.getSecondLevelCategorySourceId();
        final Object other$SecondLevelCategorySourceId = other.getSecondLevelCategorySourceId();
        if (this$SecondLevelCategorySourceId == null ? other$SecondLevelCategorySourceId != null : !this$SecondLevelCategorySourceId.equals(other$SecondLevelCategorySourceId))
            return false;
        final Object this$SecondLevelCategoryName = this.getSecondLevelCategoryName();
        final Object other$SecondLevelCategoryName = other.getSecondLevelCategoryName();
        if (this$SecondLevelCategoryName == null ? other$SecondLevelCategoryName != null : !this$SecondLevelCategoryName.equals(other$SecondLevelCategoryName))
            return false;
        final Object this$ThirdLevelCategorySourceId = this.getThirdLevelCategorySourceId();
        final Object other$ThirdLevelCategorySourceId = other.getThirdLevelCategorySourceId();
        if (this$ThirdLevelCategorySourceId == null ? other$ThirdLevelCategorySourceId != null : !this$ThirdLevelCategorySourceId.equals(other$ThirdLevelCategorySourceId))
            return false;
        final Object this$ThirdLevelCategoryName = this.getThirdLevelCategoryName();
        final Object other$ThirdLevelCategoryName = other.getThirdLevelCategoryName();
        if (this$ThirdLevelCategoryName == null ? other$ThirdLevelCategoryName != null : !this$ThirdLevelCategoryName.equals(other$ThirdLevelCategoryName))
            return false;
        final Object this$CategoryID = this.getCategoryID();
        final Object other$CategoryID = other.getCategoryID();
        if (this$CategoryID == null ? other$CategoryID != null : !this$CategoryID.equals(other$CategoryID))
            return false;
        final Object this$CategoryName = this.getCategoryName();
        final Object other$CategoryName = other.getCategoryName();
        if (this$CategoryName == null ? other$CategoryName != null : !this$CategoryName.equals(other$CategoryName))
            return false;
        final Object this$SubCategoryID = this.getSubCategoryID();
        final Object other$SubCategoryID = other.getSubCategoryID();
        if (this$SubCategoryID == null ? other$SubCategoryID != null : !this$SubCategoryID.equals(other$SubCategoryID))
            return false;
        final Object this$SubCategoryName = this.getSubCategoryName();
        final Object other$SubCategoryName = other.getSubCategoryName();
        if (this$SubCategoryName == null ? other$SubCategoryName != null : !this$SubCategoryName.equals(other$SubCategoryName))
            return false;
        final Object this$Title = this.getTitle();
        final Object other$Title = other.getTitle();
        if (this$Title == null ? other$Title != null : !this$Title.equals(other$Title)) return false;
        final Object this$SubTitle = this.getSubTitle();
        final Object other$SubTitle = other.getSubTitle();
        if (this$SubTitle == null ? other$SubTitle != null : !this$SubTitle.equals(other$SubTitle)) return false;
        final Object this$Abstract = this.getAbstract();
        final Object other$Abstract = other.getAbstract();
        if (this$Abstract == null ? other$Abstract != null : !this$Abstract.equals(other$Abstract)) return false;
        final Object this$Writer = this.getWriter();
        final Object other$Writer = other.getWriter();
        if (this$Writer == null ? other$Writer != null : !this$Writer.equals(other$Writer)) return false;
        final Object this$Content = this.getContent();
        final Object other$Content = other.getContent();
        // Comparing Content can walk the whole body text when the earlier fields all match.
        if (this$Content == null ? other$Content != null : !this$Content.equals(other$Content)) return false;
        final Object this$ImgSrc = this.getImgSrc();
        final Object other$ImgSrc = other.getImgSrc();
        if (this$ImgSrc == null ? other$ImgSrc != null : !this$ImgSrc.equals(other$ImgSrc)) return false;
        final Object this$NewDataTime = this.getNewDataTime();
        final Object other$NewDataTime = other.getNewDataTime();
        if (this$NewDataTime == null ? other$NewDataTime != null : !this$NewDataTime.equals(other$NewDataTime))
            return false;
        final Object this$Duration = this.getDuration();
        final Object other$Duration = other.getDuration();
        if (this$Duration == null ? other$Duration != null : !this$Duration.equals(other$Duration)) return false;
        if (this.getTotalCount() != other.getTotalCount()) return false;
        if (this.getTotalFree() != other.getTotalFree()) return false;
        if (this.getTotalClick() != other.getTotalClick()) return false;
        if (this.getTotalLike() != other.getTotalLike()) return false;
        if (this.getTotalBookMark() != other.getTotalBookMark()) return false;
        if (this.getAccessType() != other.getAccessType()) return false;
        // Flags compare directly; a false in one instance and a true in the other is enough to
        // make them unequal.
        if (this.isIsAD() != other.isIsAD()) return false;
        final Object this$LinkUrl = this.getLinkUrl();
        final Object other$LinkUrl = other.getLinkUrl();
        if (this$LinkUrl == null ? other$LinkUrl != null : !this$LinkUrl.equals(other$LinkUrl)) return false;
        final Object this$Target = this.getTarget();
        final Object other$Target = other.getTarget();
        if (this$Target == null ? other$Target != null : !this$Target.equals(other$Target)) return false;
        if (this.getRankingNo() != other.getRankingNo()) return false;
        if (this.isIsReadLater() != other.isIsReadLater()) return false;
        final Object this$IsMobile = this.getIsMobile();
        final Object other$IsMobile = other.getIsMobile();
        if (this$IsMobile == null ? other$IsMobile != null : !this$IsMobile.equals(other$IsMobile)) return false;
        final Object this$RouteType = this.getRouteType();
        final Object other$RouteType = other.getRouteType();
        if (this$RouteType == null ? other$RouteType != null : !this$RouteType.equals(other$RouteType)) return false;
        final Object this$RouteName = this.getRouteName();
        final Object other$RouteName = other.getRouteName();
        if (this$RouteName == null ? other$RouteName != null : !this$RouteName.equals(other$RouteName)) return false;
        final Object this$TitleUrlNo = this.getTitleUrlNo();
        final Object other$TitleUrlNo = other.getTitleUrlNo();
        if (this$TitleUrlNo == null ? other$TitleUrlNo != null : !this$TitleUrlNo.equals(other$TitleUrlNo))
            return false;
        final Object this$MetaTitle = this.getMetaTitle();
        final Object other$MetaTitle = other.getMetaTitle();
        if (this$MetaTitle == null ? other$MetaTitle != null : !this$MetaTitle.equals(other$MetaTitle)) return false;
        final Object this$MetaKeyword = this.getMetaKeyword();
        final Object other$MetaKeyword = other.getMetaKeyword();
        if (this$MetaKeyword == null ? other$MetaKeyword != null : !this$MetaKeyword.equals(other$MetaKeyword))
            return false;
        final Object this$MetaDescription = this.getMetaDescription();
        final Object other$MetaDescription = other.getMetaDescription();
        if (this$MetaDescription == null ? other$MetaDescription != null : !this$MetaDescription.equals(other$MetaDescription))
            return false;
        final Object this$EmbadedCode = this.getEmbadedCode();
        final Object other$EmbadedCode = other.getEmbadedCode();
        if (this$EmbadedCode == null ? other$EmbadedCode != null : !this$EmbadedCode.equals(other$EmbadedCode))
            return false;
        // Reached only after all fields, from RowID through EmbadedCode, have matched.
        return true;
    }

    /**
     * Counterpart to the check in equals; a subclass that adds state should override both this and
     * equals, or instances of the two types may compare equal while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArticleEndList;
    }

    /**
     * Folds the same fields as equals in the same order, so equal instances always get equal
     * hashes. Adding a field to one method without the other would break that contract.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds one field's contribution, so field
        // order affects the result; int overflow simply wraps, which is acceptable for a hash.
        final int PRIME = 59;
        int result = 1;
        // Ints are added raw. With every field at its default, the first steps give 1*59+0 = 59,
        // then 59*59+0 = 3481, then for a null Guid 3481*59+43 = 205422.
        result = result * PRIME + this.getRowID();
        result = result * PRIME + this.getSiteNo();
        final Object $Guid = this.getGuid();
        // A null String contributes the fixed value 43 instead of calling hashCode, which both
        // avoids a NullPointerException and makes a null field still shift the result.
        result = result * PRIME + ($Guid == null ? 43 : $Guid.hashCode());
        final Object $ID = this.getID();
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        result = result * PRIME + this.getDataTab();
        final Object $MagazineIssueNumber = this.getMagazineIssueNumber();
        result = result * PRIME + ($MagazineIssueNumber == null ? 43 : $MagazineIssueNumber.hashCode());
        final Object $DisplayName = this.getDisplayName();
        result = result * PRIME + ($DisplayName == null ? 43 : $DisplayName.hashCode());
        final Object $FirstLevelCategorySourceId = this.getFirstLevelCategorySourceId();
        result = result * PRIME + ($FirstLevelCategorySourceId == null ? 43 : $FirstLevelCategorySourceId.hashCode());
        final Object $FirstLevelCategoryName = this.getFirstLevelCategoryName();
        result = result * PRIME + ($FirstLevelCategoryName == null ? 43 : $FirstLevelCategoryName.hashCode());
        final Object $SecondLevelCategorySourceId = this.getSecondLevelCategorySourceId();
        result = result * PRIME + ($SecondLevelCategorySourceId == null ? 43 : $SecondLevelCategorySourceId.hashCode());
        final Object $SecondLevelCategoryName = this.getSecondLevelCategoryName();
        result = result * PRIME + ($SecondLevelCategoryName == null ? 43 : $SecondLevelCategoryName.hashCode());
        final Object $ThirdLevelCategorySourceId = this.getThirdLevelCategorySourceId();
        result = result * PRIME + ($ThirdLevelCategorySourceId == null ? 43 : $ThirdLevelCategorySourceId.hashCode());
        final Object $ThirdLevelCategoryName = this.getThirdLevelCategoryName();
        result = result * PRIME + ($ThirdLevelCategoryName == null ? 43 : $ThirdLevelCategoryName.hashCode());
        final Object $CategoryID = this.getCategoryID();
        result = result * PRIME + ($CategoryID == null ? 43 : $CategoryID.hashCode());
        final Object $CategoryName = this.getCategoryName();
        result = result * PRIME + ($CategoryName == null ? 43 : $CategoryName.hashCode());
        final Object $SubCategoryID = this.getSubCategoryID();
        result = result * PRIME + ($SubCategoryID == null ? 43 : $SubCategoryID.hashCode());
        final Object $SubCategoryName = this.getSubCategoryName();
        result = result * PRIME + ($SubCategoryName == null ? 43 : $SubCategoryName.hashCode());
        final Object $Title = this.getTitle();
        result = result * PRIME + ($Title == null ? 43 : $Title.hashCode());
        final Object $SubTitle = this.getSubTitle();
        result = result * PRIME + ($SubTitle == null ? 43 : $SubTitle.hashCode());
        final Object $Abstract = this.getAbstract();
        result = result * PRIME + ($Abstract == null ? 43 : $Abstract.hashCode());
        final Object $Writer = this.getWriter();
        result = result * PRIME + ($Writer == null ? 43 : $Writer.hashCode());
        final Object $Content = this.getContent();
        // Hashing Content costs time in proportion to its length only the first time, because
        // String caches its own hash code.
        result = result * PRIME + ($Content == null ? 43 : $Content.hashCode());
        final Object $ImgSrc = this.getImgSrc();
        result = result * PRIME + ($ImgSrc == null ? 43 : $ImgSrc.hashCode());
        final Object $NewDataTime = this.getNewDataTime();
        result = result * PRIME + ($NewDataTime == null ? 43 : $NewDataTime.hashCode());
        final Object $Duration = this.getDuration();
        result = result * PRIME + ($Duration == null ? 43 : $Duration.hashCode());
        result = result * PRIME + this.getTotalCount();
        result = result * PRIME + this.getTotalFree();
        result = result * PRIME + this.getTotalClick();
        result = result * PRIME + this.getTotalLike();
        result = result * PRIME + this.getTotalBookMark();
        result = result * PRIME + this.getAccessType();
        // Booleans map to 79 for true and 97 for false, two distinct non-zero values, so flipping
        // the flag always changes this step's contribution.
        result = result * PRIME + (this.isIsAD() ? 79 : 97);
        final Object $LinkUrl = this.getLinkUrl();
        result = result * PRIME + ($LinkUrl == null ? 43 : $LinkUrl.hashCode());
        final Object $Target = this.getTarget();
        result = result * PRIME + ($Target == null ? 43 : $Target.hashCode());
        result = result * PRIME + this.getRankingNo();
        result = result * PRIME + (this.isIsReadLater() ? 79 : 97);
        final Object $IsMobile = this.getIsMobile();
        result = result * PRIME + ($IsMobile == null ? 43 : $IsMobile.hashCode());
        final Object $RouteType = this.getRouteType();
        result = result * PRIME + ($RouteType == null ? 43 : $RouteType.hashCode());
        final Object $RouteName = this.getRouteName();
        result = result * PRIME + ($RouteName == null ? 43 : $RouteName.hashCode());
        final Object $TitleUrlNo = this.getTitleUrlNo();
        result = result * PRIME + ($TitleUrlNo == null ? 43 : $TitleUrlNo.hashCode());
        final Object $MetaTitle = this.getMetaTitle();
        result = result * PRIME + ($MetaTitle == null ? 43 : $MetaTitle.hashCode());
        final Object $MetaKeyword = this.getMetaKeyword();
        result = result * PRIME + ($MetaKeyword == null ? 43 : $MetaKeyword.hashCode());
        final Object $MetaDescription = this.getMetaDescription();
        result = result * PRIME + ($MetaDescription == null ? 43 : $MetaDescription.hashCode());
        final Object $EmbadedCode = this.getEmbadedCode();
        result = result * PRIME + ($EmbadedCode == null ? 43 : $EmbadedCode.hashCode());
        // The result depends on mutable fields, so it changes after any setter call that alters a
        // value; an instance stored in a HashSet or used as a HashMap key becomes unreachable if
        // mutated there.
        return result;
    }

    /**
     * Builds a single line listing every field as Name=value in declaration order.
     */
    @Override
    public String toString() {
        // String concatenation prints unset Strings as null and includes Content and EmbadedCode
        // in full, so the output can be very long. Because it calls the getters, a getter
        // overridden in a subclass changes what is printed.
        return "ArticleEndList(RowID=" + this.getRowID() + ", SiteNo=" + this.getSiteNo() + ", Guid=" + this.getGuid() + ", ID=" + this.getID() + ", DataTab=" + this.getDataTab() + ", MagazineIssueNumber=" + this.getMagazineIssueNumber() + ", DisplayName=" + this.getDisplayName() + ", FirstLevelCategorySourceId=" + this.getFirstLevelCategorySourceId() + ", FirstLevelCategoryName=" + this.getFirstLevelCategoryName() + ", SecondLevelCategorySourceId=" + this.getSecondLevelCategorySourceId() + ", SecondLevelCategoryName=" + this.getSecondLevelCategoryName() + ", ThirdLevelCategorySourceId=" + this.getThirdLevelCategorySourceId() + ", ThirdLevelCategoryName=" + this.getThirdLevelCategoryName() + ", CategoryID=" + this.getCategoryID() + ", CategoryName=" + this.getCategoryName() + ", SubCategoryID=" + this.getSubCategoryID() + ", SubCategoryName=" + this.getSubCategoryName() + ", Title=" + this.getTitle() + ", SubTitle=" + this.getSubTitle() + ", Abstract=" + this.getAbstract() + ", Writer=" + this.getWriter() + ", Content=" + this.getContent() + ", ImgSrc=" + this.getImgSrc() + ", NewDataTime=" + this.getNewDataTime() + ", Duration=" + this.getDuration() + ", TotalCount=" + this.getTotalCount() + ", TotalFree=" + this.getTotalFree() + ", TotalClick=" + this.getTotalClick() + ", TotalLike=" + this.getTotalLike() + ", TotalBookMark=" + this.getTotalBookMark() + ", AccessType=" + this.getAccessType() + ", IsAD=" + this.isIsAD() + ", LinkUrl=" + this.getLinkUrl() + ", Target=" + this.getTarget() + ", RankingNo=" + this.getRankingNo() + ", IsReadLater=" + this.isIsReadLater() + ", IsMobile=" + this.getIsMobile() + ", RouteType=" + this.getRouteType() + ", RouteName=" + this.getRouteName() + ", TitleUrlNo=" + this.getTitleUrlNo() + ", MetaTitle=" + this.getMetaTitle() + ", MetaKeyword=" + this.getMetaKeyword() + ", MetaDescription=" + this.getMetaDescription() + ", EmbadedCode=" + this.getEmbadedCode() + ")";
    }
}
