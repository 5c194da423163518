/*
 * Exposes article endpoints under /articles and hands the work to TimingSelected and
 * ITomarticleDispose, wrapping most results in CustomResponse. Spring caches the next-article and
 * extension-reading lookups under keys built from the raw request parameters. Both of those
 * lookups cut any query string off the path before calling the service.
 */
package com.norvavel.bussinessweekly.controller;

import com.google.common.base.Splitter;
import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.service.ITomarticleDispose;
import com.norvavel.bussinessweekly.service.TimingSelected;
import com.norvavel.bussinessweekly.vo.TomArticleM;
import com.norvavel.bussinessweekly.vo.TomRecommendArticle;

import java.util.List;
import java.util.Map;

import jodd.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/articles")
public class ArticleController {
	
	@Autowired
	private TimingSelected timingSelected;
	@Autowired
	private ITomarticleDispose iTomarticleDispose;
	
	/**
	 * Function:更新周刊
	 */
	@RequestMapping("updateWeekly")
	public void process() {
		timingSelected.judgeSelected();
	}
	


	@RequestMapping("updateisperiodical")
	public CustomResponse updateisperiodical(int journalNum) {
		return timingSelected.updatejournalNum(journalNum);
	}

	/**
	 * Function:获取下一篇文章
	 *
	 * @param rootPath
	 * @param type
	 * @param project
	 * @return CustomResponse
	 */
	@Cacheable(value ="articles-nextArticle",key = "#rootPath+'-'+#type+'-'+#project")
	@RequestMapping("getNextArticle")
	public CustomResponse nextArticle(String rootPath,String type,String project){
		if (StringUtil.isEmpty(rootPath)) {
			return CustomResponse.Parameter();
		}
		String params = rootPath;

		// A query string on rootPath overrides the type and project parameters. For example,
		// "a/b.html?type=x&project=y" gives params "a/b.html", type "x" and project "y". A key
		// missing from a query that parses sets that value to null. A '?' at index 0 is not
		// treated as the start of a query.
		int queryIndex = rootPath.indexOf("?");

		if (queryIndex > 0) {
			params = rootPath.substring(0,rootPath.indexOf("?"));
			if (rootPath.indexOf("?") < rootPath.length()){
				try {
					Map<String,String> split = Splitter.on("&").withKeyValueSeparator("=").split(rootPath.substring(rootPath.indexOf("?")+1,rootPath.length()));
					type = split.get("type");
					project = split.get("project");
				}catch (Exception e){
					// Guava's splitter throws when an entry lacks '=' or a key repeats. In that
					// case type and project keep their request values and only the path part is
					// used.
					params = rootPath.substring(0,rootPath.indexOf("?"));
				}
			}
		}
		TomArticleM article;
		// The project-scoped lookup needs both type and project; otherwise the article is found
		// from the path alone.
		if (StringUtil.isNotEmpty(type) && StringUtil.isNotEmpty(project)){
			article = iTomarticleDispose.nextProjectArticle(params,project,type);
		}else {
			article = iTomarticleDispose.nextArticle(params);
		}

		return  CustomResponse.ok().body("article",article);
	}

	/**
	 * Function:导入轮播文章
	 *
	 * @return CustomResponse
	 */
	@RequestMapping("ImportRotationArticle")
	public CustomResponse ImportRotationArticle() {
		return iTomarticleDispose.ImportRotationArticle();
	}

	@Cacheable(value ="articles-extensionReadingArticle",key = "#articlepath+'-'+#title")
	@RequestMapping("ExtensionReadingArticle")
	public CustomResponse extensionReadingArticle(String articlepath,String title) {
		// Only null is rejected here; an empty path is passed on to the service.
		if (articlepath == null) {
			return CustomResponse.Parameter();
		}
		// Keeps only the part before '?', so "p.html?x=1" becomes "p.html". The cache key is still
		// built from the raw argument.
		if (articlepath.indexOf("?") > 0){
			articlepath = articlepath.substring(0,articlepath.indexOf("?"));
		}

		return iTomarticleDispose.getExtensionArticle(articlepath,title);
	}

	/**
	 * Function:导入CEO文章
	 *
	 * @return CustomResponse
	 */
	@RequestMapping("ImportCEOArticle")
	public CustomResponse ImportCEOArticle() {
		return iTomarticleDispose.ImportCEOArticle();
	}

	@RequestMapping("getCEOArticle")
	public CustomResponse getCEOArticle(String token) {
		// A blank token and a null service result both answer success with an empty string under
		// articleCEO, so the key is present in every response.
		if (StringUtil.isBlank(token)){
			return CustomResponse.ok().body("articleCEO","");
		}
		List<TomRecommendArticle> ceoArticle = iTomarticleDispose.getCEOArticle(token);
		if (ceoArticle == null){
			return CustomResponse.ok().body("articleCEO","");
		}
		return CustomResponse.ok().body("articleCEO",ceoArticle);
	}

	@RequestMapping("setTitleUrlList")
	public CustomResponse setTitleUrlList() {
		iTomarticleDispose.setTitleUrlList();
		return CustomResponse.ok();
	}
}
