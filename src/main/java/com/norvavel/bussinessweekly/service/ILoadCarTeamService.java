/*
 * Declares three operations: projectList, featureArticles, which articleJob calls on a schedule,
 * and BWurltransitionarticlepath, which takes a URL and a title.
 */
package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.configure.CustomResponse;

public interface ILoadCarTeamService {

    CustomResponse projectList(String project);

    void featureArticles();

    //原文空间获取当前期文章路径公共方法
    String BWurltransitionarticlepath(String bwUrl,String title);
}
