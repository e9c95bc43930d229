/*
 * Turns each runtime operation into one HTTP request and returns a future of the answer. Each
 * public method builds the target URL from the process path (process), the instance path
 * (instance) or the job path. It then picks the HTTP method and body and hands them to send, or
 * for node definitions straight to call with its own reader. call runs the request asynchronously
 * on the one shared client and moves the outcome into the returned future.
 */
package org.kie.kogito.index.api;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Node;
import org.kie.kogito.index.model.ProcessInstance;

/**
 * Calls the runtime through the JAX-RS client. A process instance is managed under
 * {serviceURL}/management/processes/{processId}/instances/{id}, a job under
 * {serviceURL}/jobs/{id}.
 */
@ApplicationScoped
public class KogitoRuntimeClientImpl implements KogitoRuntimeClient {

    /**
     * One client serves every request of this application-scoped bean and lives until close runs.
     */
    private final Client client = ClientBuilder.newClient();

    /**
     * Runs when the bean is destroyed and releases the shared client's resources.
     */
    @PreDestroy
    void close() {
        client.close();
    }

    @Override
    public CompletableFuture<String> abortProcessInstance(String serviceURL, ProcessInstance processInstance) {
        // DELETE carries no entity: a null body makes call send the request without one.
        return send("Abort process instance", processInstance.getId(), "DELETE", instance(serviceURL, processInstance), null);
    }

    @Override
    public CompletableFuture<String> retryProcessInstance(String serviceURL, ProcessInstance processInstance) {
        // POST sends an empty JSON entity rather than none, because the body argument is an empty
        // string and not null.
        return send("Retry process instance", processInstance.getId(), "POST", instance(serviceURL, processInstance) + "/retry", "");
    }

    @Override
    public CompletableFuture<String> skipProcessInstance(String serviceURL, ProcessInstance processInstance) {
        return send("Skip process instance", processInstance.getId(), "POST", instance(serviceURL, processInstance) + "/skip", "");
    }

    @Override
    public CompletableFuture<String> updateProcessInstanceVariables(String serviceURL, ProcessInstance processInstance, String variables) {
        // The variables string is sent as the JSON body as given, without being parsed here.
        return send("Update variables of process instance", processInstance.getId(), "PUT", instance(serviceURL, processInstance) + "/variables",
                variables);
    }

    @Override
    public CompletableFuture<String> getProcessInstanceDiagram(String serviceURL, ProcessInstance processInstance) {
        return send("Get diagram of process instance", processInstance.getId(), "GET", instance(serviceURL, processInstance) + "/diagram", null);
    }

    @Override
    public CompletableFuture<String> getProcessInstanceSourceFileContent(String serviceURL, ProcessInstance processInstance) {
        // Source and node definitions belong to the process, so the URL stops at the process id,
        // e.g. {serviceURL}/management/processes/orders/source.
        return send("Get source of process instance", processInstance.getId(), "GET", process(serviceURL, processInstance) + "/source", null);
    }

    @Override
    public CompletableFuture<List<Node>> getProcessInstanceNodeDefinitions(String serviceURL, ProcessInstance processInstance) {
        // Uses call directly with a reader that maps the JSON body to a list of Node; a body that
        // can't be read that way fails the future through call's catch.
        return call("Get nodes of process instance", processInstance.getId(), "GET", process(serviceURL, processInstance) + "/nodes", null,
                response -> response.readEntity(new GenericType<List<Node>>() {
                }));
    }

    @Override
    public CompletableFuture<String> triggerNodeInstance(String serviceURL, ProcessInstance processInstance, String nodeDefinitionId) {
        // The node definition id is appended to the instance path as given, after /nodes/.
        return send("Trigger node " + nodeDefinitionId + " of process instance", processInstance.getId(), "POST",
                instance(serviceURL, processInstance) + "/nodes/" + nodeDefinitionId, "");
    }

