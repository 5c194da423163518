/*
 * Drives the navigation, import and recommendation endpoints under /articles through MockMvc and
 * checks their effect on the database with JdbcTemplate. The helpers seed folder articles offset
 * by days, recommendation rows whose image is named after the title, and local articles that the
 * imports can map feed items onto. recommended renders a channel's rows as rank:title:link in rank
 * order, for compact equality checks. The import expectations depend on what the content API
 * returns for lists 20050 and 20065.
 */
package com.norvavel.bussinessweekly;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

/**
 * The ITomarticleDispose endpoints of /articles; the imports read the stand-in's lists 20050 and
 * 20065 (stubs/content-data.txt).
 */
class ArticleDisposeTest extends WebTestBase {

    private void folderArticle(String path, String folder, String project, int day) {
        // The title equals the path; publish time is the base plus the day offset.
        jdbc.update("insert into tom_article_m (article_path, title, folder_name, project, publish_date) "
                + "values (?, ?, ?, ?, timestampadd(day, ?, '2026-01-01'))", path, path, folder, project, day);
    }

    private void recommend(String channel, String title, String linkurl, int rank) {
        // imgsrc is the title plus ".jpg", which the cover-image test expects to see copied into
        // the content table.
        jdbc.update("insert into tom_recommend_article (channelname, title, linkurl, imgsrc, rank_no) values (?, ?, ?, ?, ?)",
                channel, title, linkurl, title + ".jpg", rank);
    }

    private void localArticles() {
        // Two local articles carry source URLs. /indep/2 has none, but its title matches the item
        // the Rotation import expects to link to it.
        jdbc.update("insert into tom_article (articlepath, title, sourceurl) values "
                + "('/r/1', 'r', 'https://www.newsfeed.example/Article.aspx?id=5001'), "
                + "('/blog/1', 'b', 'https://www.newsfeed.example/article/blog/3003001'), ('/indep/2', 'Feature two', null)");
    }

    private String recommended(String channel) {
        // Each row becomes rank:title:link; rows are ordered by rank and joined with spaces, for
        // example "1:a:/x 2:b:/y".
        return String.join(" ", jdbc.queryForList("select concat(rank_no, ':', title, ':', linkurl) from tom_recommend_article "
                + "where channelname = ? order by rank_no", String.class, channel));
    }

    @Test
    void nextArticleOfTheFolderWrapsToTheFirst() throws Exception {
        folderArticle("/f/1", "f", null, 1);
        folderArticle("/f/2", "f", null, 2);
        folderArticle("/f/3", "f", null, 3);
        folderArticle("/g/1", "g", null, 4);
        // /f/2 leads to /f/1, and /f/1 wraps around to /f/3. /g/1 is in another folder and never
        // appears.
        mvc.perform(get("/articles/getNextArticle?rootPath=/f/2")).andExpect(jsonPath("$.article.articlePath").value("/f/1"));
        mvc.perform(get("/articles/getNextArticle?rootPath=/f/1")).andExpect(jsonPath("$.article.articlePath").value("/f/3"));
    }

    @Test
    void nextArticleOfAnUnknownPathIsRecorded() throws Exception {
        // An unknown path yields an empty article and exactly one bug row holding that path.
        mvc.perform(get("/articles/getNextArticle?rootPath=/nowhere")).andExpect(jsonPath("$.article").isEmpty());
        assertThat(jdbc.queryForList("select article_path from tom_next_article_bug", String.class)).containsExactly("/nowhere");
    }

    @Test
    void nextArticleOfAPartnerProject() throws Exception {
        folderArticle("/f/1", "f", "p1", 1);
        folderArticle("/f/2", "f", "p2", 2);
        folderArticle("/f/3", "f", "p1", 3);
        // Here project and type arrive inside the rootPath value; below they are separate
        // parameters. Both forms resolve within project p1 and skip /f/2, which belongs to p2.
        mvc.perform(get("/articles/getNextArticle").param("rootPath", "/f/3?type=t&project=p1"))
                .andExpect(jsonPath("$.article.articlePath").value("/f/1"));
        mvc.perform(get("/articles/getNextArticle?rootPath=/f/1&type=t&project=p1"))
                .andExpect(jsonPath("$.article.articlePath").value("/f/3"));
    }

