/*
 * Declares article operations: next-article lookups by path, extension reading by path and title,
 * CEO article retrieval by token, and three import or setup calls. articleJob triggers those three
 * calls every 30 minutes and ignores their CustomResponse results.
 */
package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.vo.TomArticleM;
import com.norvavel.bussinessweekly.vo.TomRecommendArticle;

import java.util.List;

public interface ITomarticleDispose {

    TomArticleM nextArticle(String articlePath);

    TomArticleM nextProjectArticle(String rootPath,String project,String type);

    /**
     * @Description 投稿栏目获取轮麦专栏文章
     */
    CustomResponse ImportRotationArticle();
    CustomResponse getExtensionArticle(String articlePath,String title);

    CustomResponse ImportCEOArticle();

    List<TomRecommendArticle> getCEOArticle(String token);

    void setTitleUrlList();

}
