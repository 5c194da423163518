/*
 * Declares a generic data-access contract for entity T keyed by PK. It covers insert, update and
 * delete by key, plus example-based lookups in plain, windowed and paginated forms. The nested
 * Order supplies ORDER BY fragments for the overloads that take varargs orders.
 */
package com.norvavel.bussinessweekly.dao;

import com.norvavel.bussinessweekly.dto.PaginationDto;

import java.util.List;

public interface IBaseDao<T, PK> {

    T insert(T t);

    int update(T t);

    int deleteByPK(PK id);

    T findByPK(PK id);

    List<T> findByExample(T t);

    List<T> findByPrime(T t);

    List<T> findByExample(T t, int firstResult, int maxResults);

    List<T> findByExample(T t, int firstResult, int maxResults, Order... orders);

    PaginationDto findByExampleForPage(T t, int firstResult, int maxResults);

    PaginationDto findByExampleForPage(T t, int firstResult, int maxResults, Order... orders);

    /**
     * ORDER BY 子项，toString() 形如 "publishdate desc"
     */
    class Order {
        private final String property;
        private final String direction;

        /**
         * The constructor is private, so desc is the only way to build an Order and every instance
         * sorts descending.
         */
        private Order(String property, String direction) {
            this.property = property;
            this.direction = direction;
        }

        public static Order desc(String property) {
            return new Order(property, "desc");
        }

        @Override
        public String toString() {
            return property + " " + direction;
        }
    }
}
