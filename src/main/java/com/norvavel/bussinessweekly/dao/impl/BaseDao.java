/*
 * Generic MyBatis data access for subclasses. Every method except findOne builds a statement id by
 * prefixing the concrete subclass's class name, runs it through one shared SqlSessionTemplate, and
 * logs a warning when the call took longer than WARNING_COST milliseconds. Paged reads come in two
 * styles. One passes RowBounds straight to selectList. The other has setPageHelperInfo store
 * PageHelper settings just before the query, optionally with a count and an ORDER BY built by
 * getOrderByInfo. Counted queries fill a PaginationDto from PageHelper's Page, and each paged list
 * result is copied into a fresh ArrayList by pageConvertList.
 */
package com.norvavel.bussinessweekly.dao.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.norvavel.bussinessweekly.dao.IBaseDao;
import com.norvavel.bussinessweekly.dto.PaginationDto;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Subclasses need mapper statements in a namespace equal to their fully qualified class name,
 * because that name, read at run time with getClass, is the prefix of every id built here.
 */
public abstract class BaseDao<T, PK> implements IBaseDao<T, PK> {
    private static final Logger log = LoggerFactory.getLogger(BaseDao.class);

    /**
     * The check is strict: a call taking 73 ms is logged, while one taking exactly 50 ms is not.
     * Where result copying or PaginationDto building follows the query, that time is included.
     */
    private static final long WARNING_COST = 50L; // sql cost, ms

    /**
     * SqlSessionTemplate is thread-safe and joins Spring-managed transactions, so this one
     * injected instance serves all concurrent calls.
     */
    @Autowired
    private SqlSessionTemplate sqlSession;

    /**
     * Returns the argument object itself rather than the affected-row count that sqlSession.insert
     * yields.
     */
    @Override
    public T insert(T t) {
        // st first holds the start time and is then reused to hold the elapsed milliseconds; every
        // method below follows the same pattern.
        long st = System.currentTimeMillis();
        // Resolves to e.g. com.norvavel.bussinessweekly.dao.impl.TomChannelDaoImpl.generator_insert for
        // that subclass.
        String sqlId = getClass().getName() + ".generator_insert";
        sqlSession.insert(sqlId, t);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return t;
    }

