/*
 * Serializable article record that Jackson turns into JSON, with some keys renamed and two values
 * reshaped on the way out. The path goes out as rootPath, the publish date as strDate through
 * DateToLongSerializer, the author as Author, and the thumbnail string as thumbnailList through
 * StringToArraySerializer. Every other getter keeps its default bean name. No setter validates or
 * trims its input, so nulls and empty strings pass straight into the JSON. toString lists every
 * field as name:value pairs for logging.
 */
package com.norvavel.bussinessweekly.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.norvavel.bussinessweekly.utils.DateToLongSerializer;
import com.norvavel.bussinessweekly.utils.StringToArraySerializer;

import java.io.Serializable;
import java.util.Date;

public class TomArticleDto implements Serializable {
    /**
     * Fixed at 1 so Java serialization keeps accepting older streams while the field set stays
     * compatible; changing it makes instances serialized before the change fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    //文章路径
    private String articlepath;
    // 主键
    private Integer id;
    //创建时间
    private Date createdate;
    //发布时间
    private Date publishdate;
    //文章类型
    private Integer type;
    //文章作者
    private String author;
    //标题
    private String title;
    //文章目录
    private String category;
    //首图
    private String thumbnail;
    //url
    private String sourceurl;
    //作者源
    private String authorsource;
    //杂志页数号
    private String magazinepageno;
    //	杂志期数序号
    private String magazineissuenumber;
    //副标题
    private String smalltitle;
    //配图
    private String images;
    //关键字
    private String keywords;
    //栏目基数
    private String paramsiteno;
    //原文空间页传的参数type
    private String paramtype;
    //原文空间页传的参数articleNo
    private String paramarticleno;

    /**
     * Jackson applies this rename to the whole property, so the setter also binds from rootPath
     * and an incoming key named articlepath is not mapped; any client reading or sending this
     * field must use rootPath.
     */
    @JsonProperty("rootPath")
    public String getArticlepath() {
        return articlepath;
    }

    public void setArticlepath(String articlepath) {
        this.articlepath = articlepath;
    }

    /**
     * 主键
     *
     * @return 主键
     */
    public Integer getId() {
        return id;
    }

    /**
     * 主键
     *
     * @param id 主键
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 创建时间
     *
     * @return 创建时间
     */
    public Date getCreatedate() {
        return createdate;
    }

    /**
     * 创建时间
     *
     * @param createdate 创建时间
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    /**
     * 发布时间
     *
     * @return 发布时间
     */
    @JsonProperty("strDate")
    @JsonSerialize(using = DateToLongSerializer.class)
    public Date getPublishdate() {
        // Only this date is annotated, so publishdate goes out as strDate through
        // DateToLongSerializer while createdate uses Jackson's default Date handling; the two
        // dates in one response can therefore differ in format.
        return publishdate;
    }

    /**
     * 发布时间
     *
     * @param publishdate 发布时间
     */
    public void setPublishdate(Date publishdate) {
        this.publishdate = publishdate;
    }

    /**
     * 文章类型
     *
     * @return 文章类型
     */
    public Integer getType() {
        return type;
    }

    /**
     * 文章类型
     *
     * @param type 文章类型
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 文章作者
     *
     * @return 文章作者
     */
    @JsonProperty("Author")
    public String getAuthor() {
        // The capital A is significant: Jackson matches names case-sensitively by default, so JSON
        // consumers must read Author, not author.
        return author;
    }

    /**
     * 文章作者
     *
     * @param author 文章作者
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * 文章标题
     *
     * @return 文章标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 文章标题
     *
     * @param title 文章标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 栏目
     *
     * @return 栏目
     */
    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    /**
     * 栏目
     *
     * @param category 栏目
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * 首图
     *
     * @return 首图
     */
    @JsonProperty("thumbnailList")
    @JsonSerialize(using = StringToArraySerializer.class)
    public String getThumbnail() {
        // The thumbnail is held as one plain string but written under thumbnailList through
        // StringToArraySerializer, so JSON readers see the serializer's output rather than the
        // stored string; the setter still takes the raw string.
        return thumbnail;
    }

    /**
     * 首图
     *
     * @param thumbnail 首图
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * 原文地址
     *
     * @return 原文地址
     */
    public String getSourceurl() {
        return sourceurl;
    }

    /**
     * 原文地址
     *
     * @param sourceurl 原文地址
     */
    public void setSourceurl(String sourceurl) {
        this.sourceurl = sourceurl;
    }

