package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.dto.PaginationDto;
import com.norvavel.bussinessweekly.dto.TomArticleDto;
import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;

/**
 * TomArticle Service Interface
 */
public interface TomArticleService {

    /**
     * 添加
     *
     * @param tomarticle 对象
     * @return 成功对象
     */
    TomArticleDto insert(TomArticleDto tomarticle);

    /**
     * 删除
     *
     * @param id 主键
     * @return 0失败
     */
    int deleteById(Integer id);

    /**
     * 更新
     *
     * @param tomarticle 对象
     * @return 0失败
     */
    int update(TomArticleDto tomarticle);

    /**
     * 查询
     *
     * @param id 主键
     * @return 对象
     */
    TomArticleDto queryById(Integer id);

    /**
     * 查询
     *
     * @param tomarticle 对象
     * @return 对象集合
     */
    List<TomArticleDto> queryByExampleForList(TomArticleDto tomarticle);


    /**
     * 查询
     *
     * @param tomarticle 对象
     * @param pageNum    页码从1开始
     * @param pageSize   页大小
     * @return 对象分页
     */
    PaginationDto<TomArticleDto> queryByExampleForPage(TomArticleDto tomarticle, int pageNum, int pageSize);

    /**
     * 查询
     *
     * @param channelList 频道
     * @param pageNum    页码从1开始
     * @param pageSize   页大小
     * @return 稿件集合
     * @throws ServiceException 异常
     */
    List<TomArticleDto> queryArticleForList(List<String> channelList, int pageNum, int pageSize) throws ServiceException;

}
