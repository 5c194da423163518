/*
 * Recommendation data access via the generic base DAO with Integer keys.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomRecommend;

public interface TomRecommendDao extends IBaseDao<TomRecommend, Integer> {
}
