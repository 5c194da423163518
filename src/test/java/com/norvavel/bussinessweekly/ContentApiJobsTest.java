/*
 * Drives the content API jobs through MockMvc on the endpoints under /articles and /curate/v1,
 * seeding tables with the inherited JdbcTemplate before each call and reading them back
 * afterwards. Each test starts from the empty tables and caches that WebTestBase leaves. Values
 * such as "Issue 1889" and "Feature one" are inserted by no test, so they are expected from the
 * content API stub and its data file, and the two must change together.
 */
package com.norvavel.bussinessweekly;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.norvavel.bussinessweekly.service.exception.ServiceException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The jobs that call the content API, run through their endpoints against the stand-in in stubs/
 * and its data file stubs/content-data.txt.
 */
class ContentApiJobsTest extends WebTestBase {

    /**
     * Rows come back ordered by journal number so that containsExactly compares in a fixed order;
     * an unset issuename is null, which the string concatenation in the first test renders as
     * "null".
     */
    private List<Map<String, Object>> periodicals() {
        return jdbc.queryForList("select journal_num, is_periodical, issuename from tom_prime_periodical order by journal_num");
    }

    /**
     * Sets only path, title and sourceurl; setInfo is expected to store the articlepath of a
     * matching local article as a feature's url.
     */
    private void localArticle(String path, String title, String sourceurl) {
        jdbc.update("insert into tom_article (articlepath, title, sourceurl) values (?, ?, ?)", path, title, sourceurl);
    }

    @Test
    void updateWeeklyMarksTheListAndFetchesTheNewIssue() throws Exception {
        // A102 of issue 1888 is weekly and A100 of the larger issue 1889 is not; the run is
        // expected to move the weekly flag to A100.
        jdbc.update("insert into tom_article_price (article_id, journal_num, is_weekly) values ('A100', 1889, 0), ('A102', 1888, 1)");
        // 1888 is the current periodical and 1889 has no row, so the job has to get issue 1889
        // from the content API.
        jdbc.update("insert into tom_prime_periodical (journal_num, is_periodical) values (1888, 1)");
        mvc.perform(get("/articles/updateWeekly"));
        assertThat(jdbc.queryForList("select article_id from tom_article_price where is_weekly = 1", String.class))
                .containsExactly("A100");
        // The old row loses is_periodical but keeps its null issuename; the new row is current and
        // is named from the fetched magazine.
        assertThat(periodicals()).extracting(r -> r.get("journal_num") + ":" + r.get("is_periodical") + ":" + r.get("issuename"))
                .containsExactly("1888:0:null", "1889:1:Issue 1889");
    }

    @Test
    void updateWeeklyWithNoNewIssueMakesTheNewestCurrent() throws Exception {
        // Here 1889 already has a periodical row, so the run only has to move the current flag
        // from 1888 to 1889; issuename is not checked.
        jdbc.update("insert into tom_article_price (article_id, journal_num) values ('A100', 1889)");
        jdbc.update("insert into tom_prime_periodical (journal_num, is_periodical) values (1888, 1), (1889, 0)");
        mvc.perform(get("/articles/updateWeekly"));
        assertThat(periodicals()).extracting(r -> r.get("journal_num") + ":" + r.get("is_periodical"))
                .containsExactly("1888:0", "1889:1");
    }

    @Test
    void updateWeeklyChangesNothingWhenTheNewIssueCannotBeFetched() {
        // the stand-in has no magazine for issue 1890
        jdbc.update("insert into tom_article_price (article_id, journal_num, is_weekly) values ('A100', 1890, 0), ('A102', 1888, 1)");
        jdbc.update("insert into tom_prime_periodical (journal_num, is_periodical) values (1888, 1)");
        // MockMvc rethrows an unhandled failure wrapped in a servlet exception, hence the check on
        // the root cause rather than on the thrown type.
        assertThatThrownBy(() -> mvc.perform(get("/articles/updateWeekly"))).hasRootCauseInstanceOf(ServiceException.class);
        // Both the weekly flags and the periodical rows must stay exactly as seeded, so no partial
        // change from the failed run may remain.
        assertThat(jdbc.queryForList("select article_id from tom_article_price where is_weekly = 1", String.class))
                .containsExactly("A102");
        assertThat(periodicals()).extracting(r -> r.get("journal_num") + ":" + r.get("is_periodical")).containsExactly("1888:1");
    }

    @Test
    void updateIsPeriodicalInsertsUpdatesOrRefuses() throws Exception {
        // The existing row named 'old' shows that the endpoint overwrites issuename rather than
        // adding a second 1888 row.
        jdbc.update("insert into tom_prime_periodical (journal_num, issuename, is_periodical) values (1888, 'old', 0)");
        mvc.perform(get("/articles/updateisperiodical?journalNum=1888")).andExpect(jsonPath("$.Code").value("200"));
        // 1889 has no row yet, so this call inserts one.
        mvc.perform(get("/articles/updateisperiodical?journalNum=1889")).andExpect(jsonPath("$.Code").value("200"));
        assertThat(periodicals()).extracting(r -> r.get("journal_num") + ":" + r.get("issuename"))
                .containsExactly("1888:Issue 1888", "1889:Issue 1889");
        // 9999 is an issue the content API stub does not know; the endpoint answers with code 201
        // and a message instead of throwing, and the size check shows it adds no row.
        mvc.perform(get("/articles/updateisperiodical?journalNum=9999"))
                .andExpect(jsonPath("$.Code").value("201"))
                .andExpect(jsonPath("$.explain").value("请检查期刊号是否正确"));
        assertThat(periodicals()).hasSize(2);
    }

