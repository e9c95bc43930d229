/*
 * Checks that GraphQL mutations and runtime-backed fields become HTTP calls to the runtime that an
 * instance or job came from. A WireMock server on a free port plays that runtime for the whole
 * class. Each test posts an event whose source or endpoint points at it, stubs the paths it
 * expects and runs GraphQL. It then compares the returned text with the stub body and verifies the
 * request WireMock received. Failures and unknown ids surface as GraphQL error messages that name
 * the operation and the id.
 */
package org.kie.kogito.index;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.core.WireMockConfiguration;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.path.json.JsonPath;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.delete;
import static com.github.tomakehurst.wiremock.client.WireMock.deleteRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.patch;
import static com.github.tomakehurst.wiremock.client.WireMock.patchRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.put;
import static com.github.tomakehurst.wiremock.client.WireMock.putRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.index.IndexTestSupport.event;
import static org.kie.kogito.index.IndexTestSupport.graphql;
import static org.kie.kogito.index.IndexTestSupport.postEvent;
import static org.kie.kogito.index.IndexTestSupport.uniqueId;

/**
 * The mutations and runtime fields reach the runtime that sent the events: WireMock stands in
 * for it.
 */
@QuarkusIntegrationTest
class ManagementIT {

    /**
     * Shared by all tests and never reset, so stubs accumulate; unique instance ids keep their
     * paths from overlapping.
     */
    private static WireMockServer runtime;

    @BeforeAll
    static void startRuntime() {
        // A dynamic port avoids clashes; tests read it back with port() when building event
        // sources and endpoints.
        runtime = new WireMockServer(WireMockConfiguration.options().dynamicPort());
        runtime.start();
    }

    @AfterAll
    static void stopRuntime() {
        runtime.stop();
    }

