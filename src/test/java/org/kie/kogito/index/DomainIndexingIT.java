package org.kie.kogito.index;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.path.json.JsonPath;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.kie.kogito.index.IndexTestSupport.event;
import static org.kie.kogito.index.IndexTestSupport.graphql;
import static org.kie.kogito.index.IndexTestSupport.postEvent;
import static org.kie.kogito.index.IndexTestSupport.uniqueId;

@QuarkusIntegrationTest
@TestProfile(DomainIndexingIT.DomainIndexing.class)
class DomainIndexingIT {

    public static class DomainIndexing implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.data-index.domain-indexing", "true",
                    "kogito.data-index.proto-folder", Path.of("src/test/resources/protos").toAbsolutePath().toString());
        }
    }

    static void postTravel(String id, String firstName, int age) {
        postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:00:00Z", "{\"id\":\"" + id
                + "\",\"processId\":\"travels\",\"processName\":\"Travels\",\"state\":1,\"variables\":{\"traveller\":{\"firstName\":\""
                + firstName + "\",\"age\":" + age + ",\"nicknames\":[\"A\"]},\"trip\":{\"city\":\"Paris\",\"country\":\"FR\"}}}"));
        postEvent("/tasks", event("UserTaskInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:05:00Z", "{\"id\":\"" + id
                + "-visa\",\"name\":\"VisaApplication\",\"state\":\"Ready\",\"processInstanceId\":\"" + id
                + "\",\"processId\":\"travels\"}"));
    }

    @Test
    void aRegisteredModelIsAQueryWithItsTypes() {
        JsonPath type = graphql("{ __type(name: \"Travels\") { fields { name } } }");
        assertThat(type.getList("data.__type.fields.name"), hasItems("id", "traveller", "trip", "visaApplied", "metadata"));
        JsonPath subscriptions = graphql("{ __schema { subscriptionType { fields { name } } } }");
        assertThat(subscriptions.getList("data.__schema.subscriptionType.fields.name"), hasItems("TravelsAdded", "TravelsUpdated"));
        assertThat(graphql("{ Travels(where: {id: {equal: \"none\"}}) { id } }").getList("data.Travels"), is(empty()));
    }

    @Test
    void processAndTaskEventsMakeOneDomainDocumentFilterableByItsVariables() {
        String id = uniqueId("travel");
        String firstName = uniqueId("Ann");
        postTravel(id, firstName, 30);
        postTravel(uniqueId("travel"), uniqueId("Bob"), 15);

        JsonPath result = graphql("{ Travels(where: {traveller: {firstName: {equal: \"" + firstName + "\"}, age: {greaterThan: 20}}},"
                + " orderBy: {traveller: {age: DESC}}, pagination: {limit: 5}) { id visaApplied traveller { firstName age nicknames }"
                + " trip { city country } metadata { processInstances { id state serviceUrl processName }"
                + " userTasks { id name state } } } }");
        assertThat(result.getList("data.Travels.id"), contains(id));
        assertThat(result.getInt("data.Travels[0].traveller.age"), is(30));
        assertThat(result.getList("data.Travels[0].traveller.nicknames"), contains("A"));
        assertThat(result.getString("data.Travels[0].trip.country"), is("FR"));
        assertThat(result.get("data.Travels[0].visaApplied"), nullValue());
        assertThat(result.getString("data.Travels[0].metadata.processInstances[0].state"), is("ACTIVE"));
        assertThat(result.getString("data.Travels[0].metadata.processInstances[0].serviceUrl"), is("http://localhost:8080"));
        assertThat(result.getList("data.Travels[0].metadata.userTasks.name"), contains("VisaApplication"));
        assertThat(graphql("{ Travels(where: {traveller: {firstName: {equal: \"" + firstName + "\"}, age: {lessThan: 20}}}) { id } }")
                .getList("data.Travels"), is(empty()));
    }
}