    @Test
    void setInfoStoresFeatureListsWhoseItemsAllHaveALocalArticle() throws Exception {
        // The first two articles carry content API URLs in sourceurl; the third has a title but a
        // sourceurl of another form.
        localArticle("/blog/1", "x", "https://www.newsfeed.example/article/blog/3003001");
        localArticle("/indep/2", "y", "https://www.newsfeed.example/indep/2002");
        localArticle("/title/3", "Feature three", "elsewhere");
        // Old features of lists 20060 and 20055 are seeded to show which lists setInfo replaces
        // and which it leaves.
        jdbc.update("insert into tom_feature_article (title, url, get_title_url_list_id) values "
                + "('old 20060', '/o/1', '20060'), ('old 20055', '/o/2', '20055')");
        // The new 20060 rows take their titles from the list items and their url from the local
        // articlepath, and sort after the kept 20055 row because they get larger ids.
        mvc.perform(get("/curate/v1/setInfo")).andExpect(jsonPath("$.Code").value("200"));
        // 20055 has an item with no local article, so its old row stays
        assertThat(jdbc.queryForList("select concat(get_title_url_list_id, ' ', title, ' ', url) from tom_feature_article order by id", String.class))
                .containsExactly("20055 old 20055 /o/2", "20060 Feature one /blog/1", "20060 Feature two /indep/2");
    }

    @Test
    void getInfoGivesThePartnersChannelsAndIsCachedUntilCleared() throws Exception {
        // Both channels belong to the party named by the bearer token; p1 is fed from feature
        // articles of list 20060, and p2, with no list ID, from tom_article_m rows whose project
        // is its id.
        jdbc.update("insert into tom_party_channels (id, party_id, name, domain, subtitle, get_title_url_list_id) values "
                + "('p1', 'partner', 'Fresh', '/fresh', 'FreshThings', '20060'), ('p2', 'partner', 'News', '/news', 'News', null)");
        jdbc.update("insert into tom_feature_article (title, url, imgsrc, get_title_url_list_id) values "
                + "('F1', '/f/1', 'http://imgs.mediahub.example/f1.jpg', '20060')");
        // Six articles with publish dates one to six days after a fixed day show that only the
        // five newest are returned, newest first, so N1 is left out.
        for (int i = 1; i <= 6; i++) {
            jdbc.update("insert into tom_article_m (article_path, title, project, publish_date) values (?, ?, 'p2', timestampadd(day, ?, '2026-01-01'))",
                    "/n/" + i, "N" + i, i);
        }
        // The relative domain and article url are expected to become absolute URLs on the site
        // host, the image host is expected to be rewritten, and the channel url is the root URL
        // plus a t query parameter.
        mvc.perform(get("/curate/v1/getInfo").header("Authorization", "Bearer partner"))
                .andExpect(jsonPath("$.returnCode").value("0000"))
                .andExpect(jsonPath("$.JData.rootUrl").value("https://www.newsfeed.example/fresh/index.html"))
                .andExpect(jsonPath("$.JData.channels[0].url", startsWith("https://www.newsfeed.example/fresh/index.html?t=")))
                .andExpect(jsonPath("$.JData.channels[0].articles[0].url").value("https://www.newsfeed.example/f/1"))
                .andExpect(jsonPath("$.JData.channels[0].articles[0].imageUrl").value("https://img.newsfeed.example/f1.jpg"))
                .andExpect(jsonPath("$.JData.channels[1].articles[*].title", contains("N6", "N5", "N4", "N3", "N2")));

        // Changing the data without clearing shows that the second call is answered from the cache
        // with F1.
        jdbc.update("update tom_feature_article set title = 'F2'");
        mvc.perform(get("/curate/v1/getInfo").header("Authorization", "Bearer partner"))
                .andExpect(jsonPath("$.JData.channels[0].articles[0].title").value("F1"));
        // deleteCacheInfo by GET here, and clearCache by POST below, are each expected to empty
        // that cache, so the next call sees the new title.
        mvc.perform(get("/curate/v1/deleteCacheInfo")).andExpect(jsonPath("$.returnCode").value("0000"));
        mvc.perform(get("/curate/v1/getInfo").header("Authorization", "Bearer partner"))
                .andExpect(jsonPath("$.JData.channels[0].articles[0].title").value("F2"));

        jdbc.update("update tom_feature_article set title = 'F3'");
        mvc.perform(post("/curate/v1/clearCache"));
        mvc.perform(get("/curate/v1/getInfo").header("Authorization", "Bearer partner"))
                .andExpect(jsonPath("$.JData.channels[0].articles[0].title").value("F3"));
    }

    @Test
    void getInfoForAnUnknownPartnerOrWithoutAToken() throws Exception {
        // A token that matches no party_id gives return code 1000 rather than an empty channel
        // list.
        mvc.perform(get("/curate/v1/getInfo").header("Authorization", "Bearer nobody"))
                .andExpect(jsonPath("$.returnCode").value("1000"));
        // A missing header and a Bearer prefix with no token give the same message.
        mvc.perform(get("/curate/v1/getInfo")).andExpect(jsonPath("$.returnMessage").value("token未传"));
        mvc.perform(get("/curate/v1/getInfo").header("Authorization", "Bearer"))
                .andExpect(jsonPath("$.returnMessage").value("token未传"));
    }
}
