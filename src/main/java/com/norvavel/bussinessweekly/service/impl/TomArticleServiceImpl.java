/*
 * Serves tom_article rows through TomArticleBo. The single-record and example queries log any
 * failure with their input and rethrow it as ServiceException. queryArticleForList builds one page
 * of mixed content instead. It fetches types 1 and 2 and type 3 separately under the same page
 * number, then weaves one type-3 article after every fourth regular one. Any type-3 articles that
 * are left over go at the end.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.norvavel.bussinessweekly.bo.TomArticleBo;
import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomArticleDto;
import com.norvavel.bussinessweekly.service.TomArticleService;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* 描述：tom_article接口的实现类
*/
@Service
public class TomArticleServiceImpl implements TomArticleService {
    private static final Logger logger = LoggerFactory.getLogger(TomArticleServiceImpl.class);

    @Autowired
    private TomArticleBo tomArticleBo;

    @Override
    public TomArticleDto insert(TomArticleDto tomArticleDto) {
        try {
            // Returns the DTO that the bo gives back, which replaces the argument.
            tomArticleDto = tomArticleBo.insert(tomArticleDto);
            return tomArticleDto;
        } catch (Exception e) {
            logger.error("param:{}\n\t{}", tomArticleDto, e);
            throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public int deleteById(Integer id) {
        try {
            return tomArticleBo.deleteById(id);
        } catch (Exception e) {
            logger.error("id:{}\n\t{}", id, e);
            throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public int update(TomArticleDto tomArticleDto) {
        try {
            return tomArticleBo.update(tomArticleDto);
        } catch (Exception e) {
            logger.error("tomArticleDto:{}\n\t{}", tomArticleDto, e);
            throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public TomArticleDto queryById(Integer id) {
        try {
            TomArticleDto tomArticle = tomArticleBo.queryById(id);
            // A missing row comes back as null rather than an exception.
            if (tomArticle != null) {
                return tomArticle;
            }
            return null;
        } catch (Exception e) {
            logger.error("id:{}\n\t{}", id, e);
            throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
        }
    }

    @Override
    public List<TomArticleDto> queryByExampleForList(TomArticleDto tomArticleDto) {
        try {
            List<TomArticleDto> ls = tomArticleBo.queryByExampleForList(tomArticleDto);
            return ls;
        } catch (Exception e) {
            logger.error("tomArticleDto:{}\n\t{}", tomArticleDto, e);
            throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
        }
    }
    
    @Override
    public List<TomArticleDto> queryArticleForList(List<String> channelList,int pageNum,int pageSize) throws ServiceException{
        List<TomArticleDto> resultList=new ArrayList<TomArticleDto>();
        //查询类型为1跟类型为2的集合
        List<TomArticleDto> resultFor4List=new ArrayList<TomArticleDto>();
        //查询类型为3的集合
        List<TomArticleDto> resultFor1List= new ArrayList<TomArticleDto>();
        //查询类型为1跟类型为2的文章
        List<Integer> typeList=new ArrayList<Integer>();
        typeList.add(1);
        typeList.add(2);
        //查询4/5的条数
        PaginationDto<TomArticleDto> pageResultFor4=tomArticleBo.queryByChannelListAndTypeForPage(channelList,typeList, pageNum, pageSize*4/5);
        if (pageResultFor4!=null&&pageResultFor4.getTotalRecords()>0) {
            resultFor4List=pageResultFor4.getResult();
        }
        
        List<Integer> sponsorTypeList=new ArrayList<Integer>();
        sponsorTypeList.add(3);
        //查询1/5的条数
        PaginationDto<TomArticleDto> pageResultFor1=tomArticleBo.queryByChannelListAndTypeForPage(channelList,sponsorTypeList, pageNum, pageSize/5);
        if (pageResultFor1!=null&&pageResultFor1.getTotalRecords()>0) {
            resultFor1List=pageResultFor1.getResult();
        }
        //如果类型1、2都没有查到，直接返回类型3的结果
        if (resultFor4List==null||resultFor4List.size()==0) {
            // With no regular articles, the sponsor rows are returned alone, unmixed.
            return resultFor1List;
        }
        for (int i=1;i<=resultFor4List.size();i++) {
            resultList.add(resultFor4List.get(i-1));
            //每4篇文章后放一篇赞助文
            if (i%4==0) {
                // A sponsor row is placed only if one exists for this slot: with 8 regular rows
                // and 1 sponsor row, only i=4 adds one.
                if (resultFor1List.size()>=i/4) {
                    resultList.add(resultFor1List.get(i/4-1));
                }
            } 
        }
        //如果赞助文够多，把剩余赞助文加入
        if (resultFor1List.size()>resultFor4List.size()/4) {
            // Appends the sponsors that had no slot: with 3 regular rows and 2 sponsor rows, 3/4
            // is 0, so both go at the end.
            resultList.addAll(resultFor1List.subList(resultFor4List.size()/4, resultFor1List.size()));
        }
        return resultList;
    }

    @Override
    public PaginationDto<TomArticleDto> queryByExampleForPage(TomArticleDto tomArticleDto,int pageNum,int pageSize) {
        try {
            PaginationDto<TomArticleDto> pls = tomArticleBo.queryByExampleForPage(tomArticleDto, pageNum, pageSize);
            // Callers get null both for a missing page and for a page with a null result list.
            if(pls==null||pls.getResult()==null){
                return null;
            }
            return pls;
        } catch (Exception e) {
            logger.error("param:{},pageNum:{},pageSize:{}\n\t{}", tomArticleDto,pageNum,pageSize, e);
            throw new ServiceException("这里填写错误信息。。。。","这里填写错误代码，错误代码以常量形式定义（如：ExceptionCode.XXX_XXX_XXX_XXX）");
        }

    }



}
