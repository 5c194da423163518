/*
 * Exercises the article and content list endpoints and the two HTML pages through MockMvc, seeding
 * tables with JdbcTemplate. The helpers article, contentRow and channel build rows whose publish
 * time is a fixed base plus an offset in minutes. The assertions cover category filtering,
 * widening a channel to its child channels by level, interleaving of secondary types, selection of
 * the current prime issue, page size, and HTML rendering.
 */
package com.norvavel.bussinessweekly;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

/**
 * /articlelist, /contentlist and the two HTML pages.
 */
class ArticleAndContentListTest extends WebTestBase {

    // minute n of the day, so a higher n is newer
    private void article(String path, String category, int type, int minute) {
        // The title equals the path. The thumbnail "a.jpg,b.jpg" lets thumbnailList check the
        // comma-splitting serializer.
        jdbc.update("insert into tom_article (articlepath, title, category, type, thumbnail, publishdate) "
                + "values (?, ?, ?, ?, 'a.jpg,b.jpg', timestampadd(minute, ?, '2026-01-01'))", path, path, category, type, minute);
    }

    private void contentRow(String path, String category, int type, int minute) {
        // The title is "T" plus the path, so the HTML assertions can tell the link text apart from
        // the href.
        jdbc.update("insert into tom_content_json (articlepath, title, category, type, thumbnail, publishdate) "
                + "values (?, ?, ?, ?, 't.jpg', timestampadd(minute, ?, '2026-01-01'))", path, "T" + path, category, type, minute);
    }

    private void channel(String id, String nameEn, String parentId, String parentNameEn) {
        // Inserts only id, English name, parent id and parent English name; the name column is
        // left unset.
        jdbc.update("insert into tom_channel (channel_id, name_en, parent_id, parent_name_en) values (?, ?, ?, ?)",
                id, nameEn, parentId, parentNameEn);
    }

    @Test
    void articlesOfACategory() throws Exception {
        article("/a/1", "news", 1, 1);
        article("/b/1", "sports", 1, 2);
        // Only the news article comes back. strDate is epoch milliseconds: minute offset 1 is
        // 60000 ms past the base time.
        mvc.perform(get("/articlelist/news"))
                .andExpect(jsonPath("$[*].rootPath", contains("/a/1")))
                .andExpect(jsonPath("$[0].thumbnailList", contains("a.jpg", "b.jpg")))
                .andExpect(jsonPath("$[0].strDate").value(1767225660000L));
    }

    @Test
    void articlePageMixesASponsoredArticleAfterEveryFourth() throws Exception {
        for (int i = 1; i <= 5; i++) {
            // i % 2 + 1 gives types 2, 1, 2, 1, 2 for i = 1..5. The expected order treats both
            // types as regular entries, with type 3 as the mixed-in ones.
            article("/a/" + i, "news", i % 2 + 1, i);
        }
        article("/s/1", "news", 3, 0);
        // /s/2 is newer than every regular article, yet it only appears after the fourth one. /s/1
        // comes after /a/1, so the type 3 rows keep their own newest-first order.
        article("/s/2", "news", 3, 9);
        mvc.perform(get("/articlelist/show1.json"))
                .andExpect(jsonPath("$[*].rootPath", contains("/a/5", "/a/4", "/a/3", "/a/2", "/s/2", "/a/1", "/s/1")));
    }

    @Test
    void levelOneWidensTheChannelToItsChildren() throws Exception {
        // Both channels are children of parent id 9, whose English name is biz.
        channel("1", "tech", "9", "biz");
        channel("2", "money", "9", "biz");
        article("/t/1", "tech", 1, 1);
        article("/m/1", "money", 1, 2);
        article("/b/1", "biz", 1, 3);
        // At level 1 the feed holds the children's articles, newest first, and leaves out /b/1 in
        // category biz. Level 0 below returns only the parent's own category.
        mvc.perform(get("/articlelist/biz/1/show1.json"))
                .andExpect(jsonPath("$[*].rootPath", contains("/m/1", "/t/1")));
        mvc.perform(get("/articlelist/biz/0/show1.json"))
                .andExpect(jsonPath("$[*].rootPath", contains("/b/1")));
    }

    @Test
    void contentOfACategory() throws Exception {
        contentRow("/c/1", "news", 1, 1);
        contentRow("/c/2", "sports", 1, 1);
        mvc.perform(get("/contentlist/news")).andExpect(jsonPath("$[*].articlepath", contains("/c/1")));
    }