    /**
     * Posts an ERROR-state instance whose event source is the WireMock base plus /travels, so the
     * service addresses this runtime for it. Returns the management path under which that
     * runtime's stubs must be registered.
     */
    private static String processInstance(String id) {
        postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:" + runtime.port() + "/travels", "2026-12-01T10:00:00Z",
                "{\"id\":\"" + id + "\",\"processId\":\"travels\",\"state\":5}"));
        return "/management/processes/travels/instances/" + id;
    }

    /**
     * Reads the result under data.<field>, where the field is the text before the first
     * parenthesis; for example, a mutation JobCancel(id: ...) is read from data.JobCancel. The
     * value is the runtime's response body as a string.
     */
    private static String mutation(String mutation) {
        return graphql("mutation { " + mutation + " }").getString("data." + mutation.substring(0, mutation.indexOf('(')));
    }

    @Test
    void processInstanceMutationsReachTheRuntime() {
        String id = uniqueId("pi");
        String path = processInstance(id);
        // Each stub returns a distinct body, so each mutation's result shows which path it
        // reached. Abort maps to DELETE on the instance; retrigger and cancel map to POST and
        // DELETE on the same node instance path.
        runtime.stubFor(delete(urlEqualTo(path)).willReturn(okJson("{\"aborted\":true}")));
        runtime.stubFor(post(urlEqualTo(path + "/retry")).willReturn(okJson("{\"retried\":true}")));
        runtime.stubFor(post(urlEqualTo(path + "/skip")).willReturn(okJson("{\"skipped\":true}")));
        runtime.stubFor(put(urlEqualTo(path + "/variables")).willReturn(okJson("{\"traveller\":\"Bob\"}")));
        runtime.stubFor(post(urlEqualTo(path + "/nodes/_5")).willReturn(okJson("{\"triggered\":true}")));
        runtime.stubFor(post(urlEqualTo(path + "/nodeInstances/n1")).willReturn(okJson("{\"retriggered\":true}")));
        runtime.stubFor(delete(urlEqualTo(path + "/nodeInstances/n1")).willReturn(okJson("{\"cancelled\":true}")));

        assertThat(mutation("ProcessInstanceAbort(id: \"" + id + "\")"), is("{\"aborted\":true}"));
        assertThat(mutation("ProcessInstanceRetry(id: \"" + id + "\")"), is("{\"retried\":true}"));
        assertThat(mutation("ProcessInstanceSkip(id: \"" + id + "\")"), is("{\"skipped\":true}"));
        // The escaped quotes make the GraphQL argument a JSON string; the service sends its
        // content as the PUT body, which the verify below compares as JSON.
        assertThat(mutation("ProcessInstanceUpdateVariables(id: \"" + id + "\", variables: \"{\\\"traveller\\\":\\\"Bob\\\"}\")"),
                is("{\"traveller\":\"Bob\"}"));
        // nodeId is a node definition id and goes to /nodes/_5, whereas nodeInstanceId targets
        // /nodeInstances/n1.
        assertThat(mutation("NodeInstanceTrigger(id: \"" + id + "\", nodeId: \"_5\")"), is("{\"triggered\":true}"));
        assertThat(mutation("NodeInstanceRetrigger(id: \"" + id + "\", nodeInstanceId: \"n1\")"), is("{\"retriggered\":true}"));
        assertThat(mutation("NodeInstanceCancel(id: \"" + id + "\", nodeInstanceId: \"n1\")"), is("{\"cancelled\":true}"));

        // verify fails unless WireMock received a matching request, so each mutation must have
        // made a real call.
        runtime.verify(deleteRequestedFor(urlEqualTo(path)));
        runtime.verify(postRequestedFor(urlEqualTo(path + "/retry")));
        runtime.verify(postRequestedFor(urlEqualTo(path + "/skip")));
        runtime.verify(putRequestedFor(urlEqualTo(path + "/variables")).withRequestBody(equalToJson("{\"traveller\":\"Bob\"}")));
        runtime.verify(postRequestedFor(urlEqualTo(path + "/nodes/_5")));
        runtime.verify(postRequestedFor(urlEqualTo(path + "/nodeInstances/n1")));
        runtime.verify(deleteRequestedFor(urlEqualTo(path + "/nodeInstances/n1")));
    }

    @Test
    void runtimeFieldsOfAProcessInstanceComeFromTheRuntime() {
        String id = uniqueId("pi");
        String path = processInstance(id);
        // The diagram is fetched per instance, while source and node definitions are fetched per
        // process from paths without the instance id.
        runtime.stubFor(get(urlEqualTo(path + "/diagram")).willReturn(aResponse().withBody("<svg/>")));
        runtime.stubFor(get(urlEqualTo("/management/processes/travels/source")).willReturn(aResponse().withBody("<bpmn/>")));
        runtime.stubFor(get(urlEqualTo("/management/processes/travels/nodes")).willReturn(okJson(
                "[{\"id\":\"1\",\"name\":\"Start\",\"uniqueId\":\"1\",\"nodeDefinitionId\":\"_1\",\"type\":\"StartNode\"},"
                        + "{\"id\":\"2\",\"name\":\"Visa\",\"uniqueId\":\"2\",\"nodeDefinitionId\":\"_5\",\"type\":\"HumanTaskNode\"}]")));

        JsonPath result = graphql("{ ProcessInstances(where: {id: {equal: \"" + id + "\"}}) { diagram source"
                + " nodeDefinitions { name nodeDefinitionId type } } }");
        assertThat(result.getString("data.ProcessInstances[0].diagram"), is("<svg/>"));
        assertThat(result.getString("data.ProcessInstances[0].source"), is("<bpmn/>"));
        // Definitions keep the runtime's order: _1, then _5.
        assertThat(result.getList("data.ProcessInstances[0].nodeDefinitions.nodeDefinitionId"), contains("_1", "_5"));
        assertThat(result.getList("data.ProcessInstances[0].nodeDefinitions.type"), contains("StartNode", "HumanTaskNode"));
    }

    @Test
    void jobMutationsReachTheServiceThatRunsTheJob() {
        String id = uniqueId("job");
        // The event source points elsewhere and only endpoint names the WireMock port, so job
        // mutations go to endpoint plus /jobs/ and the id.
        postEvent("/jobs", event("JobEvent", "http://localhost:8080/jobs", "2026-12-01T10:00:00Z", "{\"id\":\"" + id
                + "\",\"status\":\"SCHEDULED\",\"endpoint\":\"http://localhost:" + runtime.port() + "\"}"));
        runtime.stubFor(delete(urlEqualTo("/jobs/" + id)).willReturn(okJson("{\"status\":\"CANCELED\"}")));
        runtime.stubFor(patch(urlEqualTo("/jobs/" + id)).willReturn(okJson("{\"status\":\"SCHEDULED\"}")));

        assertThat(mutation("JobCancel(id: \"" + id + "\")"), is("{\"status\":\"CANCELED\"}"));
        // Reschedule sends the data argument as a PATCH body; cancel uses DELETE on the same path.
        assertThat(mutation("JobReschedule(id: \"" + id + "\", data: \"{\\\"expirationTime\\\":\\\"2026-12-24T10:00:00Z\\\"}\")"),
                is("{\"status\":\"SCHEDULED\"}"));
        runtime.verify(deleteRequestedFor(urlEqualTo("/jobs/" + id)));
        runtime.verify(patchRequestedFor(urlEqualTo("/jobs/" + id))
                .withRequestBody(equalToJson("{\"expirationTime\":\"2026-12-24T10:00:00Z\"}")));
    }

    @Test
    void unknownInstancesAndFailingRuntimesComeBackAsGraphQLErrors() {
        String unknown = uniqueId("nowhere");
        // No event was ever posted for this id, so there is no runtime to call and the error names
        // the operation and the id.
        JsonPath notFound = graphql("mutation { ProcessInstanceAbort(id: \"" + unknown + "\") }");
        assertThat(notFound.getString("errors[0].message"), allOf(containsString("Abort process instance"), containsString(unknown)));
        assertThat(graphql("mutation { JobCancel(id: \"" + unknown + "\") }").getString("errors[0].message"),
                allOf(containsString("Cancel job"), containsString(unknown)));

        String id = uniqueId("pi");
        String path = processInstance(id);
        // A 500 from the runtime becomes an error whose message carries the operation, the id, the
        // status code and the runtime's body.
        runtime.stubFor(post(urlEqualTo(path + "/skip")).willReturn(aResponse().withStatus(500).withBody("node is not active")));
        JsonPath failed = graphql("mutation { ProcessInstanceSkip(id: \"" + id + "\") }");
        assertThat(failed.getString("errors[0].message"),
                allOf(containsString("Skip process instance"), containsString(id), containsString("500"), containsString("node is not active")));

        String gone = uniqueId("pi");
        // This instance's source names port 1, which no stub serves, so the retry cannot reach a
        // runtime and comes back as a GraphQL error.
        postEvent("/processes", event("ProcessInstanceEvent", "http://localhost:1/travels", "2026-12-01T10:00:00Z",
                "{\"id\":\"" + gone + "\",\"processId\":\"travels\",\"state\":1}"));
        assertThat(graphql("mutation { ProcessInstanceRetry(id: \"" + gone + "\") }").getString("errors[0].message"),
                allOf(containsString("Retry process instance"), containsString(gone)));
    }
}
