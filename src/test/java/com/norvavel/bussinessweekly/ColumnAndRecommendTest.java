/*
 * Covers the /column endpoints (column tree, column articles, issue lists, issue details) and the
 * /tomRecommend create, update, read, page and delete endpoints, via MockMvc over rows seeded with
 * JdbcTemplate. periodicals inserts a run of issue numbers for one year and marks at most one of
 * them current. columnArticle inserts an article together with the price row that ties it to an
 * issue and level. The assertions check filtering by issue and level, newest-first order, six
 * issues per page, the window around an issue, and the recommendation lifecycle.
 */
package com.norvavel.bussinessweekly;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.time.Year;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * /column and /tomRecommend.
 */
class ColumnAndRecommendTest extends WebTestBase {

    private void periodicals(String year, int from, int to, int current) {
        for (int n = from; n <= to; n++) {
            // is_periodical is 1 only where n equals current, so passing 0 marks no issue current;
            // issue names are "Issue n".
            jdbc.update("insert into tom_prime_periodical (journal_num, issueyear, issuename, is_periodical) values (?, ?, ?, ?)",
                    n, year, "Issue " + n, n == current ? 1 : 0);
        }
    }

    // an article of column parent/column in issue journal at level, published at minute n
    private void columnArticle(String path, String parent, String column, String category, int journal, int level, int minute) {
        // article_id is set to the path, which the price row below uses to link the article to its
        // issue and level.
        jdbc.update("insert into tom_article_m (article_id, article_path, title, parent_id, column_id, category_id, publish_date) "
                + "values (?, ?, ?, ?, ?, ?, timestampadd(minute, ?, '2026-01-01'))", path, path, path, parent, column, category, minute);
        jdbc.update("insert into tom_article_price (article_id, level, journal_num) values (?, ?, ?)", path, level, journal);
    }

    @Test
    void columnsWithTheirSubsetsAndTheRecommendedOnes() throws Exception {
        // Column 1 has a null parent and column 2 an empty-string parent, and both are expected at
        // the top level. Column 11 is the child of 1. Rows 11 and 2 are the recommended ones.
        jdbc.update("insert into tom_column (id, name, parent_id, is_recommend) values "
                + "('1', 'Top', null, 0), ('2', 'Other', '', 1), ('11', 'Child', '1', 1)");
        mvc.perform(get("/column/getTomColumn"))
                .andExpect(jsonPath("$.tomColumn[*].id", contains("1", "2")))
                .andExpect(jsonPath("$.tomColumn[0].subsets[*].name", contains("Child")));
        mvc.perform(get("/column/getRecommendedColumn"))
                .andExpect(jsonPath("$.RecommendedColumn[*].id", contains("11", "2")));
    }

    @Test
    void columnArticlesNewestFirstAfterTheGivenArticle() throws Exception {
        periodicals("2026", 1888, 1889, 1888);
        columnArticle("/a/1", "p", "c1", "x", 1888, 1, 1);
        columnArticle("/a/2", "p", "c2", "x", 1888, 1, 2);
        columnArticle("/a/3", "p", "c1", "x", 1888, 1, 3);
        columnArticle("/a/4", "p", "c1", "x", 1888, 2, 4);
        columnArticle("/a/5", "p", "c1", "x", 1889, 1, 5);
        // Filtered by parent p at level 1 in current issue 1888. /a/4 (level 2) and /a/5 (issue
        // 1889) are left out, and /a/2 from column c2 is included.
        mvc.perform(get("/column/getColumnArticle?parentID=p&level=1"))
                .andExpect(jsonPath("$.article[*].articlePath", contains("/a/3", "/a/2", "/a/1")));
        // Filtered by column c1, giving only the articles older than /a/3, so just /a/1. parentID
        // comes back empty when it is not given.
        mvc.perform(get("/column/getColumnArticle?columnID=c1&level=1&articlePath=/a/3"))
                .andExpect(jsonPath("$.article[*].articlePath", contains("/a/1")))
                .andExpect(jsonPath("$.parentID").value(""));
    }

    @Test
    void journalsOfAYearSixAtATime() throws Exception {
        // Eleven issues, 1860..1870. The first page has the six newest, and lastJournal=1865 gives
        // the five issues below it.
        periodicals("2025", 1860, 1870, 0);
        mvc.perform(get("/column/getTheJournal?year=2025"))
                .andExpect(jsonPath("$.Journal[*].journalNum", contains("1870", "1869", "1868", "1867", "1866", "1865")));
        mvc.perform(get("/column/getTheJournal?year=2025&lastJournal=1865"))
                .andExpect(jsonPath("$.Journal[*].journalNum", contains("1864", "1863", "1862", "1861", "1860")));
        // A year with no such issue gives code 201 and a message that names the year and the issue
        // number.
        mvc.perform(get("/column/getTheJournal?year=2024&lastJournal=1865"))
                .andExpect(jsonPath("$.Code").value("201"))
                .andExpect(jsonPath("$.Message").value("2024不存在期刊号为1865的期刊"));
    }

