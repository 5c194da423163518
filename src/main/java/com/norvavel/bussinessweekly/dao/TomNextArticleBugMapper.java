/*
 * MyBatis insert of a TomNextArticleBug record, returning the affected row count.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomNextArticleBug;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TomNextArticleBugMapper {



    int insertSelective(TomNextArticleBug record);
}
