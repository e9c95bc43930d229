/*
 * Drives the packaged service end to end: each test posts CloudEvents for process instances, user
 * tasks or jobs, then reads the stored state back through GraphQL. Later events for an id merge
 * into the stored record instead of replacing it. The where, orderBy and pagination arguments
 * filter and sort the results, and bad input is refused while the service keeps serving. Every
 * test scopes its data with ids from uniqueId, so rows from other tests never match its filters.
 */
package org.kie.kogito.index;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.path.json.JsonPath;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.kie.kogito.index.IndexTestSupport.event;
import static org.kie.kogito.index.IndexTestSupport.graphql;
import static org.kie.kogito.index.IndexTestSupport.post;
import static org.kie.kogito.index.IndexTestSupport.postEvent;
import static org.kie.kogito.index.IndexTestSupport.uniqueId;

@QuarkusIntegrationTest
class IngestAndQueryIT {

    /**
     * Wraps an instance in a ProcessInstanceEvent whose source is the base URL plus the process
     * id; the service turns that source into serviceUrl without the last segment. The instance
     * start equals the event time, and extra is appended after start, so it must be empty or begin
     * with a comma.
     */
    private static String processEvent(String id, String processId, int state, String time, String extra) {
        return event("ProcessInstanceEvent", "http://localhost:8080/" + processId, time, "{\"id\":\"" + id + "\",\"processId\":\""
                + processId + "\",\"processName\":\"Travels\",\"state\":" + state + ",\"start\":\"" + time + "\"" + extra + "}");
    }

    @Test
    void processInstancesAreStoredMergedAndQueried() {
        String processId = uniqueId("travels");
        String parent = uniqueId("parent");
        String child = uniqueId("child");
        // The parent's first event carries variables, one node with no exit time and one
        // milestone.
        postEvent("/processes", processEvent(parent, processId, 1, "2026-12-01T10:00:00Z",
                ",\"variables\":{\"traveller\":{\"firstName\":\"Ann\"}},\"nodes\":[{\"id\":\"" + parent + "-n1\",\"name\":\"Start\",\"nodeId\":\"1\","
                        + "\"type\":\"StartNode\",\"definitionId\":\"_1\",\"enter\":\"2026-12-01T10:00:00Z\"}],"
                        + "\"milestones\":[{\"id\":\"m1\",\"name\":\"Booked\",\"status\":\"ACTIVE\"}]"));
        // State 5 reads back as ERROR, and parentProcessInstanceId is what makes the parent list
        // this instance as a child. Its start is one hour after the parent's.
        postEvent("/processes", processEvent(child, processId, 5, "2026-12-01T11:00:00Z", ",\"parentProcessInstanceId\":\"" + parent
                + "\",\"rootProcessInstanceId\":\"" + parent + "\",\"error\":{\"nodeDefinitionId\":\"_7\",\"message\":\"Visa check failed\"}"));
        // An update: a new node, an exit for the first one, a new state; the rest stays.
        postEvent("/processes", processEvent(parent, processId, 2, "2026-12-01T10:00:00Z",
                ",\"end\":\"2026-12-01T12:00:00Z\",\"nodes\":[{\"id\":\"" + parent + "-n1\",\"exit\":\"2026-12-01T10:01:00Z\"},"
                        + "{\"id\":\"" + parent + "-n2\",\"name\":\"End\",\"type\":\"EndNode\",\"enter\":\"2026-12-01T12:00:00Z\"}]"));

        // DESC on start puts the child, which started an hour later, at index 0 and the parent at
        // index 1; the assertions below rely on those positions.
        JsonPath result = graphql("{ ProcessInstances(where: {processId: {equal: \"" + processId + "\"}}, orderBy: {start: DESC}) {"
                + " id state processName serviceUrl endpoint variables start end error { nodeDefinitionId message }"
                + " nodes { id name type enter exit } milestones { id name status }"
                + " parentProcessInstance { id } childProcessInstances { id } } }");
        assertThat(result.getList("data.ProcessInstances.id", String.class), contains(child, parent));
        assertThat(result.getString("data.ProcessInstances[1].state"), is("COMPLETED"));
        assertThat(result.getString("data.ProcessInstances[1].serviceUrl"), is("http://localhost:8080"));
        // Variables and milestones were absent from the update yet remain, while the end time and
        // the new state came from it.
        assertThat(result.getString("data.ProcessInstances[1].variables.traveller.firstName"), is("Ann"));
        assertThat(result.getString("data.ProcessInstances[1].end"), is("2026-12-01T12:00:00Z"));
        // The update sent n1 with only an exit time, yet its name survives: nodes merge by id, and
        // n2 is added beside n1.
        assertThat(result.getList("data.ProcessInstances[1].nodes.id"), containsInAnyOrder(parent + "-n1", parent + "-n2"));
        assertThat(result.getString("data.ProcessInstances[1].nodes.find { it.id == '" + parent + "-n1' }.name"), is("Start"));
        assertThat(result.getString("data.ProcessInstances[1].nodes.find { it.id == '" + parent + "-n1' }.exit"), is("2026-12-01T10:01:00Z"));
        assertThat(result.getString("data.ProcessInstances[1].milestones[0].status"), is("ACTIVE"));
        // The parent's events never named the child; this list comes from the child's
        // parentProcessInstanceId.
        assertThat(result.getList("data.ProcessInstances[1].childProcessInstances.id"), contains(child));
        assertThat(result.getString("data.ProcessInstances[0].state"), is("ERROR"));
        assertThat(result.getString("data.ProcessInstances[0].error.message"), is("Visa check failed"));
        assertThat(result.getString("data.ProcessInstances[0].parentProcessInstance.id"), is(parent));

        // Ascending order puts the parent first, so skipping one row and taking one returns only
        // the child.
        JsonPath page = graphql("{ ProcessInstances(where: {processId: {equal: \"" + processId + "\"}}, orderBy: {start: ASC},"
                + " pagination: {limit: 1, offset: 1}) { id } }");
        assertThat(page.getList("data.ProcessInstances.id"), contains(child));
    }

