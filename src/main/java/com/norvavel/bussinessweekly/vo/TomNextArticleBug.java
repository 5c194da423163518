/*
 * Records an article path that navigation could not find, with the time it was recorded.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.Date;

import lombok.Data;

@Data
public class TomNextArticleBug {
    private Integer id;
    private String articlePath;
    private Date createTime;
}
