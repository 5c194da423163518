/*
 * Declares MyBatis queries over article data: lookups by folder, path, project, issue number and
 * parent or column id, plus row-number and offset-based paging helpers. Each call runs the mapped
 * statement that shares the method's name.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.dto.TomContentJsonDto;
import com.norvavel.bussinessweekly.vo.PartyArticle;
import com.norvavel.bussinessweekly.vo.TomArticleM;
import com.norvavel.bussinessweekly.vo.articleVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TomArticleMMapper {


    //查询article表文章数据
    List<TomArticleM> selectByFolderName(@Param("folderName") String folderName);

    //根据article_path查询数据
    TomArticleM selectThisArticle(String articlePath);

    //查询下一篇文章数据
    List<TomArticleM> selectnextArticle();

    //根据rootPath和project查询数据
    List<TomArticleM> selectProjectKey(@Param("rootPath") String rootPath, @Param("project") String project);


    //根据environmentDomain和projectId查询文章信息
    List<PartyArticle> selectArticle(@Param("environmentDomain") String environmentDomain,@Param("projectId")  String projectId, @Param("limit")int limit);


    //根据project和pageNum查询content_json
    List<TomContentJsonDto> selectPage( @Param("project") String project,@Param("offset")   int offset);



    //根据期号查询期刊文章信息
    List<TomArticleM> selectarticlePrime(String journalNum);




    //统一入一个方法，下面参数不匹配null就可以
    List<articleVO> selectByParentIDorColumnID(@Param("parentID")String parentID, @Param("columnID")String columnID, @Param("offset")Integer offset, @Param("level")Integer level, @Param("journalNum")Integer journalNum);


    //获取当前rowno
    Integer selectArticlepathrowno(@Param("parentID")String parentID, @Param("columnID")String columnID,@Param("articlePath")String articlePath);

    //查询当期社论封面故事文章标题
    List<articleVO> selectCoverStoryarticle(@Param("journalNum")String journalNum, @Param("categoryId")String categoryId, @Param("level")Integer level);
}