    @Test
    void whereFiltersCombineOnFieldsNestedObjectsAndLists() {
        // Each filter below gets a distinct answer: a is ACTIVE with key alpha, roles admin and
        // user, and a Review node; b is ERROR with key beta, role user and a timeout error; c is
        // COMPLETED with role admin and no business key.
        String processId = uniqueId("orders");
        String a = uniqueId("a");
        String b = uniqueId("b");
        String c = uniqueId("c");
        postEvent("/processes", processEvent(a, processId, 1, "2026-11-01T10:00:00Z",
                ",\"businessKey\":\"alpha\",\"roles\":[\"admin\",\"user\"],\"nodes\":[{\"id\":\"" + a + "-n\",\"name\":\"Review\"}]"));
        postEvent("/processes", processEvent(b, processId, 5, "2026-11-02T10:00:00Z",
                ",\"businessKey\":\"beta\",\"roles\":[\"user\"],\"error\":{\"message\":\"timeout on call\"}"));
        postEvent("/processes", processEvent(c, processId, 2, "2026-11-03T10:00:00Z", ",\"roles\":[\"admin\"]"));
        // Every filter is ANDed with this clause, so only the three instances above can match.
        String scope = "processId: {equal: \"" + processId + "\"}";

        assertThat(ids("{" + scope + ", state: {in: [ACTIVE, ERROR]}}"), containsInAnyOrder(a, b));
        // The asterisk is a wildcard: al* matches only alpha, and *timeout* below matches anywhere
        // in the message.
        assertThat(ids("{" + scope + ", businessKey: {like: \"al*\"}}"), contains(a));
        assertThat(ids("{" + scope + ", businessKey: {isNull: true}}"), contains(c));
        assertThat(ids("{" + scope + ", error: {message: {like: \"*timeout*\"}}}"), contains(b));
        assertThat(ids("{" + scope + ", nodes: {name: {equal: \"Review\"}}}"), contains(a));
        assertThat(ids("{" + scope + ", roles: {contains: \"admin\"}}"), containsInAnyOrder(a, c));
        assertThat(ids("{" + scope + ", roles: {containsAll: [\"admin\", \"user\"]}}"), contains(a));
        assertThat(ids("{" + scope + ", roles: {containsAny: [\"user\"]}}"), containsInAnyOrder(a, b));
        // greaterThan is strict: a's start equals the bound, so only b and c match. The between
        // window then holds only b's start.
        assertThat(ids("{" + scope + ", start: {greaterThan: \"2026-11-01T10:00:00Z\"}}"), containsInAnyOrder(b, c));
        assertThat(ids("{" + scope + ", start: {between: {from: \"2026-11-01T12:00:00Z\", to: \"2026-11-02T12:00:00Z\"}}}"), contains(b));
        assertThat(ids("{" + scope + ", or: [{state: {equal: COMPLETED}}, {businessKey: {equal: \"beta\"}}]}"), containsInAnyOrder(b, c));
        assertThat(ids("{" + scope + ", not: {state: {equal: ACTIVE}}}"), containsInAnyOrder(b, c));
        // A user role gives a and b, and the negated non-null error message removes b, which
        // leaves a.
        assertThat(ids("{" + scope + ", and: [{roles: {contains: \"user\"}}, {not: {error: {message: {isNull: false}}}}]}"), contains(a));
    }

