/*
 * Maps a column row; subsets holds child columns, which makes a tree linked through parentId.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.List;

import lombok.Data;

@Data
public class TomColumn {
    private String id;
    private String name;
    private String parentId;
    private Integer isRecommend;
    private List<TomColumn> subsets;
}
