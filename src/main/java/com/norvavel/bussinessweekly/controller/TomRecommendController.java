/*
 * Offers create, delete, update and query endpoints under /tomRecommend for recommendation
 * records. Each handler passes its input straight to TomRecommendService and returns whatever the
 * service gives back as the response body, so validation and result shape depend on the service.
 */
package com.norvavel.bussinessweekly.controller;

import com.norvavel.bussinessweekly.dto.TomRecommendDto;
import com.norvavel.bussinessweekly.service.TomRecommendService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tomRecommend")
public class TomRecommendController {

    private static final Logger log = LoggerFactory.getLogger(TomRecommendController.class);

    @Autowired
    private TomRecommendService tomRecommendService;

    /**
     * save
     *
     */
    @RequestMapping(value = {"/save"}, method = RequestMethod.POST)
    public Object save(@RequestBody TomRecommendDto tomRecommendDto) {
        // The DTO is read from the JSON request body.
        return tomRecommendService.insert(tomRecommendDto);
    }

    /**
     * deleteById
     *
     */
    @RequestMapping(value = {"/deleteById"}, method = RequestMethod.DELETE)
    public Object deleteById(@RequestParam(required = true) Integer id) {
        // Because of required = true, Spring rejects a request without id before this line runs,
        // by default with a 400 response.
        return tomRecommendService.deleteById(id);
    }


    /**
     * update
     *
     */
    @RequestMapping(value = {"/update"}, method = RequestMethod.PATCH)
    public Object update(TomRecommendDto tomRecommendDto) {
        // Without @RequestBody, the DTO binds from request parameters rather than a JSON body,
        // unlike save.
        return tomRecommendService.update(tomRecommendDto);
    }

    /**
     * queryById
     *
     */
    @RequestMapping(value = {"/queryById"}, method = RequestMethod.GET)
    public Object queryById(@RequestParam(required = true) Integer id) {
        return tomRecommendService.queryById(id);
    }


    /**
     * queryList
     *
     */
    @RequestMapping(value = {"/queryList"}, method = RequestMethod.GET)
    public Object queryList(TomRecommendDto tomRecommendDto, @RequestParam(defaultValue = "1") Integer pageNum, @RequestParam(defaultValue = "20") Integer pageSize) {
        // The DTO binds from query parameters and serves as the filter. pageNum defaults to 1 and
        // pageSize to 20, so a request with no parameters asks for the first 20 matches.
        return tomRecommendService.queryByExampleForPage(tomRecommendDto, pageNum, pageSize);
    }

}
