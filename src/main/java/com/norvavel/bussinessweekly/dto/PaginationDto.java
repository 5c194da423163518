/*
 * Holds one page of results with its total record count, page number and page size. The
 * constructor leaves result null until a caller sets it.
 */
package com.norvavel.bussinessweekly.dto;

import java.util.List;

import lombok.Data;

@Data
public class PaginationDto<T> {
    private int totalRecords;
    private int pageNo;
    private int pageSize;
    private List<T> result;

    public PaginationDto(int totalRecords, int pageNo, int pageSize) {
        this.totalRecords = totalRecords;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