    @Test
    void journalDetailsByCategory() throws Exception {
        periodicals("2026", 1888, 1888, 1888);
        columnArticle("/cover", "p", "c", "0000000203", 1888, 1, 1);
        columnArticle("/chow", "p", "c", "0000000189", 1888, 1, 2);
        columnArticle("/alive", "p", "c", "0000000110", 1888, 1, 3);
        // /old is in issue 1887, so it is left out. Each of the other three category ids comes
        // back in its own list.
        columnArticle("/old", "p", "c", "0000000203", 1887, 1, 4);
        mvc.perform(get("/column/getJournalDetails?journalNum=1888&level=1"))
                .andExpect(jsonPath("$.journal.issuename").value("Issue 1888"))
                .andExpect(jsonPath("$.coverStory[*].articlePath", contains("/cover")))
                .andExpect(jsonPath("$.chowColumn[*].articlePath", contains("/chow")))
                .andExpect(jsonPath("$.alive[*].articlePath", contains("/alive")));
    }

    @Test
    void issueNumbersOfEachYear() throws Exception {
        String year = String.valueOf(Year.now().getValue());
        // Issues of the current year come first in the response and the 1995 issue comes last.
        // Within a year, issue numbers run newest first as integers.
        periodicals(year, 1, 2, 0);
        periodicals("1995", 3, 3, 0);
        mvc.perform(get("/column/getYearjournal"))
                .andExpect(jsonPath("$.journal.year_journal[0].year").value(year))
                .andExpect(jsonPath("$.journal.year_journal[0].journal_List[*].journal_num", contains(2, 1)))
                .andExpect(jsonPath("$.journal.year_journal[-1:].journal_List[*].journal_num", contains(3)));
    }

    @Test
    void journalsAroundAnIssueStartFourBeforeIt() throws Exception {
        periodicals("2025", 1, 20, 0);
        // Around issue 10 of 1..20 the response runs from 14 down to 6: four above it, the issue
        // itself and four below, newest first.
        mvc.perform(get("/column/getJournalBeforeAndAfter?lastJournal=10"))
                .andExpect(jsonPath("$.Journal[*].journalNum", contains("14", "13", "12", "11", "10", "9", "8", "7", "6")));
        // Only issue 20 is above 19, so the window starts at 20.
        mvc.perform(get("/column/getJournalBeforeAndAfter?lastJournal=19"))
                .andExpect(jsonPath("$.Journal[0].journalNum").value("20"));
    }

    @Test
    void recommendationsAreSavedChangedPagedAndDeleted() throws Exception {
        String saved = mvc.perform(post("/tomRecommend/save").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"title\":\"One\",\"link\":\"/a/1\",\"channel\":\"news\",\"rank\":1}"))
                .andExpect(jsonPath("$.title").value("One"))
                .andReturn().getResponse().getContentAsString();
        // The id assigned on save is read back from the JSON response.
        int id = com.alibaba.fastjson.JSON.parseObject(saved).getIntValue("id");
        mvc.perform(post("/tomRecommend/save").contentType(MediaType.APPLICATION_JSON).content("{\"title\":\"Two\"}"));
        // Patching only image returns 1, and the query below confirms that the title is unchanged.
        mvc.perform(patch("/tomRecommend/update").param("id", String.valueOf(id)).param("image", "i.jpg"))
                .andExpect(jsonPath("$").value(1));
        mvc.perform(get("/tomRecommend/queryById?id=" + id))
                .andExpect(jsonPath("$.image").value("i.jpg"))
                .andExpect(jsonPath("$.title").value("One"));
        // With page size 1, page 2 holds "Two" out of 2 records, so pages start at 1 and "One"
        // comes before "Two".
        mvc.perform(get("/tomRecommend/queryList?pageNum=2&pageSize=1"))
                .andExpect(jsonPath("$.totalRecords").value(2))
                .andExpect(jsonPath("$.result[*].title", contains("Two")));
        // Deleting returns 1 and leaves only "Two" in the list.
        mvc.perform(delete("/tomRecommend/deleteById?id=" + id)).andExpect(jsonPath("$").value(1));
        mvc.perform(get("/tomRecommend/queryList")).andExpect(jsonPath("$.result[*].title", contains("Two")));
    }
}
