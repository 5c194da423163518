/*
 * Builds the channel-and-article listing for one partner code and keeps the featured-article table
 * filled for the two special sections that listing reads from. projectList loads the partner's
 * channels and attaches articles to each. Channels whose subtitle is FreshThings or CurrentAffairs
 * read featured rows by list ID; every other channel takes up to 5 rows from the article mapper.
 * It then rewrites image hosts and wraps everything in a CustomResponse. featureArticles fetches
 * two title/URL lists from the content API and replaces the stored rows for a list only when
 * BWurltransitionarticlepath resolves every entry. The resolver maps a source URL to a stored
 * article path by an ID cut from the URL, falling back to the title.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONPath;
import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.dao.TomArticleMMapper;
import com.norvavel.bussinessweekly.dao.TomArticlePriceMapper;
import com.norvavel.bussinessweekly.dao.TomFeatureArticleMapper;
import com.norvavel.bussinessweekly.service.ILoadCarTeamService;
import com.norvavel.bussinessweekly.vo.PartyArticle;
import com.norvavel.bussinessweekly.vo.PartyChannels;
import com.norvavel.bussinessweekly.vo.TomFeatureArticle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jodd.http.HttpRequest;
import jodd.http.HttpResponse;
import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class LoadCarTeamServiceImpl implements ILoadCarTeamService {

    private static final Logger log = LoggerFactory.getLogger(LoadCarTeamServiceImpl.class);

    /**
     * Prefix for each channel URL and for rootUrl; it is also handed to the mappers as a query
     * argument.
     */
    @Value("${url.environment.domaina}")
    private String environmentDomain;
    /**
     * Host that replaces the fixed image host in every article's image URL before the response is
     * built.
     */
    @Value("${url.environment.image.domain}")
    private String imageDomain;
    /**
     * Base address of the content API that featureArticles posts to.
     */
    @Value("${url.content.api}")
    private String contentApi;

    @Autowired
    private TomArticlePriceMapper tomArticlePrice;

    @Autowired
    private TomArticleMMapper tomArticleMMapper;

    @Autowired
    private TomFeatureArticleMapper tomFeatureArticleMapper;

    /**
     * Lets featureArticles run its delete and inserts for one list ID as a single unit.
     */
    @Autowired
    private TransactionTemplate transactionTemplate;

    /**
     * 根据厂商标识查找厂商需要显示的项目
     */
    @Override
    public CustomResponse projectList(String project) {

        // Channels come back in the mapper's order, which decides which channel supplies rootUrl
        // below.
        List<PartyChannels> ReturnPartyDataList = tomArticlePrice.selectParty(project);

        // Returning early here means the get(0) below always has at least one channel to read.
        if (ReturnPartyDataList.size() <= 0) {
            return CustomResponse.create()
                    .body("returnCode", "1000")
                    .body("returnMessage", "找不到廠商識別碼對應的項目");
        }

        // Each channel URL ends in "?t=" plus the current millisecond time, so it differs on every
        // call.
        for (PartyChannels returnPartyData : ReturnPartyDataList) {
            //为项目设置url访问地址
            returnPartyData.setUrl(environmentDomain + returnPartyData.getDomain() + "/index.html" + "?t=" + System.currentTimeMillis());
            //get到的副标题，用来判断是否走特殊判断
            String Subtitle = returnPartyData.getSubtitle();
            //判断是否是特殊的两个特殊版块
            if ("FreshThings".equals(Subtitle)
                    || "CurrentAffairs".equals(Subtitle)) {
                //从特选文章表中查询该版块的文章
                List<PartyArticle> freshThingsArticleList = getFreshThingsArticle(Subtitle, returnPartyData.getGetTitleUrlListID());
                //set到对象里面
                returnPartyData.setArticles(freshThingsArticleList);
            } else {
                //从tom_article_m表中读取前 5 条文章记录
                // Ordinary channels take at most 5 articles.
                List<PartyArticle> ArticleList = tomArticleMMapper.selectArticle(environmentDomain, returnPartyData.getId(), 5);
                returnPartyData.setArticles(ArticleList);
            }
        }

        //将文章图片地址中的原图片域名替换为配置的图片域名
        ReturnPartyDataList.stream()
                .map(PartyChannels::getArticles)
                .forEach(act -> act.stream()
                        .forEach(art -> art.setImageUrl(art.getImageUrl() == null ? null : art.getImageUrl().replaceAll("http://imgs.mediahub.example", imageDomain))));

        //最终封装JData数据
        Map<String, Object> JData = new HashMap<>();
        JData.put("partnerId", project);
        // Unlike the channel URLs, rootUrl has no timestamp and uses the first channel's domain
        // only.
        JData.put("rootUrl", environmentDomain + ReturnPartyDataList.get(0).getDomain() + "/index.html");
        JData.put("channels", ReturnPartyDataList);


        // Code "0000" marks success; "1000" above is the only other code this method returns.
        return CustomResponse.create()
                .body("returnCode", "0000")
                .body("returnMessage", "OK")
                .body("JData", JData);
    }

    /**
     * 从tom_feature_article表查询两个特殊版块的文章
     */
    private List<PartyArticle> getFreshThingsArticle(String Subtitle, String getTitleUrlListID) {
        HttpRequest httpRequest = null;
        try {
            // Reads the rows that featureArticles stored under this list ID and subtitle.
            List<PartyArticle> partyArticles = tomFeatureArticleMapper.selectFreshThings(environmentDomain, Subtitle, getTitleUrlListID);
            return partyArticles;

        } catch (Exception e) {
            log.error("获取文章详情出错:{}", httpRequest, e);
        }
        // On a query failure the channel gets an empty list instead of null, so the image rewrite
        // in projectList can still stream over it.
        return new ArrayList<>();
    }


    @Override
    public void featureArticles() {
        HttpRequest httpRequest = null;
        // Both IDs go through the same fetch, check and replace steps, one after the other.
        String[] getTitleUrlListIDlist = new String[]{"20060","20055"};

        for (String ID : getTitleUrlListIDlist) {

            // The try sits inside the loop, so a failure on the first ID is logged and the second
            // is still processed.
            try {
                // Posts form fields ID and Row=10 with a 60000 ms timeout.
                httpRequest = HttpRequest.post(contentApi + "/api/Content/GetTitleUrlList");
                httpRequest.timeout(60000);
                httpRequest.form("ID", ID).form("Row", 10);

                HttpResponse response = httpRequest.send();

                // A missing or non-array JData throws here; the catch below logs it and nothing is
                // written for this ID.
                Object extract = JSONPath.extract(response.bodyText(), "$.JData");
                List<TomFeatureArticle> Content = ((JSONArray) extract).toJavaList(TomFeatureArticle.class);


                //先做判定：所有文章是否都能找到对应的文章地址
                boolean allFound = !Content.isEmpty();
                // Every URL is resolved once here for the check and again at 162 for storage, so
                // each article costs two lookups.
                for (int i = 0; i < Content.size(); i++) {
                    TomFeatureArticle FTA = Content.get(i);
                    // All-or-nothing check: if even one article's URL and title both fail to
                    // resolve, or the JData list is empty, nothing is deleted and the old rows for
                    // this ID stay.
                    if (StringUtil.isEmpty(BWurltransitionarticlepath(FTA.getUrl(), FTA.getTitle()))) {
                        allFound = false;
                        break;
                    }
                }
                //全部可用时，删除该版块旧数据并写入新数据（地址转换为文章地址）
                if (allFound) {
                    // Old rows for this ID are removed before the new ones go in, in one
                    // transaction: if an insert throws, the delete is undone and the old list stays.
                    transactionTemplate.executeWithoutResult(status -> {
                        // The delete runs first, so the new rows for this ID replace the old ones
                        // instead of adding to them.
                        tomFeatureArticleMapper.deletetable(ID);
                        for (int i = 0; i < Content.size(); i++) {
                            TomFeatureArticle FTA = Content.get(i);
                            // The stored URL is the resolved article path, not the source URL from
                            // the API.
                            FTA.setUrl(BWurltransitionarticlepath(FTA.getUrl(), FTA.getTitle()));
                            FTA.setGetTitleUrlListID(ID);
                            tomFeatureArticleMapper.insertSelective(FTA);
                        }
                    });
                }

            } catch (Exception e) {

                // The logged request is the one built for the ID that failed.
                log.error("获取文章详情出错:{}", httpRequest, e);
            }
        }
    }

    /**
     * 导流接口：根据来源文章地址截取的id查询对应的文章地址，查不到时按标题查询
     */
    @Override
    public String BWurltransitionarticlepath(String bwUrl, String title) {
        // bwUrl must not be null, because contains is called on it directly.
        log.info("导流接口接收参数->>>>>>>>>>>>>>" + "bwUrl:" + bwUrl);
        String urlId = null;
        String articleURL = null;
        // For the ?id= and ?StrId= forms, urlId is the whole text after the first '?', key
        // included: "a?id=123" gives "id=123".
        if (bwUrl.contains("?id=")) {
            urlId = bwUrl.substring(bwUrl.indexOf("?") + 1, bwUrl.length());

        } else if (bwUrl.contains("?StrId=")) {
            urlId = bwUrl.substring(bwUrl.indexOf("?") + 1, bwUrl.length());

        } else if (bwUrl.contains("/blog")) {
            // For /blog and /indep URLs, urlId is the last path segment:
            // ".../international/blog/3003001" gives "3003001".
            urlId = bwUrl.substring(bwUrl.lastIndexOf("/") + 1, bwUrl.length());

        } else if (bwUrl.contains("/indep")) {
            urlId = bwUrl.substring(bwUrl.lastIndexOf("/") + 1, bwUrl.length());

        }

        //拼接模糊查询条件
        String queryPattern = "%id=" + urlId + "%";
        // Taking urlId "3003001", the four patterns are "%id=3003001%", "%3003001",
        // "%blog/3003001%" and "%indep/3003001".
        String suffixPattern = "%" + urlId;
        String blogPattern = "%blog/" + urlId + "%";
        String indepPattern = "%indep/" + urlId;

        log.info("根据bwUrl截取的查询条件urlId：" + urlId);

        // When no form matched, urlId stays null and only the title lookup can give a result.
        if (urlId != null) {
            articleURL = tomFeatureArticleMapper.selectByUrlId(queryPattern, suffixPattern, blogPattern, indepPattern);
        }
        // Returns null when both lookups come up empty, which featureArticles treats as an
        // unresolved article.
        if (StringUtil.isEmpty(articleURL) && StringUtil.isNotEmpty(title)) {
            articleURL = tomFeatureArticleMapper.selectByTitle(title);
        }

        return articleURL;
    }



    /**
     * Calls the resolver with a blog-style URL, so the lastIndexOf('/') branch is the one taken.
     */
    public static void main(String[] args) {
        LoadCarTeamServiceImpl service = new LoadCarTeamServiceImpl();
        service.BWurltransitionarticlepath("https://www.newsfeed.example/international/blog/3003001", "晶華如何不被國旅邊緣化？把飯店變地上郵輪");
    }


}
