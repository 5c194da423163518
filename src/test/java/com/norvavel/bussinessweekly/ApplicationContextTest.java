/*
 * Checks that the application context starts with the article service wired, the tom_article table
 * present but empty, and the expected number of scheduled tasks registered.
 */
package com.norvavel.bussinessweekly;

import static org.assertj.core.api.Assertions.assertThat;

import com.norvavel.bussinessweekly.service.ITomarticleDispose;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.config.ScheduledTaskHolder;

class ApplicationContextTest extends WebTestBase {

    @Autowired
    private ITomarticleDispose tomarticleDispose;

    @Autowired
    private ScheduledTaskHolder scheduledTasks;

    @Test
    void startsWithEveryBeanTableAndJob() {
        assertThat(tomarticleDispose).isNotNull();
        // The count query throws if the table is missing, so this line checks both that the schema
        // exists and that it starts empty.
        assertThat(jdbc.queryForObject("select count(*) from tom_article", Integer.class)).isZero();
        // 5 cache evictions in ClearCacheJob, 5 jobs in articleJob
        assertThat(scheduledTasks.getScheduledTasks()).hasSize(10);
    }
}
