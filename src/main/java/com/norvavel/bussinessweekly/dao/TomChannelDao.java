/*
 * Channel data access through the generic base DAO, keyed by a String id.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.vo.TomChannel;

public interface TomChannelDao extends IBaseDao<TomChannel, String> {
}
