/*
 * Scheduled triggers that pass work to three injected services and return nothing. The weekly
 * selection check runs daily at 16:50. The submission import runs at minutes 10 and 40 of each
 * hour. Three column tasks run every 30 minutes, at minutes 0 and 30.
 */
package com.norvavel.bussinessweekly.job;

import com.norvavel.bussinessweekly.service.ILoadCarTeamService;
import com.norvavel.bussinessweekly.service.ITomarticleDispose;
import com.norvavel.bussinessweekly.service.TimingSelected;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class articleJob {

    private static final Logger log = LoggerFactory.getLogger(articleJob.class);

    @Autowired
    private TimingSelected timingSelected;
    @Autowired
    private ILoadCarTeamService iLoadCarTeamService;
    @Autowired
    private ITomarticleDispose iTomarticleDispose;


    /**
     * 修改当周特选定时器
     */
    @Scheduled(cron = "0 50 16 * * ?")
    public void process() {
        log.info("----修改是否每周特选定时器开始");
        timingSelected.judgeSelected();
    }

    /**
     * 投稿栏目导入投稿文章
     */
    @Scheduled(cron = "0 10,40 * * * ?")
    private void party() {
        iLoadCarTeamService.featureArticles();
    }

    /**
     * 投稿栏目轮麦专栏
     */
    @Scheduled(cron = "0 0/30 * * * ?")
    private void rotation() {
        // The CustomResponse that this call returns is dropped, so an import failure is visible
        // only through whatever the service itself logs.
        iTomarticleDispose.ImportRotationArticle();
    }

    /**
     * 投稿栏目轮麦CEO专栏
     */
    @Scheduled(cron = "0 0/30 * * * ?")
    private void articleCEO() {
        // Shares the exact cron of rotation and setTitleUrlList; nothing here fixes the order in
        // which the three run.
        iTomarticleDispose.ImportCEOArticle();
    }

    /**
     * 版权的轮麦和CEO设置文章列表封面图权限
     */
    @Scheduled(cron = "0 0/30 * * * ?")
    private void setTitleUrlList() {
        iTomarticleDispose.setTitleUrlList();
    }



}
