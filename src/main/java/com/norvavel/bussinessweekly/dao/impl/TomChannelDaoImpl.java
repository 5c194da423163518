/*
 * Repository for TomChannel rows keyed by String, relying wholly on BaseDao's inherited
 * operations.
 */
package com.norvavel.bussinessweekly.dao.impl;

import com.norvavel.bussinessweekly.dao.TomChannelDao;
import com.norvavel.bussinessweekly.vo.TomChannel;

import org.springframework.stereotype.Repository;

@Repository
public class TomChannelDaoImpl extends BaseDao<TomChannel, String> implements TomChannelDao {}
