/*
 * Checks that the packaged service starts: readiness must be UP, its database connections check
 * must be UP, and the metrics output must include the base thread count.
 */
package org.kie.kogito.index;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;

@QuarkusIntegrationTest
class StartIT {

    @Test
    void startsWithItsDatabaseAndServesHealthAndMetrics() {
        given().get("/q/health/ready").then().statusCode(200)
                .body("status", is("UP"))
                .body("checks.find { it.name == 'Database connections health check' }.status", is("UP"));
        // The metrics text is matched by substring only.
        given().get("/q/metrics").then().statusCode(200)
                .body(containsString("base_thread_count"));
    }
}
