/*
 * Opens a GraphQL websocket, registers subscriptions under ids the client chooses, posts events
 * over HTTP and reads the messages pushed back. The tests check that stored additions and updates
 * reach the matching subscription and that the same socket also answers a plain query.
 */
package org.kie.kogito.index;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.path.json.JsonPath;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.index.IndexTestSupport.event;
import static org.kie.kogito.index.IndexTestSupport.postEvent;
import static org.kie.kogito.index.IndexTestSupport.uniqueId;

@QuarkusIntegrationTest
class SubscriptionIT {

    @Test
    void addedAndUpdatedProcessInstancesAreSentToTheirSubscribers() throws Exception {
        String processId = uniqueId("subscribed");
        String id = uniqueId("pi");
        try (GraphQLWebSocket socket = new GraphQLWebSocket()) {
            // The server must accept the graphql-ws subprotocol, whose messages carry the id, type
            // and payload members read below.
            assertThat(socket.subProtocol(), is("graphql-ws"));
            // Subscriptions are registered before any event is posted; the ids added and updated
            // come back in each message's id, which tells the two streams apart.
            socket.subscribe("added", "subscription { ProcessInstanceAdded { id processId state } }");
            socket.subscribe("updated", "subscription { ProcessInstanceUpdated { id state nodes { id } } }");
            postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:8080/" + processId, "2026-12-01T10:00:00Z",
                    "{\"id\":\"" + id + "\",\"processId\":\"" + processId + "\",\"state\":1}"));
            JsonPath added = socket.next();
            assertThat(added.getString("id"), is("added"));
            assertThat(added.getString("payload.data.ProcessInstanceAdded.id"), is(id));
            // State 1 in the event is reported as ACTIVE.
            assertThat(added.getString("payload.data.ProcessInstanceAdded.state"), is("ACTIVE"));

            // The second event for the same id counts as an update: state 2 reads as COMPLETED and
            // the new node is included.
            postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:8080/" + processId, "2026-12-01T10:01:00Z",
                    "{\"id\":\"" + id + "\",\"state\":2,\"nodes\":[{\"id\":\"" + id + "-n1\"}]}"));
            JsonPath updated = socket.next();
            assertThat(updated.getString("id"), is("updated"));
            assertThat(updated.getString("payload.data.ProcessInstanceUpdated.id"), is(id));
            assertThat(updated.getString("payload.data.ProcessInstanceUpdated.state"), is("COMPLETED"));
            assertThat(updated.getList("payload.data.ProcessInstanceUpdated.nodes.id"), contains(id + "-n1"));

            // A query over the websocket reaches the database off the event loop.
            socket.start("query", "{ ProcessInstances(where: {id: {equal: \"" + id + "\"}}) { id processId } }");
            JsonPath answer = socket.next();
            // A query reply arrives with type data and its result under payload.data.
            assertThat(answer.getString("type"), is("data"));
            assertThat(answer.getString("payload.data.ProcessInstances[0].processId"), is(processId));
        }
    }

    @Test
    void addedUserTasksAndUpdatedJobsAreSentToTheirSubscribers() throws Exception {
        String task = uniqueId("task");
        String job = uniqueId("job");
        // The job is posted before the socket opens, so the later event for it is an update that
        // feeds JobUpdated rather than an addition.
        postEvent("/jobs", event("JobEvent", "http://localhost:8080/jobs", "2026-12-01T10:00:00Z",
                "{\"id\":\"" + job + "\",\"status\":\"SCHEDULED\"}"));
        try (GraphQLWebSocket socket = new GraphQLWebSocket()) {
            socket.subscribe("tasks", "subscription { UserTaskInstanceAdded { id name potentialUsers } }");
            socket.subscribe("jobs", "subscription { JobUpdated { id status } }");
            postEvent("/tasks", event("UserTaskInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:00:00Z",
                    "{\"id\":\"" + task + "\",\"name\":\"Approve\",\"potentialUsers\":[\"ann\"]}"));
            // Messages are read in the order the events were posted: the new task first, then the
            // job update.
            JsonPath added = socket.next();
            assertThat(added.getString("payload.data.UserTaskInstanceAdded.id"), is(task));
            assertThat(added.getList("payload.data.UserTaskInstanceAdded.potentialUsers"), contains("ann"));

            postEvent("/jobs", event("JobEvent", "http://localhost:8080/jobs", "2026-12-01T10:01:00Z",
                    "{\"id\":\"" + job + "\",\"status\":\"EXECUTED\"}"));
            JsonPath updated = socket.next();
            assertThat(updated.getString("payload.data.JobUpdated.id"), is(job));
            assertThat(updated.getString("payload.data.JobUpdated.status"), is("EXECUTED"));
        }
    }
}
