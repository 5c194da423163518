/*
 * Exposes the curate/v1 endpoints. getInfo returns project data for the token in the Authorization
 * header and caches each response under that token. deleteCacheInfo and clearCache empty that
 * cache, and setInfo triggers the service's feature-article step. Responses built here are
 * CustomResponse bodies carrying returnCode and returnMessage.
 */
package com.norvavel.bussinessweekly.controller;

import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.job.ClearCacheJob;
import com.norvavel.bussinessweekly.service.ILoadCarTeamService;

import javax.servlet.http.HttpServletRequest;

import jodd.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * v1版本数据接口.
 *
 */
@RestController
@RequestMapping("curate/v1")
public class LoadCarTeamController {
    @Autowired
    private ILoadCarTeamService loadCarTeamService;

    @Autowired
    private ClearCacheJob clearCacheJob;

    /**
     * Caching is skipped unless the header splits on single spaces into at least two parts. The
     * key is the second part, so "Bearer abc" is cached under abc, and a request without the
     * header is never cached.
     */
    @Cacheable(value = "curateV1GetInfo",
            condition = "#request.getHeader(\"Authorization\")?.split(\" \")?.length > 1",
            key = "#request.getHeader(\"Authorization\").split(\" \")[1]")
    @RequestMapping("getInfo")
    public CustomResponse projectList(HttpServletRequest request) {
        //Authorization header: "Bearer <token>"
        String authorization = request.getHeader("Authorization");
        // Uses the same split as the cache condition, so a null header gives no parts and a null
        // token.
        String[] parts = authorization == null ? new String[0] : authorization.split(" ");
        String token = parts.length > 1 ? parts[1] : null;
        // Jodd's isEmpty is true for both null and an empty string, such as parts[1] of "Bearer
        // abc" with two spaces. Either way, returnCode 1000 comes back without calling the
        // service.
        if (StringUtil.isEmpty(token)) {
            return CustomResponse.create()
                    .body("returnCode", "1000")
                    .body("returnMessage","token未传");
        }
        return loadCarTeamService.projectList(token);
    }

    /**
     * allEntries drops the cached response of every token, not just one key.
     */
    @CacheEvict(value = "curateV1GetInfo", allEntries = true)
    @RequestMapping("deleteCacheInfo")
    public CustomResponse deleteCacheInfo() {
        return CustomResponse.create()
                .body("returnCode", "0000")
                .body("returnMessage","OK");
    }
    
    @PostMapping("clearCache")
    public void clearCache(){
        clearCacheJob.clearAllCurateV1GetInfo();
    }

    @RequestMapping("setInfo")
    public CustomResponse setInfo(){
        // The response is CustomResponse.ok() whenever featureArticles returns without throwing.
        loadCarTeamService.featureArticles();
        return CustomResponse.ok();
    }



}
