/*
 * Two tasks keep the weekly picks and the current magazine issue in step with the content API.
 * judgeSelected fetches the weekly list, clears every weekly flag and then flags only the returned
 * article IDs. It then clears the current flag on all periodicals and either lets the mapper mark
 * a row current, when the latest issue number is -1, or fetches that issue and inserts it. All of
 * these steps share one transaction, and any exception is rethrown as the unchecked
 * ServiceException. updatejournalNum fetches one issue on request and updates or inserts it.
 */
package com.norvavel.bussinessweekly.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONPath;
import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.configure.ResultEnum;
import com.norvavel.bussinessweekly.dao.TomArticlePriceMapper;
import com.norvavel.bussinessweekly.dao.TomPrimePeriodicalMapper;
import com.norvavel.bussinessweekly.service.TimingSelected;
import com.norvavel.bussinessweekly.service.exception.ServiceException;
import com.norvavel.bussinessweekly.vo.TitleUrlList;
import com.norvavel.bussinessweekly.vo.TomPrimePeriodical;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import jodd.http.HttpRequest;
import jodd.http.HttpResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TimingSelectedImpl implements TimingSelected {

    private static final Logger log = LoggerFactory.getLogger(TimingSelectedImpl.class);

    /**
     * Base address for both the GetTitleUrlList and GetMagazineList calls.
     */
    @Value("${url.content.api}")
    private String contentApi;

    @Autowired
    private TomArticlePriceMapper tomArticlePrice;

    @Autowired
    private TomPrimePeriodicalMapper tomPrimePeriodicalMapper;



    /**
     * 定时器，每周特选，本期特选
     */
    @Override
    @Transactional
    public void judgeSelected() {
        try {
            // Asks the weekly list for up to 10 rows, ID 20045.
            HttpRequest httpRequest = HttpRequest.post(contentApi + "/api/Content/GetTitleUrlList");
            httpRequest.form("Row", "10").form("ID", "20045");
            HttpResponse response = httpRequest.send();

            String articleContent = response.bodyText();
            //文章内容
            TitleUrlList Content = JSON.parseObject(articleContent, TitleUrlList.class);
            //JSON里面文章内容
            List<TitleUrlList.JDataBean> jDataBeans = Content.getJData();
            //遍历每周精选文章ID的集合
            List<String> idList = jDataBeans.stream().map(TitleUrlList.JDataBean::getArticle_ID).collect(Collectors.toList());
            //设置所有数据的每周特选为0
            int updateweekly = tomArticlePrice.updateweekly();
            // Every flag is cleared before the new set is applied, so only IDs in this response
            // stay flagged.
            log.info("修改所有数据的每周特选为0, result:{}", updateweekly);

            //设置每周特选的数据
            if (idList.size() != 0) {
                // Skipped when the list is empty, which leaves no article flagged for the week.
                int update = tomArticlePrice.updateByPrimaryKey(idList);
                log.info("更新每周特选为1,文章编号:{}, result:{}", idList, update);
            }

            //修改所有的期刊当期为否
            int periodical = tomArticlePrice.updateAllPeriodicalNotCurrent();
            // The reset comes first, so at most the row set in the branch below ends up current.
            log.info("修改所有的期刊当期为否,result:{}", periodical);

            //获取最新期刊号
            Integer journal_num = tomArticlePrice.selectLatestIssue();
            int latestSetCurrent = 0;
            // When selectLatestIssue gives -1, no magazine is fetched and
            // updateLatestPeriodicalCurrent marks a row current instead.
            if (journal_num == -1) {
                latestSetCurrent = tomArticlePrice.updateLatestPeriodicalCurrent();

            } else {

                // Fetches the issue named by journal_num for SiteNo 10, with a 60000 ms timeout.
                HttpRequest Request = HttpRequest.post(contentApi + "/api/Content/GetMagazineList");
                Request.timeout(60000);
                Request.form("SiteNo", "10").form("IssueNumber", journal_num);

                HttpResponse resp = Request.send();
                Object extract = JSONPath.extract(resp.bodyText(), "$.JData");
                //捞取该期期刊数据
                List<TomPrimePeriodical> MagazineList = ((JSONArray) extract).toJavaList(TomPrimePeriodical.class);
                // Only the first JData entry is stored. An empty list throws here and lands in the
                // catch below, which undoes the resets above.
                TomPrimePeriodical tomPrimePeriodical = MagazineList.get(0);
                // The stored journal number is taken from the response's issue number, not from
                // journal_num.
                tomPrimePeriodical.setJournalNum(tomPrimePeriodical.getIssueNumber());
                tomPrimePeriodical.setCreateTime(new Date());//创建时间
                tomPrimePeriodical.setIsPeriodical(1);//本期特选为是
                // Inserts without checking for an existing row, unlike updatejournalNum.
                tomPrimePeriodicalMapper.insertSelective(tomPrimePeriodical);
            }

            // latestSetCurrent is set only in the -1 branch, so after an insert this logs 0.
            log.info("修改最大的期刊号为当期1, result:{}", latestSetCurrent);

        } catch (Exception e) {
            // Every exception is logged and rethrown, so the transaction rolls back the resets
            // above and the caller sees the failure.
            log.error("获取出错", e);
            throw new ServiceException("获取出错", ResultEnum.FAIL.getCode());
        }

    }

    /**
     * 按期刊号刷新期刊数据，已存在则更新，否则新增
     */

    @Override
    @Transactional
    public CustomResponse updatejournalNum(int journal_num) {
        // The existing row is read only to choose between update and insert below.
        TomPrimePeriodical existing = tomPrimePeriodicalMapper.selectByjournalNum(String.valueOf(journal_num));
        HttpRequest Request = HttpRequest.post(contentApi + "/api/Content/GetMagazineList");
        Request.timeout(60000);
        Request.form("SiteNo", "10").form("IssueNumber", journal_num);

        HttpResponse resp = Request.send();
        // A missing or non-array JData throws; under @Transactional the caller sees the exception.
        Object extract = JSONPath.extract(resp.bodyText(), "$.JData");
        //捞取该期期刊数据
        List<TomPrimePeriodical> MagazineList = ((JSONArray) extract).toJavaList(TomPrimePeriodical.class);
        // An empty list means the API knows no such issue, so nothing is written and a fail
        // response is returned.
        if (MagazineList.size() <= 0) {
            return CustomResponse.fail().body("explain", "请检查期刊号是否正确");
        } else {
            TomPrimePeriodical tomPrimePeriodical = MagazineList.get(0);
            tomPrimePeriodical.setJournalNum(tomPrimePeriodical.getIssueNumber());
            tomPrimePeriodical.setCreateTime(new Date());//创建时间
            tomPrimePeriodical.setIsPeriodical(1);//本期特选为是
            if (existing != null) {
                // The update is given the fetched object, not existing, so only the fields the
                // response filled are written.
                tomPrimePeriodicalMapper.updateByPrimaryKeySelective(tomPrimePeriodical);

            } else {
                tomPrimePeriodicalMapper.insertSelective(tomPrimePeriodical);
            }
        }
        // Both the update and the insert path reach this same OK response.
        return CustomResponse.ok();
    }


}