    /**
     * 作者出处
     *
     * @return 作者出处
     */
    public String getAuthorsource() {
        return authorsource;
    }

    /**
     * 作者出处
     *
     * @param authorsource 作者出处
     */
    public void setAuthorsource(String authorsource) {
        this.authorsource = authorsource;
    }

    /**
     * 杂志页数号
     *
     * @return 杂志页数号
     */
    public String getMagazinepageno() {
        return magazinepageno;
    }

    /**
     * 杂志页数号
     *
     * @param magazinepageno 杂志页数号
     */
    public void setMagazinepageno(String magazinepageno) {
        this.magazinepageno = magazinepageno;
    }

    /**
     * 杂志期数号
     *
     * @return 杂志期数号
     */
    public String getMagazineissuenumber() {
        return magazineissuenumber;
    }

    /**
     * 杂志期数号
     *
     * @param magazineissuenumber 杂志期数号
     */
    public void setMagazineissuenumber(String magazineissuenumber) {
        this.magazineissuenumber = magazineissuenumber;
    }

    /**
     * 文章副标题
     *
     * @return 文章副标题
     */
    public String getSmalltitle() {
        return smalltitle;
    }

    /**
     * 文章副标题
     *
     * @param smalltitle 文章副标题
     */
    public void setSmalltitle(String smalltitle) {
        this.smalltitle = smalltitle;
    }

    /**
     * 文章配图
     *
     * @return 文章配图
     */
    public String getImages() {
        return images;
    }

    /**
     * 文章配图
     *
     * @param images 文章配图
     */
    public void setImages(String images) {
        this.images = images;
    }

    /**
     * 关键字
     *
     * @return 关键字
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * 关键字
     *
     * @param keywords 关键字
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * 栏目基数
     *
     * @return 栏目基数
     */
    public String getParamsiteno() {
        return paramsiteno;
    }

    /**
     * 栏目基数
     *
     * @param paramsiteno 栏目基数
     */
    public void setParamsiteno(String paramsiteno) {
        this.paramsiteno = paramsiteno;
    }

    /**
     * 原文传的参数
     *
     * @return 原文传的参数
     */
    public String getParamtype() {
        return paramtype;
    }

    /**
     * 原文传的参数
     *
     * @param paramtype 原文传的参数
     */
    public void setParamtype(String paramtype) {
        this.paramtype = paramtype;
    }

    /**
     * 原文传的参数
     *
     * @return 原文传的参数
     */
    public String getParamarticleno() {
        return paramarticleno;
    }

    /**
     * 原文传的参数
     *
     * @param paramarticleno 原文传的参数
     */
    public void setParamarticleno(String paramarticleno) {
        this.paramarticleno = paramarticleno;
    }

    @Override
    public String toString() {
        // Each field is appended as name:value followed by a semicolon, including the last one; a
        // null field prints as null, because StringBuffer.append writes that text for a null
        // reference. Dates print through Date.toString. For example, with id 5 and every other
        // field null the text starts articlepath:null;id:5;createdate:null; and ends
        // paramarticleno:null;.
        StringBuffer str = new StringBuffer();
        str.append("articlepath" + ":").append(articlepath).append(";");
        str.append("id" + ":").append(id).append(";");
        str.append("createdate" + ":").append(createdate).append(";");
        str.append("publishdate" + ":").append(publishdate).append(";");
        str.append("type" + ":").append(type).append(";");
        str.append("author" + ":").append(author).append(";");
        str.append("title" + ":").append(title).append(";");
        str.append("category" + ":").append(category).append(";");
        str.append("thumbnail" + ":").append(thumbnail).append(";");
        str.append("sourceurl" + ":").append(sourceurl).append(";");
        str.append("authorsource" + ":").append(authorsource).append(";");
        str.append("magazinepageno" + ":").append(magazinepageno).append(";");
        str.append("magazineissuenumber" + ":").append(magazineissuenumber).append(";");
        str.append("smalltitle" + ":").append(smalltitle).append(";");
        str.append("images" + ":").append(images).append(";");
        str.append("keywords" + ":").append(keywords).append(";");
        str.append("paramsiteno" + ":").append(paramsiteno).append(";");
        str.append("paramtype" + ":").append(paramtype).append(";");
        str.append("paramarticleno" + ":").append(paramarticleno).append(";");
        return str.toString();
    }


}
