/*
 * Integration tests that run the packaged service with domain indexing on and the test proto
 * folder. They post process instance and user task events for a travels process over HTTP, then
 * check through GraphQL that a Travels document is built and can be filtered, sorted and paged by
 * its variables. Each test makes its ids and names with uniqueId and narrows its queries to them,
 * so tests that share the data do not see each other's travels. postTravel and postThreeTravels
 * set up the data, and travelIds runs a query held to a set of ids.
 */
package org.kie.kogito.index;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.path.json.JsonPath;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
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

    /**
     * Turns domain indexing on and gives the service the protos under src/test/resources, resolved
     * to an absolute path from the test's working directory.
     */
    public static class DomainIndexing implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.data-index.domain-indexing", "true",
                    "kogito.data-index.proto-folder", Path.of("src/test/resources/protos").toAbsolutePath().toString());
        }
    }

    /**
     * The variables hold no visaApplied, so a query for it returns null; nicknames is a list of
     * one element.
     */
    static void postTravel(String id, String firstName, int age) {
        postTravel(id, "{\"traveller\":{\"firstName\":\"" + firstName + "\",\"age\":" + age
                + ",\"nicknames\":[\"A\"]},\"trip\":{\"city\":\"Paris\",\"country\":\"FR\"}}");
    }

    /**
     * One process event and one user task event for the same instance; the task id is the instance
     * id plus -visa, and the task names the instance in processInstanceId.
     */
    static void postTravel(String id, String variables) {
        postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:00:00Z", "{\"id\":\"" + id
                + "\",\"processId\":\"travels\",\"processName\":\"Travels\",\"state\":1,\"variables\":" + variables + "}"));
        postEvent("/tasks", event("UserTaskInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:05:00Z", "{\"id\":\"" + id
                + "-visa\",\"name\":\"VisaApplication\",\"state\":\"Ready\",\"processInstanceId\":\"" + id
                + "\",\"processId\":\"travels\"}"));
    }

    @Test
    void aRegisteredModelIsAQueryWithItsTypes() {
        // Nothing is posted first, so the type and its subscriptions come from the registered
        // proto model alone.
        JsonPath type = graphql("{ __type(name: \"Travels\") { fields { name } } }");
        assertThat(type.getList("data.__type.fields.name"), hasItems("id", "traveller", "trip", "visaApplied", "metadata"));
        JsonPath subscriptions = graphql("{ __schema { subscriptionType { fields { name } } } }");
        assertThat(subscriptions.getList("data.__schema.subscriptionType.fields.name"), hasItems("TravelsAdded", "TravelsUpdated"));
        // A query that matches nothing gives an empty list, not null or an error.
        assertThat(graphql("{ Travels(where: {id: {equal: \"none\"}}) { id } }").getList("data.Travels"), is(empty()));
    }

    @Test
    void processAndTaskEventsMakeOneDomainDocumentFilterableByItsVariables() {
        String id = uniqueId("travel");
        String firstName = uniqueId("Ann");
        postTravel(id, firstName, 30);
        // Bob has a different unique name, so neither query below can return him; the second query
        // checks that Ann fails age less than 20.
        postTravel(uniqueId("travel"), uniqueId("Bob"), 15);

        // Both conditions under traveller must hold, and Ann, aged 30, passes firstName and age
        // greater than 20.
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

    /**
     * Three travels: Ann (age 1, price 250.0, lastName Lee), Bob (age 4, price 9.5, lastName Kim)
     * and Cid (age 2, price 40, lastName null).
     */
    static String[] postThreeTravels() {
        String[] ids = { uniqueId("travel"), uniqueId("travel"), uniqueId("travel") };
        postTravel(ids[0], "{\"traveller\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"age\":1},\"trip\":{\"price\":250.0}}");
        postTravel(ids[1], "{\"traveller\":{\"firstName\":\"Bob\",\"lastName\":\"Kim\",\"age\":4},\"trip\":{\"price\":9.5}}");
        // Cid's lastName is a JSON null and his price the integer 40, which the numeric filters
        // and sorts must treat like 40.0.
        postTravel(ids[2], "{\"traveller\":{\"firstName\":\"Cid\",\"lastName\":null,\"age\":2},\"trip\":{\"price\":40}}");
        return ids;
    }

    static List<String> travelIds(String[] ids, String where, String orderBy) {
        // The id in filter keeps the result to these travels; where and orderBy are appended as
        // given, so each must start with a comma when not empty.
        return graphql("{ Travels(where: {id: {in: [\"" + String.join("\", \"", ids) + "\"]}" + where + "}" + orderBy + ") { id } }")
                .getList("data.Travels.id");
    }

    @Test
    void numbersSortByValueAndStringsAsText() {
        String[] ids = postThreeTravels();
        // By value the prices 9.5, 40 and 250.0 give Bob, Cid, Ann; as text, 250.0 would come
        // first.
        assertThat(travelIds(ids, "", ", orderBy: {trip: {price: ASC}}"), contains(ids[1], ids[2], ids[0]));
        // Kim comes before Lee, and Cid's null lastName comes last, as PostgreSQL puts nulls after
        // values in ascending order.
        assertThat(travelIds(ids, "", ", orderBy: {traveller: {lastName: ASC}}"), contains(ids[1], ids[0], ids[2]));
    }

    @Test
    void filtersOnNullsListsRangesAndDecimals() {
        String[] ids = postThreeTravels();
        // Cid's JSON null lastName matches isNull true, and Ann and Bob match isNull false.
        assertThat(travelIds(ids, ", traveller: {lastName: {isNull: true}}", ""), contains(ids[2]));
        assertThat(travelIds(ids, ", traveller: {lastName: {isNull: false}}", ""), containsInAnyOrder(ids[0], ids[1]));
        // Ages 2 and 4 match Cid and Bob; the range 1 to 2 includes both ends, giving Ann (1) and
        // Cid (2).
        assertThat(travelIds(ids, ", traveller: {age: {in: [2, 4]}}", ""), containsInAnyOrder(ids[1], ids[2]));
        assertThat(travelIds(ids, ", traveller: {age: {between: {from: 1, to: 2}}}", ""), containsInAnyOrder(ids[0], ids[2]));
        // 9.5 and 40 are below 40.5, and the range 9.5 to 40 includes both ends, so Bob and Cid
        // match while Ann's 250.0 does not.
        assertThat(travelIds(ids, ", trip: {price: {lessThan: 40.5}}", ""), containsInAnyOrder(ids[1], ids[2]));
        assertThat(travelIds(ids, ", trip: {price: {between: {from: 9.5, to: 40}}}", ""), containsInAnyOrder(ids[1], ids[2]));
    }

    @Test
    void eventsThatLeaveFieldsOutUpdateTheDomainDocumentAsStored() {
        String id = uniqueId("travel");
        postTravel(id, "Ann", 30);
        // The later process event carries no processId, processName or trip, and only firstName
        // under traveller; its state is 2, with an end time.
        postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:8080/travels", "2026-12-01T11:00:00Z", "{\"id\":\"" + id
                + "\",\"state\":2,\"end\":\"2026-12-01T11:00:00Z\",\"variables\":{\"traveller\":{\"firstName\":\"Zoe\"}}}"));
        postEvent("/tasks", event("UserTaskInstanceEvent", "http://localhost:8080/travels", "2026-12-01T11:00:00Z", "{\"id\":\"" + id
                + "-visa\",\"state\":\"Completed\",\"completed\":\"2026-12-01T11:00:00Z\"}"));

        JsonPath result = graphql("{ Travels(where: {id: {equal: \"" + id + "\"}}) { traveller { firstName age } trip { city }"
                + " metadata { processInstances { state } userTasks { state } } } }");
        // Only the fields the later event sets change: firstName becomes Zoe, while age 30 and
        // city Paris stay as stored.
        assertThat(result.getString("data.Travels[0].traveller.firstName"), is("Zoe"));
        assertThat(result.getInt("data.Travels[0].traveller.age"), is(30));
        assertThat(result.getString("data.Travels[0].trip.city"), is("Paris"));
        // Each list has one entry, so the later events update the stored process instance and task
        // rather than adding new ones.
        assertThat(result.getList("data.Travels[0].metadata.processInstances.state"), contains("COMPLETED"));
        assertThat(result.getList("data.Travels[0].metadata.userTasks.state"), contains("Completed"));
    }
}
