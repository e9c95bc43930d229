/*
 * Builds CloudEvent JSON by string concatenation and posts it, or GraphQL queries, to the running
 * service through RestAssured.
 */
package org.kie.kogito.index;

import java.util.UUID;

import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

import static io.restassured.RestAssured.given;

/**
 * Posts events and GraphQL queries to the packaged service.
 */
final class IndexTestSupport {

    private IndexTestSupport() {
    }

    /**
     * Appends a random UUID, so each test's ids and process ids match only its own rows when it
     * filters on them.
     */
    static String uniqueId(String prefix) {
        return prefix + "-" + UUID.randomUUID();
    }

    /**
     * A CloudEvent in structured mode around the given data.
     */
    static String event(String type, String source, String time, String data) {
        // Values are spliced in unescaped, so source, type and time must hold no quotes, and data
        // must already be valid JSON; each call gets a fresh event id.
        return "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"" + source + "\",\"type\":\"" + type
                + "\",\"time\":\"" + time + "\",\"data\":" + data + "}";
    }

    static int post(String path, String body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then().extract().statusCode();
    }

    static void postEvent(String path, String body) {
        given().contentType(ContentType.JSON).body(body).post(path).then().statusCode(202);
    }

    /**
     * Asserts HTTP 200 before reading the body, so GraphQL errors must arrive inside the JSON with
     * status 200.
     */
    static JsonPath graphql(String query) {
        return given().contentType(ContentType.JSON).body(new QueryBody(query)).post("/graphql").then().statusCode(200).extract()
                .jsonPath();
    }

    static final class QueryBody {
        public final String query;

        QueryBody(String query) {
            this.query = query;
        }
    }
}
