/*
 * Runs the packaged service under the keycloak config profile with a WireMock-backed OIDC test
 * server. It checks that GraphQL calls need a valid bearer token and that the GraphQL UI sends
 * browsers to the login page.
 */
package org.kie.kogito.index;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.quarkus.test.oidc.server.OidcWiremockTestResource;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.startsWith;

/**
 * Under the keycloak profile, OIDC guards the service; the test OIDC server stands in for
 * Keycloak.
 */
@QuarkusIntegrationTest
@TestProfile(KeycloakIT.Keycloak.class)
class KeycloakIT {

    public static class Keycloak implements QuarkusTestProfile {
        @Override
        public String getConfigProfile() {
            return "keycloak";
        }

        @Override
        public Map<String, String> getConfigOverrides() {
            // Both the default tenant and the web-app tenant point at the quarkus realm under
            // keycloak.url, a property that the OIDC test resource supplies and that the redirect
            // test also reads.
            return Map.of("quarkus.oidc.auth-server-url", "${keycloak.url}/realms/quarkus",
                    "quarkus.oidc.web-app-tenant.auth-server-url", "${keycloak.url}/realms/quarkus");
        }

        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(OidcWiremockTestResource.class));
        }
    }

    /**
     * A raw JSON request body, sent as is, asking for at most one job.
     */
    private static final String QUERY = "{\"query\":\"{ Jobs(pagination: {limit: 1}) { id } }\"}";

    @Test
    void graphqlNeedsABearerToken() {
        given().contentType(ContentType.JSON).body(QUERY).post("/graphql").then().statusCode(401);
        given().contentType(ContentType.JSON).auth().oauth2("not-a-token").body(QUERY).post("/graphql").then().statusCode(401);
        // Only a token issued by the test OIDC server is accepted, here for a user with the user
        // role; the calls before it, one without a token and one with a malformed token, get 401.
        given().contentType(ContentType.JSON).auth().oauth2(OidcWiremockTestResource.getAccessToken("alice", Set.of("user")))
                .body(QUERY).post("/graphql").then().statusCode(200).body("data.Jobs", notNullValue());
    }

    @Test
    void theGraphQLUiIsSentToTheLoginOfTheWebAppTenant() {
        // Redirects are not followed, so the 302 and its Location header can be checked.
        given().redirects().follow(false).get("/graphiql").then().statusCode(302)
                .header("Location", startsWith(System.getProperty("keycloak.url") + "/realms/quarkus"));
    }
}