    /**
     * Returns the affected-row count of generator_updateByPK, which is 0 when no row has the
     * object's key.
     */
    @Override
    public int update(T t) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_updateByPK";
        int c = sqlSession.update(sqlId, t);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return c;
    }

    @Override
    public int deleteByPK(PK id) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_deleteByPK";
        int c = sqlSession.delete(sqlId, id);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return c;
    }

    /**
     * selectOne yields null when no row matches, and MyBatis throws if the statement returns more
     * than one row.
     */
    @Override
    public T findByPK(PK id) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_findByPK";
        T result = sqlSession.selectOne(sqlId, id);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return result;
    }

    /**
     * Unpaged; the list from MyBatis is returned directly, without the copy that the paged
     * variants make.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<T> findByExample(T t) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_findByExample";
        List<T> result = sqlSession.selectList(sqlId, t);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return result;
    }

	/**
	 * Works like findByExample(T) but runs prime_findByExample, so the subclass mapper must define
	 * that id as well.
	 */
	@Override
	public List<T> findByPrime(T t) {
		long st = System.currentTimeMillis();
		String sqlId = getClass().getName() + ".prime_findByExample";
		List<T> result = sqlSession.selectList(sqlId, t);
		st = System.currentTimeMillis() - st;
		if (st > WARNING_COST) {
			log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
		}
		return result;
	}

    /**
     * Paging travels with the query as RowBounds, skipping firstResult rows and taking at most
     * maxResults. No PageHelper call precedes it, and no total is counted.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes" })
    public List<T> findByExample(T t, int firstResult, int maxResults) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_findByExample";
        RowBounds rowBounds = new RowBounds(firstResult, maxResults);
        List result = sqlSession.selectList(sqlId, t, rowBounds);

        List<T> list = pageConvertList(result);

        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return list;
    }

    /**
     * setPageHelperInfo must run directly before selectList, because PageHelper keeps its settings
     * in a thread-local that the next query on this thread consumes. With count false, only the
     * slice is fetched.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes" })
    public List<T> findByExample(T t, int firstResult, int maxResults,
                                      Order... orders) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_findByExample";
        setPageHelperInfo(firstResult, maxResults, false, orders);
        List result = sqlSession.selectList(sqlId, t);

        List<T> list = pageConvertList(result);

        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }

        return list;
    }

    /**
     * With count true, PageHelper also runs a count query, and the returned list is its Page,
     * whose total and page number fill the PaginationDto.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes" })
    public PaginationDto findByExampleForPage(T t, int firstResult,
                                              int maxResults) {
        long st = System.currentTimeMillis();
        String sqlId = getClass().getName() + ".generator_findByExample";
        setPageHelperInfo(firstResult, maxResults, true);
        // The cast holds only when PageHelper's interceptor handled this query. The long total is
        // narrowed to int below.
        Page<T> page = (Page<T>) sqlSession.selectList(sqlId, t);

        PaginationDto<T> paginationDto = new PaginationDto<T>((int) page
                .getTotal(), page.getPageNum(), maxResults);
        paginationDto.setResult(pageConvertList(page));

        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return paginationDto;
    }

    /**
     * Ordered form of the counted page query; null or empty orders leave the ordering to the
     * statement itself.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes" })
    public PaginationDto findByExampleForPage(T t, int firstResult,
                                              int maxResults, Order... orders) {
        long st = System.currentTimeMillis();

        String sqlId = getClass().getName() + ".generator_findByExample";

        setPageHelperInfo(firstResult, maxResults, true, orders);
        Page<T> page = (Page<T>) sqlSession.selectList(sqlId, t);

        PaginationDto<T> paginationDto = new PaginationDto<T>((int) page
                .getTotal(), page.getPageNum(), maxResults);

        paginationDto.setResult(pageConvertList(page));
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return paginationDto;
    }

    /**
     * sqlId arrives short and is prefixed with the subclass name. The whole list goes in as one
     * parameter, so the mapped statement must iterate over it.
     */
    protected int batchInsert(String sqlId, List<T> list) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        int result = sqlSession.insert(sqlId, list);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return result;
    }

    /**
     * param reaches the statement unchanged, and the affected-row count is returned; batchDelete
     * below works the same way with a delete statement.
     */
    protected int batchUpdate(String sqlId, Object param) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        int result = sqlSession.update(sqlId, param);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return result;
    }

    protected int batchDelete(String sqlId, Object param) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        int result = sqlSession.delete(sqlId, param);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return result;
    }

    /**
     * Protected overloads mirror the public ones but take a short statement id, so subclasses can
     * page over their own statements.
     */
    @SuppressWarnings({"rawtypes", "unchecked" })
    protected List<T> findByExample(String sqlId, Object param,
                                    int firstResult, int maxResults) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        RowBounds rowBounds = new RowBounds(firstResult, maxResults);
        List result = sqlSession.selectList(sqlId, param, rowBounds);
        List<T> list = pageConvertList(result);

        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return list;
    }

    @SuppressWarnings({"rawtypes", "unchecked" })
    protected List<T> findByExample(String sqlId, Object param,
                                    int firstResult, int maxResults, Order... orders) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        setPageHelperInfo(firstResult, maxResults, false, orders);
        List result = sqlSession.selectList(sqlId, param);

        List<T> list = pageConvertList(result);

        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return list;
    }

    /**
     * RowBounds subclass carrying a type flag, ORDER BY items and a total. Constructors without a
     * type keep TYPE_ONLY_SELECT, and those without orders leave orders null. As an inner class,
     * each instance needs an enclosing BaseDao.
     */
    class UleRowBounds extends RowBounds {
        public static final int TYPE_ONLY_SELECT = 0;
        public static final int TYPE_PAGE_SELECT = 1;
        private int type = TYPE_ONLY_SELECT;
        private Order[] orders;
        /**
         * Stays 0 until setTotalFound is called.
         */
        private int totalFound;

        public UleRowBounds(int offset, int limit) {
            super(offset, limit);
        }

        public UleRowBounds(int offset, int limit, int type) {
            super(offset, limit);
            this.type = type;
        }

        public UleRowBounds(int offset, int limit, Order... orders) {
            super(offset, limit);
            this.orders = orders;
        }

        public UleRowBounds(int offset, int limit, int type,
                            Order... orders) {
            super(offset, limit);
            this.orders = orders;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Order[] getOrders() {
            return orders;
        }

        public void setOrders(Order[] orders) {
            this.orders = orders;
        }

        public int getTotalFound() {
            return totalFound;
        }

        public void setTotalFound(int totalFound) {
            this.totalFound = totalFound;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked" })
    protected PaginationDto findByExampleForPage(String sqlId, Object param,
                                                 int firstResult, int maxResults) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        setPageHelperInfo(firstResult, maxResults, true);
        Page<T> page = (Page<T>) sqlSession.selectList(sqlId, param);

        PaginationDto<T> paginationDto = new PaginationDto<T>((int) page
                .getTotal(), page.getPageNum(), maxResults);
        paginationDto.setResult(pageConvertList(page));
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return paginationDto;
    }

    /**
     * Behaves like the unordered findByExampleForPage(String, ...) above, with a raw Page; the
     * caller's sqlId decides which statement is queried.
     */
    protected PaginationDto findByPrimeExampleForPage(String sqlId,
                                                      Object param, int firstResult, int maxResults) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        setPageHelperInfo(firstResult, maxResults, true);
        Page page = (Page) sqlSession.selectList(sqlId, param);

        PaginationDto<T> paginationDto = new PaginationDto<T>((int) page
                .getTotal(), page.getPageNum(), maxResults);

        paginationDto.setResult(pageConvertList(page));
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return paginationDto;
    }

    @SuppressWarnings({"rawtypes", "unchecked" })
    protected PaginationDto findByExampleForPage(String sqlId, Object param,
                                                 int firstResult, int maxResults, Order... orders) {
        long st = System.currentTimeMillis();
        sqlId = this.getClass().getName() + "." + sqlId;
        setPageHelperInfo(firstResult, maxResults, true, orders);
        Page page = (Page) sqlSession.selectList(sqlId, param);

        PaginationDto<T> paginationDto = new PaginationDto<T>((int) page
                .getTotal(), page.getPageNum(), maxResults);

        paginationDto.setResult(pageConvertList(page));
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return paginationDto;
    }

    /**
     * Unlike the other methods, sqlId is not prefixed with the class name, so callers must pass an
     * id that MyBatis resolves as written.
     */
    protected Object findOne(String sqlId,Object object) {
        long st = System.currentTimeMillis();
        Object result = sqlSession.selectOne(sqlId, object);
        st = System.currentTimeMillis() - st;
        if (st > WARNING_COST) {
            log.warn("slow sql! cost:{}; sqlId:{}", st, sqlId);
        }
        return result;
    }

    /**
     * Joins the toString of each non-null Order with " , ". For [null, a, b], index 1 starts the
     * builder with a and index 2 is appended, giving "a , b". An array holding only nulls returns
     * null.
     */
    private String getOrderByInfo(Order... orders) {
        StringBuilder orderInfo = null;
        if (null != orders && orders.length > 0) {
            for (int i = 0; i < orders.length; i++) {
                if (null != orders[i]) {
                    if (0 != i && null != orderInfo) {
                        orderInfo.append(" , ").append(orders[i].toString());
                    } else {
                        orderInfo = new StringBuilder(orders[i].toString());
                    }
                }
            }
        }
        return orderInfo == null ? null : orderInfo.toString();
    }

    /**
     * 对象转换工具方法
     */
    @SuppressWarnings({"rawtypes", "unchecked" })
    private List<T> pageConvertList(List<T> page) {
        // A new ArrayList is returned in every case. Callers get a plain mutable list even when
        // the input was a PageHelper Page, and null input becomes an empty list.
        List<T> newList = new ArrayList<T>();
        if (page != null && !page.isEmpty()) {
            newList.addAll(page);
            return newList;
        }
        return newList;
    }

    /**
     * 设置分页信息
     */
    private void setPageHelperInfo(int firstResult, int maxResults,
                                   boolean count, Order... orders) {
        // Records offset, limit and the count flag for the next query on this thread; orderBy then
        // adds its ORDER BY text to those pending settings.
        PageHelper.offsetPage(firstResult, maxResults, count);
        if (null != orders && orders.length > 0) {
            // The result can still be null when every element is null, hence the second check.
            String orderInfo = getOrderByInfo(orders);
            if (null != orderInfo) {
                PageHelper.orderBy(orderInfo);
            }
        }
    }
}
