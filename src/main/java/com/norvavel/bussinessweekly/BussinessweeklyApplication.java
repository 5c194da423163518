/*
 * Starts the Spring Boot application with scheduling and caching switched on, so scheduled jobs
 * and cache annotations on beans in this context take effect.
 */
package com.norvavel.bussinessweekly;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@EnableScheduling
@EnableCaching
public class BussinessweeklyApplication {

    public static void main(String[] args) {
        SpringApplication.run(BussinessweeklyApplication.class, args);
    }

}
