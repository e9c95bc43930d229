/*
 * Keeps the current GraphQL schema and supplies the data fetchers that its fields call. Queries
 * read the storages of DataIndexStorageService and turn the where, orderBy and pagination
 * arguments into a storage query. Management mutations look the process instance or job up by its
 * id argument and forward to the KogitoRuntimeClient, with the runtime address derived from the
 * stored endpoint. Subscriptions hand out the domain storages' publishers. The schema is built
 * once by setup after injection; transform can later replace it while executions keep reading it.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.graphql.query.GraphQLQueryParser;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Node;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.storage.DataIndexStorageService;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.Query;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

/**
 * Holds the GraphQL schema and answers its fields: the queries from the storages, the management
 * mutations through the runtime client, the subscriptions from the storages' streams.
 */
public abstract class AbstractGraphQLSchemaManager implements GraphQLSchemaManager {

    /**
     * Every lookup and query in this class goes through this storage service.
     */
    @Inject
    DataIndexStorageService cacheService;

    /**
     * Can be replaced after injection through setDataIndexApiExecutor; every mutation and runtime
     * fetcher reads it at call time.
     */
    @Inject
    KogitoRuntimeClient dataIndexApiExecutor;

    @Inject
    GraphQLScalarType dateTimeScalarType;

    /**
     * Volatile because getGraphQLSchema reads it without locking, and each transform publishes a
     * whole new schema, so readers see either the old schema or the new one.
     */
    private volatile GraphQLSchema schema;

    /**
     * Runs after the injected fields are set, so createSchema may use them; transform needs this
     * to have run first, or schema is still null.
     */
    @PostConstruct
    public void setup() {
        schema = createSchema();
    }

    public abstract GraphQLSchema createSchema();

    @Override
    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    /**
     * Synchronized so that two transforms can't start from the same schema and lose one of their
     * changes; the result of each transform replaces the field.
     */
    public synchronized void transform(Consumer<GraphQLSchema.Builder> consumer) {
        schema = schema.transform(consumer);
    }

    public GraphQLScalarType getDateTimeScalarType() {
        return dateTimeScalarType;
    }

    public DataIndexStorageService getCacheService() {
        return cacheService;
    }

    public KogitoRuntimeClient getDataIndexApiExecutor() {
        return dataIndexApiExecutor;
    }

    public void setDataIndexApiExecutor(KogitoRuntimeClient client) {
        this.dataIndexApiExecutor = client;
    }

