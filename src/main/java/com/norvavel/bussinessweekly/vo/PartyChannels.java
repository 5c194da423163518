/*
 * Describes a partner channel: id, name, domain, subtitle, its getTitleUrlListID value, URL, and
 * the articles listed under it.
 */
package com.norvavel.bussinessweekly.vo;

import java.util.List;

import lombok.Data;

@Data
public class PartyChannels {
    private String id;
    private String name;
    private String domain;
    private String subtitle;
    private String getTitleUrlListID;
    private String url;
    private List<PartyArticle> articles;
}
