/*
 * Boots the full application once for all subclasses, with MockMvc and a JdbcTemplate on the test
 * database, and starts the content API stub as a separate JVM process. The stub's port is fed into
 * url.content.api before the context is built. Before each test every listed table is emptied and
 * every cache cleared, so tests share no rows or cached answers.
 */
package com.norvavel.bussinessweekly;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.concurrent.ScheduledFuture;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.cache.CacheManager;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.Trigger;
import org.springframework.scheduling.concurrent.ConcurrentTaskScheduler;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The whole application against the MariaDB database bussinessweekly_test, with the content API
 * pointed at the stand-in in stubs/, started once for all tests. The scheduled jobs are registered
 * but never fire, so none of them changes the tables while a test runs.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/bussinessweekly_test"
        + "?createDatabaseIfNotExist=true&useUnicode=true&characterEncoding=utf8&serverTimezone=UTC")
@AutoConfigureMockMvc
@Import(WebTestBase.JobsDoNotFire.class)
public abstract class WebTestBase {

    /**
     * Replaces the task scheduler so that schedule(Runnable, Trigger), the call made for
     * trigger-based tasks such as cron ones, registers nothing and returns null; the other
     * scheduling methods keep their ConcurrentTaskScheduler behaviour.
     */
    @TestConfiguration
    static class JobsDoNotFire {
        @Bean
        TaskScheduler taskScheduler() {
            return new ConcurrentTaskScheduler() {
                @Override
                public ScheduledFuture<?> schedule(Runnable task, Trigger trigger) {
                    return null;
                }
            };
        }
    }

    /**
     * Emptied before each test; a table written by the application but left off this list would
     * keep rows from one test to the next.
     */
    private static final String[] TABLES = {"tom_article", "tom_channel", "tom_content_json", "tom_recommend",
            "tom_article_m", "tom_article_price", "tom_prime_periodical", "tom_column", "tom_party_channels",
            "tom_feature_article", "tom_recommend_article", "tom_next_article_bug"};

    /**
     * Zero until the stub is started; being static, it lets a later context build reuse the
     * running process instead of starting another.
     */
    private static int stubPort;

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    private CacheManager cacheManager;

    @DynamicPropertySource
    static void contentApi(DynamicPropertyRegistry registry) throws Exception {
        if (stubPort == 0) {
            // Binding port 0 asks the OS for a free port; the socket is closed right away so the
            // stub can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                stubPort = socket.getLocalPort();
            }
            // Runs the stub source file with the same JDK's java launcher; stderr is merged so the
            // first output line can be awaited on a single stream.
            Process stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/ContentApiStub.java", String.valueOf(stubPort), "stubs/content-data.txt")
                    .redirectErrorStream(true).start();
            // The hook stops the stub process when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
            // the stand-in prints one line once it listens
            new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        }
        // Registered on every call, so each context points at the same stub port.
        registry.add("url.content.api", () -> "http://127.0.0.1:" + stubPort);
    }

    @BeforeEach
    void emptyTablesAndCaches() {
        for (String table : TABLES) {
            jdbc.execute("delete from " + table);
        }
        // Clearing caches matters for getInfo, whose cached answer would otherwise carry one
        // test's data into the next.
        cacheManager.getCacheNames().forEach(name -> cacheManager.getCache(name).clear());
    }
}