    protected TypeDefinitionRegistry loadSchemaDefinitionFile(String fileName) {
        // Looked up through the context class loader, so fileName is a classpath resource path.
        try (InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName)) {
            // A missing resource ends in IllegalArgumentException rather than a null registry.
            if (stream == null) {
                throw new IllegalArgumentException("No schema file " + fileName);
            }
            // Read as UTF-8; the two try blocks close both the reader and the stream.
            try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                return new SchemaParser().parse(reader);
            }
        } catch (IOException e) {
            // Read or close failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    protected ProcessInstance getParentProcessInstanceValue(DataFetchingEnvironment environment) {
        ProcessInstance source = environment.getSource();
        // An instance without a parent gives null without any storage lookup.
        return source.getParentProcessInstanceId() == null ? null
                : cacheService.getProcessInstancesCache().get(source.getParentProcessInstanceId());
    }

    protected Collection<ProcessInstance> getChildProcessInstancesValues(DataFetchingEnvironment environment) {
        ProcessInstance source = environment.getSource();
        // Returns every instance whose parentProcessInstanceId equals this one's id, unsorted and
        // unpaged.
        return cacheService.getProcessInstancesCache().query()
                .filter(List.of(new AttributeFilter<>("parentProcessInstanceId", FilterCondition.EQUAL, source.getId()))).execute();
    }

    protected Collection<ProcessInstance> getProcessInstancesValues(DataFetchingEnvironment environment) {
        return executeAdvancedQueryForCache(cacheService.getProcessInstancesCache(), environment);
    }

    protected Collection<UserTaskInstance> getUserTaskInstancesValues(DataFetchingEnvironment environment) {
        return executeAdvancedQueryForCache(cacheService.getUserTaskInstancesCache(), environment);
    }

    public Collection<Job> getJobsValues(DataFetchingEnvironment environment) {
        return executeAdvancedQueryForCache(cacheService.getJobsCache(), environment);
    }

    /**
     * Shared by every list query; a null where or orderBy adds no filters or sorts, because the
     * parser returns empty lists for null.
     */
    protected <T> List<T> executeAdvancedQueryForCache(Storage<String, T> storage, DataFetchingEnvironment environment) {
        Query<T> query = storage.query();
        query.filter(GraphQLQueryParser.filters(environment.getArgument("where")));
        query.sort(GraphQLQueryParser.sorts(environment.getArgument("orderBy")));
        // Pagination is optional. When present, e.g. {limit: 10, offset: 20}, both values go to
        // the query as read, asking for 10 results after the first 20.
        Map<String, Integer> pagination = environment.getArgument("pagination");
        if (pagination != null) {
            query.limit(pagination.get("limit"));
            query.offset(pagination.get("offset"));
        }
        return query.execute();
    }

    /**
     * The runtime's address: the endpoint that the events carry, less the process id at its end.
     */
    protected String getServiceUrl(String endpoint, String processId) {
        // Without an endpoint there is no runtime address.
        if (endpoint == null) {
            return null;
        }
        String suffix = "/" + processId;
        // E.g. endpoint {base}/orders with process id orders gives {base}; a null process id, or
        // an endpoint that doesn't end in /orders, is returned unchanged.
        return processId != null && endpoint.endsWith(suffix) ? endpoint.substring(0, endpoint.length() - suffix.length()) : endpoint;
    }

    public String getProcessInstanceServiceUrl(DataFetchingEnvironment environment) {
        ProcessInstance source = environment.getSource();
        return serviceUrl(source);
    }

    /**
     * For JSON sources, path and asText(null) turn a missing or null endpoint or processId into
     * null instead of failing.
     */
    public String getProcessInstanceJsonServiceUrl(DataFetchingEnvironment environment) {
        JsonNode source = environment.getSource();
        return getServiceUrl(source.path("endpoint").asText(null), source.path("processId").asText(null));
    }

    /**
     * These three fetchers ask the runtime about the instance being resolved (the field's source),
     * not one named by an argument.
     */
    public CompletableFuture<List<Node>> getProcessNodes(DataFetchingEnvironment environment) {
        ProcessInstance source = environment.getSource();
        return dataIndexApiExecutor.getProcessInstanceNodeDefinitions(serviceUrl(source), source);
    }

    public CompletableFuture<String> getProcessInstanceDiagram(DataFetchingEnvironment environment) {
        ProcessInstance source = environment.getSource();
        return dataIndexApiExecutor.getProcessInstanceDiagram(serviceUrl(source), source);
    }

    public CompletableFuture<String> getProcessInstanceSourceFileContent(DataFetchingEnvironment environment) {
        ProcessInstance source = environment.getSource();
        return dataIndexApiExecutor.getProcessInstanceSourceFileContent(serviceUrl(source), source);
    }

    /**
     * Each mutation below looks the instance up by its id argument; an unknown id fails the future
     * without calling the runtime.
     */
    public CompletableFuture<String> abortProcessInstance(DataFetchingEnvironment environment) {
        return withProcessInstance("Abort process instance", environment,
                pi -> dataIndexApiExecutor.abortProcessInstance(serviceUrl(pi), pi));
    }

    public CompletableFuture<String> retryProcessInstance(DataFetchingEnvironment environment) {
        return withProcessInstance("Retry process instance", environment,
                pi -> dataIndexApiExecutor.retryProcessInstance(serviceUrl(pi), pi));
    }

    public CompletableFuture<String> skipProcessInstance(DataFetchingEnvironment environment) {
        return withProcessInstance("Skip process instance", environment,
                pi -> dataIndexApiExecutor.skipProcessInstance(serviceUrl(pi), pi));
    }

    public CompletableFuture<String> updateProcessInstanceVariables(DataFetchingEnvironment environment) {
        // The variables argument is handed to the client, which sends it as the request body.
        return withProcessInstance("Update variables of process instance", environment,
                pi -> dataIndexApiExecutor.updateProcessInstanceVariables(serviceUrl(pi), pi,
                        environment.getArgument("variables")));
    }

    public CompletableFuture<String> triggerNodeInstance(DataFetchingEnvironment environment) {
        // The nodeId argument names the node definition to trigger.
        return withProcessInstance("Trigger node of process instance", environment,
                pi -> dataIndexApiExecutor.triggerNodeInstance(serviceUrl(pi), pi,
                        environment.getArgument("nodeId")));
    }

    public CompletableFuture<String> retriggerNodeInstance(DataFetchingEnvironment environment) {
        return withProcessInstance("Retrigger node instance of process instance", environment,
                pi -> dataIndexApiExecutor.retriggerNodeInstance(serviceUrl(pi), pi,
                        environment.getArgument("nodeInstanceId")));
    }

    public CompletableFuture<String> cancelNodeInstance(DataFetchingEnvironment environment) {
        return withProcessInstance("Cancel node instance of process instance", environment,
                pi -> dataIndexApiExecutor.cancelNodeInstance(serviceUrl(pi), pi,
                        environment.getArgument("nodeInstanceId")));
    }

    public CompletableFuture<String> cancelJob(DataFetchingEnvironment environment) {
        // Jobs pass their stored endpoint unchanged as the service URL; getServiceUrl's trimming
        // applies only to process instances.
        String id = environment.getArgument("id");
        Job job = cacheService.getJobsCache().get(id);
        return job == null ? notFound("Cancel job", id) : dataIndexApiExecutor.cancelJob(job.getEndpoint(), job);
    }

    public CompletableFuture<String> rescheduleJob(DataFetchingEnvironment environment) {
        String id = environment.getArgument("id");
        Job job = cacheService.getJobsCache().get(id);
        // The data argument becomes the PATCH body the client sends.
        return job == null ? notFound("Reschedule job", id) : dataIndexApiExecutor.rescheduleJob(job.getEndpoint(), job, environment.getArgument("data"));
    }

    /**
     * The storage for the type is looked up on each fetch, not when the fetcher is created.
     */
    public DataFetcher<Collection<ObjectNode>> getDomainModelDataFetcher(String type) {
        return environment -> executeAdvancedQueryForCache(cacheService.getDomainModelCache(type), environment);
    }

    /**
     * This fetcher and the next give each subscription the domain storage's publisher of created
     * or updated objects.
     */
    public DataFetcher<Publisher<ObjectNode>> getDomainModelAddedDataFetcher(String type) {
        return environment -> cacheService.getDomainModelCache(type).objectCreatedListener();
    }

    public DataFetcher<Publisher<ObjectNode>> getDomainModelUpdatedDataFetcher(String type) {
        return environment -> cacheService.getDomainModelCache(type).objectUpdatedListener();
    }

    /**
     * Shared lookup for the process instance mutations: id argument, then the process instance
     * storage, then the call; the operation name only feeds the not-found message.
     */
    private <T> CompletableFuture<T> withProcessInstance(String operation, DataFetchingEnvironment environment,
            Function<ProcessInstance, CompletableFuture<T>> call) {
        String id = environment.getArgument("id");
        ProcessInstance processInstance = cacheService.getProcessInstancesCache().get(id);
        return processInstance == null ? notFound(operation, id) : call.apply(processInstance);
    }

    /**
     * Process instances go through getServiceUrl, which removes the process id from the end of the
     * stored endpoint.
     */
    private String serviceUrl(ProcessInstance processInstance) {
        return getServiceUrl(processInstance.getEndpoint(), processInstance.getProcessId());
    }

    /**
     * An already failed future, so a missing instance or job reaches the caller through the future
     * the way a runtime error does, e.g. "Cancel job j1 failed: not found".
     */
    private static <T> CompletableFuture<T> notFound(String operation, String id) {
        return CompletableFuture.failedFuture(new IllegalArgumentException(operation + " " + id + " failed: not found"));
    }
}
