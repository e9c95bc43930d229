/*
 * Builds the service's executable GraphQL schema from the schema file and a runtime wiring that
 * maps fields to data fetchers. The fetchers are methods inherited from
 * AbstractGraphQLSchemaManager, most queries and mutations are wrapped in BlockingDataFetcher, and
 * subscriptions return the cache listeners. The JSON scalar converts Jackson trees into plain
 * values on output.
 */
package org.kie.kogito.index.service.graphql;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager;
import org.kie.kogito.index.graphql.BlockingDataFetcher;
import org.kie.kogito.index.graphql.JsonPropertyDataFetcher;
import org.kie.kogito.index.model.ProcessInstanceState;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;

/**
 * The service's schema: basic.schema.graphqls, wired to the manager's data fetchers. Fields
 * without a data fetcher of their own read their source's property, or its field when the source
 * is JSON (a domain document).
 */
@ApplicationScoped
public class GraphQLSchemaManagerImpl extends AbstractGraphQLSchemaManager {

    /**
     * Shared by the JSON scalar to turn a Jackson tree into plain Java values.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * A JSON value: written out as the JSON it holds.
     */
    private static final GraphQLScalarType JSON = GraphQLScalarType.newScalar().name("JSON").description("A JSON value")
            .coercing(new Coercing<Object, Object>() {
                // Converts a JsonNode into maps, lists, strings, numbers and booleans so the
                // result serializer writes nested JSON rather than the node object; any other
                // value passes through unchanged.
                @Override
                public Object serialize(Object value) {
                    return value instanceof JsonNode ? MAPPER.convertValue(value, Object.class) : value;
                }

                // Variable values arrive already decoded from the request, so they are returned as
                // given.
                @Override
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                public Object parseLiteral(Object input) {
                    // The string content is returned as it is, not parsed: the literal "{\"a\":1}"
                    // stays the String {"a":1}.
                    if (input instanceof StringValue) {
                        return ((StringValue) input).getValue();
                    }
                    // Any other literal, such as an object or a number, fails the query's
                    // validation.
                    throw new CoercingParseLiteralException("A JSON literal must be a string");
                }
            }).build();

    @Override
    public GraphQLSchema createSchema() {
        // The default fetcher factory covers every field without a fetcher of its own, reading the
        // field's name from the source as a property or, for JSON sources, as a field.
        // ProcessInstanceState values are bound to their Java enum ordinal, so each state's
        // internal value is its position in ProcessInstanceState. Queries and mutations run inside
        // BlockingDataFetcher, while the ProcessInstance detail fields such as serviceUrl and
        // diagram call their methods directly, and each subscription returns the matching cache's
        // created or updated listener.
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .codeRegistry(GraphQLCodeRegistry.newCodeRegistry()
                        .defaultDataFetcher(environment -> new JsonPropertyDataFetcher(environment.getFieldDefinition().getName())))
                .scalar(getDateTimeScalarType())
                .scalar(JSON)
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", new BlockingDataFetcher<>(this::getProcessInstancesValues))
                        .dataFetcher("UserTaskInstances", new BlockingDataFetcher<>(this::getUserTaskInstancesValues))
                        .dataFetcher("Jobs", new BlockingDataFetcher<>(this::getJobsValues)))
                .type("ProcessInstance", builder -> builder
                        .dataFetcher("parentProcessInstance", new BlockingDataFetcher<>(this::getParentProcessInstanceValue))
                        .dataFetcher("childProcessInstances", new BlockingDataFetcher<>(this::getChildProcessInstancesValues))
                        .dataFetcher("serviceUrl", this::getProcessInstanceServiceUrl)
                        .dataFetcher("nodeDefinitions", this::getProcessNodes)
                        .dataFetcher("diagram", this::getProcessInstanceDiagram)
                        .dataFetcher("source", this::getProcessInstanceSourceFileContent))
                .type("ProcessInstanceMeta", builder -> builder.dataFetcher("serviceUrl", this::getProcessInstanceJsonServiceUrl))
                .type("ProcessInstanceState", builder -> builder.enumValues(name -> ProcessInstanceState.valueOf(name).ordinal()))
                .type("Mutation", builder -> builder
                        .dataFetcher("ProcessInstanceAbort", new BlockingDataFetcher<>(this::abortProcessInstance))
                        .dataFetcher("ProcessInstanceRetry", new BlockingDataFetcher<>(this::retryProcessInstance))
                        .dataFetcher("ProcessInstanceSkip", new BlockingDataFetcher<>(this::skipProcessInstance))
                        .dataFetcher("ProcessInstanceUpdateVariables", new BlockingDataFetcher<>(this::updateProcessInstanceVariables))
                        .dataFetcher("NodeInstanceTrigger", new BlockingDataFetcher<>(this::triggerNodeInstance))
                        .dataFetcher("NodeInstanceRetrigger", new BlockingDataFetcher<>(this::retriggerNodeInstance))
                        .dataFetcher("NodeInstanceCancel", new BlockingDataFetcher<>(this::cancelNodeInstance))
                        .dataFetcher("JobCancel", new BlockingDataFetcher<>(this::cancelJob))
                        .dataFetcher("JobReschedule", new BlockingDataFetcher<>(this::rescheduleJob)))
                .type("Subscription", builder -> builder
                        .dataFetcher("ProcessInstanceAdded", env -> getCacheService().getProcessInstancesCache().objectCreatedListener())
                        .dataFetcher("ProcessInstanceUpdated", env -> getCacheService().getProcessInstancesCache().objectUpdatedListener())
                        .dataFetcher("UserTaskInstanceAdded", env -> getCacheService().getUserTaskInstancesCache().objectCreatedListener())
                        .dataFetcher("UserTaskInstanceUpdated", env -> getCacheService().getUserTaskInstancesCache().objectUpdatedListener())
                        .dataFetcher("JobAdded", env -> getCacheService().getJobsCache().objectCreatedListener())
                        .dataFetcher("JobUpdated", env -> getCacheService().getJobsCache().objectUpdatedListener()))
                .build();
        // The definition file supplies the types; the wiring only binds scalars, fetchers and enum
        // values to names declared there.
        return new SchemaGenerator().makeExecutableSchema(loadSchemaDefinitionFile("graphql/basic.schema.graphqls"), wiring);
    }
}
