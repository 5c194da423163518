/*
 * MyBatis access to columns: parent and child listings, lookup by name, recommended columns, and
 * two bulk updates whose int result is the affected-row count.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomColumn;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TomColumnMapper {
    /**
     *查询父级
     */
    List<TomColumn> selectParent();

    /**
     * 查询子集
     */
    List<TomColumn> selectSubsets(String parentId);

    /**
     * 根据字段名称查询
     *
     */
    TomColumn selectbyname(String str);

    //根据COLUMN_ID更改sale_price
    int updateById(List<String> s);






    /**
     * 更改info_group
     */
    int updateByPrimaryKey();

    /**
     * 查询推荐栏目
     */
    List<TomColumn> selectByRecommend();
}