    @Test
    void contentFeedMixesTypeTwoOneInFive() throws Exception {
        for (int i = 1; i <= 5; i++) {
            // Even i lands in news and odd i in sports, all type 1; the show1 feed has both
            // categories, so category does not filter it.
            contentRow("/c/" + i, i % 2 == 0 ? "news" : "sports", 1, i);
        }
        contentRow("/c/b", "news", 2, 0);
        // /c/b, of type 2, is placed after the fourth regular row even though it is the oldest.
        // /c/x, of type 3, never appears even though it is the newest.
        contentRow("/c/x", "news", 3, 9);
        mvc.perform(get("/contentlist/show1.json"))
                .andExpect(jsonPath("$[*].articlepath", contains("/c/5", "/c/4", "/c/3", "/c/2", "/c/b", "/c/1")));
    }

    @Test
    void channelFeedMixesTypesOneAndThreeOverChildChannels() throws Exception {
        // tech is the only child of biz.
        channel("1", "tech", "9", "biz");
        for (int i = 1; i <= 4; i++) {
            contentRow("/t/" + i, "tech", 1, i);
        }
        contentRow("/t/s", "tech", 3, 0);
        contentRow("/t/2b", "tech", 2, 7);
        contentRow("/b/1", "biz", 1, 8);
        // Level 1 lists the four type 1 rows of tech and then the type 3 row /t/s. It leaves out
        // the type 2 row /t/2b and /b/1, which is in the parent's own category.
        mvc.perform(get("/contentlist/biz/1/show1.json"))
                .andExpect(jsonPath("$[*].articlepath", contains("/t/4", "/t/3", "/t/2", "/t/1", "/t/s")));
        // Level 0 with the last segment returns only rows in the parent's own category.
        mvc.perform(get("/contentlist/biz/0/last/show1.json"))
                .andExpect(jsonPath("$[*].articlepath", contains("/b/1")));
        // A parent with no child channels gives an empty array at level 1.
        mvc.perform(get("/contentlist/nochildren/1/show1.json")).andExpect(content().json("[]"));
    }

    @Test
    void primeGivesTheCurrentIssueAtThatLevel() throws Exception {
        channel("1", "PrimeCover", "8", "Prime");
        contentRow("/p/1", "PrimeCover", 1, 1);
        contentRow("/p/2", "PrimeCover", 1, 2);
        contentRow("/p/3", "PrimeCover", 1, 3);
        // Issue 1889 is marked current with is_periodical = 1; 1888 is not.
        jdbc.update("insert into tom_prime_periodical (journal_num, is_periodical) values (1888, 0), (1889, 1)");
        jdbc.update("insert into tom_article_price (content_json_id, level, journal_num) select id, 1, 1889 from tom_content_json where articlepath = '/p/1'");
        jdbc.update("insert into tom_article_price (content_json_id, level, journal_num) select id, 2, 1889 from tom_content_json where articlepath = '/p/2'");
        // /p/1 is level 1 in the current issue, /p/2 is level 2 in the current issue, and /p/3 is
        // level 1 in an older issue. Only /p/1 matches both level and issue.
        jdbc.update("insert into tom_article_price (content_json_id, level, journal_num) select id, 1, 1888 from tom_content_json where articlepath = '/p/3'");
        mvc.perform(get("/contentlist/Prime/1/show1.json")).andExpect(jsonPath("$[*].articlepath", contains("/p/1")));
        // With or without the last segment, the Prime level 1 feed resolves to the same single
        // row.
        mvc.perform(get("/contentlist/Prime/1/last/show1.json")).andExpect(jsonPath("$[*].articlepath", contains("/p/1")));
    }

    @Test
    void topicPagesAreAHundredRows() throws Exception {
        // 101 rows at minutes 1..101: page 1 holds the newest 100, and page 2 holds only /c/1, the
        // oldest.
        for (int i = 1; i <= 101; i++) {
            contentRow("/c/" + i, "topic", 1, i);
        }
        mvc.perform(get("/contentlist/topic/show1.json")).andExpect(jsonPath("$", hasSize(100)));
        mvc.perform(get("/contentlist/topic/show2.json")).andExpect(jsonPath("$[*].articlepath", contains("/c/1")));
    }

    @Test
    void htmlPagesRenderTheLists() throws Exception {
        // c1 is a child of p1, and /c/2 is filed under c1 while /c/1 is in news.
        channel("c1", "tech", "p1", "biz");
        contentRow("/c/1", "news", 1, 1);
        contentRow("/c/2", "c1", 1, 2);
        // The index page lists /c/1 with its "T"-prefixed title as link text and its thumbnail as
        // an image.
        mvc.perform(get("/index.html"))
                .andExpect(content().string(containsString("<a href=\"/c/1\">T/c/1</a>")))
                .andExpect(content().string(containsString("<img src=\"t.jpg\"")));
        // The channel page for parent p1 at level 1 shows its child's row and none of the news
        // row.
        mvc.perform(get("/p1/1/index.html"))
                .andExpect(content().string(containsString("href=\"/c/2\"")))
                .andExpect(content().string(org.hamcrest.Matchers.not(containsString("/c/1"))));
    }
}
