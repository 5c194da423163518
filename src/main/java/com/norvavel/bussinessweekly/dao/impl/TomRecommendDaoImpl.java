/*
 * Repository for TomRecommend rows keyed by Integer, with only BaseDao's inherited operations.
 */
package com.norvavel.bussinessweekly.dao.impl;

import com.norvavel.bussinessweekly.dao.TomRecommendDao;
import com.norvavel.bussinessweekly.vo.TomRecommend;

import org.springframework.stereotype.Repository;

@Repository
public class TomRecommendDaoImpl extends BaseDao<TomRecommend, Integer> implements TomRecommendDao {
}
