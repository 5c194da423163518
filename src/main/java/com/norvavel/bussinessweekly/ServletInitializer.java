/*
 * Lets an external servlet container start the Spring Boot application, with configure registering
 * BussinessweeklyApplication as the configuration source.
 */
package com.norvavel.bussinessweekly;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        return application.sources(BussinessweeklyApplication.class);
    }

}