    @Test
    void rotationImportKeepsItemsWithALocalArticle() throws Exception {
        localArticles();
        recommend("Rotation", "old", "/old", 1);
        // The old row is replaced, and count reports the two imported items that have local
        // articles.
        mvc.perform(get("/articles/ImportRotationArticle")).andExpect(jsonPath("$.count").value(2));
        // Ranks stay consecutive, and each link is the local path, not the feed URL.
        assertThat(recommended("Rotation")).isEqualTo("1:Rotation one:/r/1 2:Feature two:/indep/2");
    }

    @Test
    void ceoImportLeavesExpiredItemsOut() throws Exception {
        localArticles();
        // Only one item remains once the time-window and local-article checks have dropped the
        // others.
        mvc.perform(get("/articles/ImportCEOArticle")).andExpect(jsonPath("$.count").value(1));
        assertThat(recommended("CEO")).isEqualTo("1:CEO now:/blog/1");
    }

    @Test
    void ceoArticlesOnlyForAKnownPartner() throws Exception {
        // The partner token is known through its row in tom_party_channels.
        jdbc.update("insert into tom_party_channels (id, party_id) values ('c1', 'partner')");
        recommend("CEO", "second", "/c/2", 2);
        recommend("CEO", "first", "/c/1", 1);
        mvc.perform(get("/articles/getCEOArticle?token=partner"))
                .andExpect(jsonPath("$.articleCEO[*].title", contains("first", "second")));
        // For an unknown token the service returns null, which shows up as an empty string in the
        // response.
        mvc.perform(get("/articles/getCEOArticle?token=nobody")).andExpect(jsonPath("$.articleCEO").value(""));
    }

    @Test
    void extensionReadingGivesTheChannelsOtherArticles() throws Exception {
        jdbc.update("insert into tom_content_json (articlepath, title, category) values ('/a/1', 'A one', 'news')");
        recommend("news", "self", "/a/1", 1);
        recommend("news", "other", "/a/2", 2);
        recommend("sports", "elsewhere", "/s/1", 1);
        // The path carries a query suffix and the title is empty. The row's own entry is still
        // excluded, and the sports row never appears.
        mvc.perform(get("/articles/ExtensionReadingArticle?articlepath=/a/1?x=1&title="))
                .andExpect(jsonPath("$.article[*].title", contains("other")));
        // The path matches no entry but the title finds channel news, so both of its rows, "self"
        // included, are returned.
        mvc.perform(get("/articles/ExtensionReadingArticle?articlepath=/moved&title=A one"))
                .andExpect(jsonPath("$.article[*].title", contains("self", "other")));
        // Nothing matches, but the response still reports code 200, with an empty list.
        mvc.perform(get("/articles/ExtensionReadingArticle?articlepath=/unknown&title=none"))
                .andExpect(jsonPath("$.Code").value("200"))
                .andExpect(jsonPath("$.article").isEmpty());
    }

    @Test
    void titleUrlListGivesTheListsTheCoverImages() throws Exception {
        // Only /a/1 has a Rotation recommendation, so only its thumbnail changes; /a/2 keeps its
        // own.
        jdbc.update("insert into tom_content_json (articlepath, title, thumbnail) values ('/a/1', 'A', 'old.jpg'), ('/a/2', 'B', 'keep.jpg')");
        recommend("Rotation", "cover", "/a/1", 1);
        mvc.perform(get("/articles/setTitleUrlList")).andExpect(jsonPath("$.Code").value("200"));
        assertThat(jdbc.queryForList("select thumbnail from tom_content_json order by articlepath", String.class))
                .containsExactly("cover.jpg", "keep.jpg");
    }
}