    /**
     * No orderBy is sent, so callers compare results with more than one row using
     * containsInAnyOrder.
     */
    private static List<String> ids(String where) {
        return graphql("{ ProcessInstances(where: " + where + ") { id } }").getList("data.ProcessInstances.id");
    }

    @Test
    void userTaskInstancesKeepTheirCommentsAndAttachments() {
        // The first event creates the task with inputs, one comment and one attachment; the second
        // carries only id, state, owner and a second comment.
        String processInstanceId = uniqueId("pi");
        String task = uniqueId("task");
        postEvent("/tasks", event("UserTaskInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:05:00Z", "{\"id\":\"" + task
                + "\",\"name\":\"VisaApplication\",\"processInstanceId\":\"" + processInstanceId + "\",\"processId\":\"travels\","
                + "\"state\":\"Ready\",\"potentialUsers\":[\"ann\"],\"inputs\":{\"country\":\"US\"},"
                + "\"comments\":[{\"id\":\"" + task + "-c1\",\"content\":\"Passport attached\",\"updatedBy\":\"ann\","
                + "\"updatedAt\":\"2026-12-01T10:05:00Z\"}],"
                + "\"attachments\":[{\"id\":\"" + task + "-a1\",\"name\":\"passport.pdf\",\"content\":\"http://files/passport.pdf\","
                + "\"updatedBy\":\"ann\",\"updatedAt\":\"2026-12-01T10:05:00Z\"}]}"));
        postEvent("/tasks", event("UserTaskInstanceEvent", "http://localhost:8080/travels", "2026-12-01T10:06:00Z", "{\"id\":\"" + task
                + "\",\"state\":\"Completed\",\"actualOwner\":\"ann\",\"comments\":[{\"id\":\"" + task + "-c2\",\"content\":\"Approved\"}]}"));

        // All three where conditions must hold at once: the process instance, a potential user and
        // an attachment name.
        JsonPath result = graphql("{ UserTaskInstances(where: {processInstanceId: {equal: \"" + processInstanceId + "\"},"
                + " potentialUsers: {contains: \"ann\"}, attachments: {name: {equal: \"passport.pdf\"}}}, orderBy: {name: ASC},"
                + " pagination: {limit: 10}) { id name state actualOwner lastUpdate inputs comments { id content updatedBy }"
                + " attachments { id name content updatedBy updatedAt } } }");
        assertThat(result.getList("data.UserTaskInstances.id"), contains(task));
        assertThat(result.getString("data.UserTaskInstances[0].state"), is("Completed"));
        // Name and inputs came only from the first event, so the partial second event merged into
        // the task.
        assertThat(result.getString("data.UserTaskInstances[0].name"), is("VisaApplication"));
        // lastUpdate takes the time of the later CloudEvent, not a value from its data.
        assertThat(result.getString("data.UserTaskInstances[0].lastUpdate"), is("2026-12-01T10:06:00Z"));
        assertThat(result.getString("data.UserTaskInstances[0].inputs.country"), is("US"));
        // Comments merge by id: c1 from the first event and c2 from the second both remain.
        assertThat(result.getList("data.UserTaskInstances[0].comments.content"), containsInAnyOrder("Passport attached", "Approved"));
        assertThat(result.getString("data.UserTaskInstances[0].attachments[0].content"), is("http://files/passport.pdf"));
        assertThat(result.getString("data.UserTaskInstances[0].attachments[0].updatedAt"), is("2026-12-01T10:05:00Z"));
    }