    @Override
    public CompletableFuture<String> retriggerNodeInstance(String serviceURL, ProcessInstance processInstance, String nodeInstanceId) {
        return send("Retrigger node instance " + nodeInstanceId + " of process instance", processInstance.getId(), "POST",
                instance(serviceURL, processInstance) + "/nodeInstances/" + nodeInstanceId, "");
    }

    @Override
    public CompletableFuture<String> cancelNodeInstance(String serviceURL, ProcessInstance processInstance, String nodeInstanceId) {
        return send("Cancel node instance " + nodeInstanceId + " of process instance", processInstance.getId(), "DELETE",
                instance(serviceURL, processInstance) + "/nodeInstances/" + nodeInstanceId, null);
    }

    @Override
    public CompletableFuture<String> cancelJob(String serviceURL, Job job) {
        // The job URL is built from the job id alone; the service URL is whatever the caller
        // passes.
        return send("Cancel job", job.getId(), "DELETE", serviceURL + "/jobs/" + job.getId(), null);
    }

    @Override
    public CompletableFuture<String> rescheduleJob(String serviceURL, Job job, String newJobData) {
        // PATCH sends newJobData as the JSON body.
        return send("Reschedule job", job.getId(), "PATCH", serviceURL + "/jobs/" + job.getId(), newJobData);
    }

    private static String process(String serviceURL, ProcessInstance processInstance) {
        return serviceURL + "/management/processes/" + processInstance.getProcessId();
    }

    /**
     * E.g. process id orders and instance id p1 give
     * {serviceURL}/management/processes/orders/instances/p1.
     */
    private static String instance(String serviceURL, ProcessInstance processInstance) {
        return process(serviceURL, processInstance) + "/instances/" + processInstance.getId();
    }

    /**
     * The body is read as a plain string; every public method but the node definitions uses this
     * reader.
     */
    private CompletableFuture<String> send(String operation, String id, String method, String url, String body) {
        return call(operation, id, method, url, body, response -> response.readEntity(String.class));
    }

    /**
     * Sends the request and reads a 2xx answer; any other answer, or a runtime that cannot be
     * reached, fails the future with a message naming the operation and the id.
     */
    private <T> CompletableFuture<T> call(String operation, String id, String method, String url, String body,
            Function<Response, T> reader) {
        // A separate future is completed by hand, so that every failure becomes an exceptional
        // completion with a readable message. This includes a non-2xx status, which a
        // Response-typed rx call reports as a normal result.
        CompletableFuture<T> result = new CompletableFuture<>();
        // Accept and content type are both JSON; a null body sends the request with no entity.
        client.target(url).request(MediaType.APPLICATION_JSON).rx()
                .method(method, body == null ? null : Entity.entity(body, MediaType.APPLICATION_JSON_TYPE))
                .whenComplete((response, error) -> {
                    if (error != null) {
                        // A transport failure such as an unreachable runtime keeps its cause, e.g.
                        // "Cancel job j1 failed: " followed by the cause's message.
                        result.completeExceptionally(new RuntimeException(operation + " " + id + " failed: " + error.getMessage(), error));
                    } else if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
                        // Any status outside 2xx, e.g. 404, gives "Abort process instance p1
                        // failed: 404 " followed by the response body.
                        result.completeExceptionally(new RuntimeException(operation + " " + id + " failed: " + response.getStatus() + " "
                                + response.readEntity(String.class)));
                    } else {
                        // The reader may throw, e.g. on a body that is not a node list. Without
                        // this catch the exception would end in the stage returned by whenComplete
                        // and result would never complete.
                        try {
                            result.complete(reader.apply(response));
                        } catch (RuntimeException e) {
                            result.completeExceptionally(new RuntimeException(operation + " " + id + " failed: " + e.getMessage(), e));
                        }
                    }
                });
        // Returned at once; it completes when the request does.
        return result;
    }
}