    @Test
    void jobsAreQueriedByStatusAndOrderedByPriority() {
        String processInstanceId = uniqueId("pi");
        String low = uniqueId("job");
        String high = uniqueId("job");
        // Each string closes the id quote itself and adds a priority member, so the data reads id,
        // priority 1 or 9, then the shared fields. The loop posts two scheduled jobs for one
        // process instance.
        for (String job : List.of(low + "\",\"priority\":1", high + "\",\"priority\":9")) {
            postEvent("/jobs", event("JobEvent", "http://localhost:8080/jobs", "2026-12-01T10:05:00Z", "{\"id\":\"" + job
                    + ",\"processId\":\"travels\",\"processInstanceId\":\"" + processInstanceId + "\",\"status\":\"SCHEDULED\","
                    + "\"retries\":0,\"expirationTime\":\"2026-12-02T10:00:00Z\",\"endpoint\":\"http://localhost:8080\"}"));
        }
        // A partial update of the low job changes its status and counter but keeps priority 1, so
        // the job still passes priority greaterThan 0.
        postEvent("/jobs", event("JobEvent", "http://localhost:8080/jobs", "2026-12-01T10:06:00Z", "{\"id\":\"" + low
                + "\",\"status\":\"EXECUTED\",\"executionCounter\":1}"));

        JsonPath result = graphql("{ Jobs(where: {processInstanceId: {equal: \"" + processInstanceId + "\"}, priority: {greaterThan: 0}},"
                + " orderBy: {priority: DESC}, pagination: {limit: 5, offset: 0}) { id status priority executionCounter expirationTime } }");
        // DESC on priority orders 9 before 1, so the high job comes first.
        assertThat(result.getList("data.Jobs.id"), contains(high, low));
        assertThat(result.getList("data.Jobs.status"), contains("SCHEDULED", "EXECUTED"));
        assertThat(result.getInt("data.Jobs[1].executionCounter"), is(1));
        assertThat(result.getString("data.Jobs[0].expirationTime"), is("2026-12-02T10:00:00Z"));
        assertThat(graphql("{ Jobs(where: {processInstanceId: {equal: \"" + processInstanceId + "\"}, status: {equal: SCHEDULED}})"
                + " { id } }").getList("data.Jobs.id"), contains(high));
    }

    @Test
    void aBodyThatIsNotAnEventIsRefusedAndNothingIsStored() {
        // The first body has no specversion, source or type, the second is not JSON, and the third
        // has no id or data. post returns the status instead of asserting 202, so any status of
        // 400 or above passes.
        String processId = uniqueId("broken");
        assertThat(post("/processes", "{\"id\":\"x\",\"data\":{\"processId\":\"" + processId + "\",\"state\":1}}"),
                greaterThanOrEqualTo(400));
        assertThat(post("/processes", "not json at all"), greaterThanOrEqualTo(400));
        assertThat(post("/jobs", "{\"specversion\":\"1.0\",\"source\":\"x\",\"type\":\"JobEvent\"}"), greaterThanOrEqualTo(400));
        // Nothing was stored, even though the first body named this processId in its data.
        assertThat(ids("{processId: {equal: \"" + processId + "\"}}"), is(empty()));
        // The service goes on.
        String id = uniqueId("ok");
        postEvent("/processes", processEvent(id, processId, 1, "2026-12-01T10:00:00Z", ""));
        assertThat(ids("{processId: {equal: \"" + processId + "\"}}"), contains(id));
    }

    @Test
    void malformedQueriesAndUnknownFieldsComeBackAsGraphQLErrors() {
        // Unknown fields fail validation: the error message names the field and data comes back
        // null.
        JsonPath unknown = graphql("{ ProcessInstances { id unknownField } }");
        assertThat(unknown.getString("errors[0].message"), containsString("unknownField"));
        assertThat(unknown.get("data"), nullValue());
        // The query text stops in the middle of an argument, which the parser reports with the
        // InvalidSyntax classification.
        JsonPath syntax = graphql("{ ProcessInstances(where: { id ");
        assertThat(syntax.getString("errors[0].extensions.classification"), is("InvalidSyntax"));
        // A start bound that is not a date yields at least one error; the test does not check
        // which one.
        JsonPath badDate = graphql("{ ProcessInstances(where: {start: {greaterThan: \"yesterday\"}}) { id } }");
        assertThat(badDate.getList("errors"), not(empty()));
    }
}
