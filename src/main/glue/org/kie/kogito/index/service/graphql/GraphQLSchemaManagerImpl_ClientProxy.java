/*
 * Routes every public method of the schema manager to one shared contextual instance looked up
 * through the Arc container, so callers holding this object reach that instance instead of running
 * code on the proxy itself. The constructor captures the bean and the active context for its
 * scope, and delegate() uses both on each call to obtain the instance. Most methods forward with
 * an ordinary virtual call. Six methods declared on AbstractGraphQLSchemaManager are instead
 * reached through reflection with an exact parameter-type list, and the result is cast back to the
 * declared return type. Every method falls back to the inherited implementation when bean is still
 * null.
 */
package org.kie.kogito.index.service.graphql;

import com.fasterxml.jackson.databind.node.ObjectNode;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.TypeDefinitionRegistry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Node;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.storage.DataIndexStorageService;
import org.kie.kogito.persistence.api.Storage;
import org.reactivestreams.Publisher;

// Client proxy that forwards calls to the application-scoped bean instance;
// methods not visible from this package are invoked reflectively on the abstract superclass.
public class GraphQLSchemaManagerImpl_ClientProxy extends GraphQLSchemaManagerImpl implements ClientProxy
{
    /**
     * Set once in the only constructor and read by every method; it is null only while the
     * superclass constructor is still running, because Java assigns this field after super()
     * returns, so calls made from that constructor take the super branch.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, resolved once at construction and reused by every later
     * delegate() call rather than looked up again per invocation.
     */
    private final InjectableContext context;
    
    /**
     * Looks the bean up by its id in the current container; the scope read from that bean decides
     * which active context is stored for later delegation.
     */
    public GraphQLSchemaManagerImpl_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.container();
        final InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = container.getActiveContext(bean.getScope());
    }
    
    /**
     * Resolves the instance on every call instead of caching it in a field, so each forwarded
     * method reaches whatever instance the stored context currently holds for this bean.
     */
    private GraphQLSchemaManagerImpl delegate() {
        final InjectableBean bean = this.bean;
        return (GraphQLSchemaManagerImpl)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved instance, not this proxy, so code that unwraps the proxy gets the
        // object that actually holds state.
        return this.delegate();
    }
    
    public InjectableBean arc_bean() {
        // Exposes the bean metadata captured in the constructor; unlike the other methods it has
        // no null check and simply returns the field.
        return this.bean;
    }
    
    @Override
    public ProcessInstance getParentProcessInstanceValue(final DataFetchingEnvironment environment) {
        Object result = null;
        // The labeled block lets the reflective branch assign result and jump past the super call
        // with break, so exactly one of the two paths runs and the single return below serves
        // both.
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                final Class[] paramTypes = { DataFetchingEnvironment.class };
                final Object[] args = { environment };
                // The method is looked up on AbstractGraphQLSchemaManager by name plus the exact
                // parameter types in paramTypes, so a change to that method's signature must be
                // mirrored in this array or the lookup fails at call time.
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "getParentProcessInstanceValue", paramTypes, impl, args);
                break resolve;
            }
            // Reached only when bean is null, meaning the call happened during superclass
            // construction; it runs the inherited logic on the proxy object itself.
            result = super.getParentProcessInstanceValue(environment);
        }
        // The reflective call yields a plain Object, so the cast restores the declared type; a
        // mismatched return type would fail here with ClassCastException.
        return (ProcessInstance) result;
    }
    
    @Override
    public CompletableFuture<String> cancelNodeInstance(final DataFetchingEnvironment environment) {
        // Same pattern as every direct method: with the bean known, the call goes to the shared
        // instance, and the proxy's own inherited state is never touched.
        if (this.bean != null) {
            return this.delegate().cancelNodeInstance(environment);
        }
        return super.cancelNodeInstance(environment);
    }
    
    @Override
    public String toString() {
        if (this.bean != null) {
            // Even toString goes to the instance, so logging the proxy shows the underlying
            // object's text.
            return this.delegate().toString();
        }
        return super.toString();
    }
    
    @Override
    public void transform(final Consumer<GraphQLSchema.Builder> consumer) {
        if (this.bean != null) {
            // The explicit return after forwarding keeps a void method from also running
            // super.transform on the proxy, which would apply the consumer a second time.
            this.delegate().transform(consumer);
            return;
        }
        super.transform(consumer);
    }
    
    @Override
    public Collection<ProcessInstance> getChildProcessInstancesValues(final DataFetchingEnvironment environment) {
        Object result = null;
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                final Class[] paramTypes = { DataFetchingEnvironment.class };
                final Object[] args = { environment };
                // One DataFetchingEnvironment argument, matched by the single-entry type array;
                // the returned collection is passed back unchanged.
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "getChildProcessInstancesValues", paramTypes, impl, args);
                break resolve;
            }
            result = super.getChildProcessInstancesValues(environment);
        }
        return (Collection<ProcessInstance>)result;
    }
    
    @Override
    public GraphQLScalarType getDateTimeScalarType() {
        if (this.bean != null) {
            return this.delegate().getDateTimeScalarType();
        }
        return super.getDateTimeScalarType();
    }
    
    @Override
    public void setDataIndexApiExecutor(final KogitoRuntimeClient client) {
        if (this.bean != null) {
            // The executor is stored on the shared instance, so a later getDataIndexApiExecutor
            // through this or any other proxy for the same bean returns the same client.
            this.delegate().setDataIndexApiExecutor(client);
            return;
        }
        super.setDataIndexApiExecutor(client);
    }
    
    @Override
    public String getProcessInstanceServiceUrl(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().getProcessInstanceServiceUrl(environment);
        }
        return super.getProcessInstanceServiceUrl(environment);
    }
    
    @Override
    public KogitoRuntimeClient getDataIndexApiExecutor() {
        if (this.bean != null) {
            return this.delegate().getDataIndexApiExecutor();
        }
        return super.getDataIndexApiExecutor();
    }
    
    @Override
    public Collection<Job> getJobsValues(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().getJobsValues(environment);
        }
        return super.getJobsValues(environment);
    }
    
    @Override
    public CompletableFuture<List<Node>> getProcessNodes(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().getProcessNodes(environment);
        }
        return super.getProcessNodes(environment);
    }
    
    @Override
    public DataFetcher<Collection<ObjectNode>> getDomainModelDataFetcher(final String type) {
        if (this.bean != null) {
            // The fetcher is built by the instance for the given type name and returned as is; the
            // proxy adds no wrapping around it.
            return this.delegate().getDomainModelDataFetcher(type);
        }
        return super.getDomainModelDataFetcher(type);
    }
    
    @Override
    public GraphQLSchema getGraphQLSchema() {
        if (this.bean != null) {
            return this.delegate().getGraphQLSchema();
        }
        return super.getGraphQLSchema();
    }
    
    @Override
    public void setup() {
        if (this.bean != null) {
            // Setup runs against the instance, so whatever it initializes is visible to later
            // getGraphQLSchema and createSchema calls that are also forwarded.
            this.delegate().setup();
            return;
        }
        super.setup();
    }
    
    @Override
    public DataFetcher<Publisher<ObjectNode>> getDomainModelAddedDataFetcher(final String type) {
        if (this.bean != null) {
            return this.delegate().getDomainModelAddedDataFetcher(type);
        }
        return super.getDomainModelAddedDataFetcher(type);
    }
    
    @Override
    public CompletableFuture<String> updateProcessInstanceVariables(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().updateProcessInstanceVariables(environment);
        }
        return super.updateProcessInstanceVariables(environment);
    }
    
    @Override
    public String getServiceUrl(final String endpoint, final String processId) {
        Object result = null;
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                // Two String parameters in a fixed order; args must list endpoint before processId
                // to match, since both have the same type and a swap would not be caught.
                final Class[] paramTypes = { String.class, String.class };
                final Object[] args = { endpoint, processId };
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "getServiceUrl", paramTypes, impl, args);
                break resolve;
            }
            // Fallback path with the same argument order as the reflective call above.
            result = super.getServiceUrl(endpoint, processId);
        }
        return (String)result;
    }
    
    @Override
    public CompletableFuture<String> cancelJob(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().cancelJob(environment);
        }
        return super.cancelJob(environment);
    }
    
    @Override
    public CompletableFuture<String> getProcessInstanceSourceFileContent(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().getProcessInstanceSourceFileContent(environment);
        }
        return super.getProcessInstanceSourceFileContent(environment);
    }
    
    @Override
    public CompletableFuture<String> retriggerNodeInstance(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().retriggerNodeInstance(environment);
        }
        return super.retriggerNodeInstance(environment);
    }
    
    @Override
    public DataIndexStorageService getCacheService() {
        if (this.bean != null) {
            return this.delegate().getCacheService();
        }
        return super.getCacheService();
    }
    
    @Override
    public CompletableFuture<String> rescheduleJob(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().rescheduleJob(environment);
        }
        return super.rescheduleJob(environment);
    }
    
    @Override
    public CompletableFuture<String> retryProcessInstance(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().retryProcessInstance(environment);
        }
        return super.retryProcessInstance(environment);
    }
    
    @Override
    public CompletableFuture<String> triggerNodeInstance(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().triggerNodeInstance(environment);
        }
        return super.triggerNodeInstance(environment);
    }
    
    @Override
    public String getProcessInstanceJsonServiceUrl(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().getProcessInstanceJsonServiceUrl(environment);
        }
        return super.getProcessInstanceJsonServiceUrl(environment);
    }
    
    @Override
    public <T> List<T> executeAdvancedQueryForCache(final Storage<String, T> storage, final DataFetchingEnvironment environment) {
        Object result = null;
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                // Storage.class is the raw class because generic type arguments are erased at run
                // time; T is not checked here.
                final Class[] paramTypes = { Storage.class, DataFetchingEnvironment.class };
                final Object[] args = { storage, environment };
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "executeAdvancedQueryForCache", paramTypes, impl, args);
                break resolve;
            }
            result = super.executeAdvancedQueryForCache(storage, environment);
        }
        // Unchecked cast to List<T>: elements are not inspected, so a wrong element type would
        // surface only where a caller reads them.
        return (List<T>)result;
    }
    
    @Override
    public CompletableFuture<String> skipProcessInstance(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().skipProcessInstance(environment);
        }
        return super.skipProcessInstance(environment);
    }
    
    @Override
    public CompletableFuture<String> getProcessInstanceDiagram(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().getProcessInstanceDiagram(environment);
        }
        return super.getProcessInstanceDiagram(environment);
    }
    
    @Override
    public DataFetcher<Publisher<ObjectNode>> getDomainModelUpdatedDataFetcher(final String type) {
        if (this.bean != null) {
            return this.delegate().getDomainModelUpdatedDataFetcher(type);
        }
        return super.getDomainModelUpdatedDataFetcher(type);
    }
    
    @Override
    public CompletableFuture<String> abortProcessInstance(final DataFetchingEnvironment environment) {
        if (this.bean != null) {
            return this.delegate().abortProcessInstance(environment);
        }
        return super.abortProcessInstance(environment);
    }
    
    @Override
    public Collection<UserTaskInstance> getUserTaskInstancesValues(final DataFetchingEnvironment environment) {
        Object result = null;
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                final Class[] paramTypes = { DataFetchingEnvironment.class };
                final Object[] args = { environment };
                // Same single-argument reflective lookup as the other fetchers; the name string
                // must match the declared method exactly, including case.
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "getUserTaskInstancesValues", paramTypes, impl, args);
                break resolve;
            }
            result = super.getUserTaskInstancesValues(environment);
        }
        return (Collection<UserTaskInstance>)result;
    }
    
    @Override
    public GraphQLSchema createSchema() {
        if (this.bean != null) {
            // Forwarded directly, so a schema built here comes from the instance's state, not from
            // the proxy's inherited fields.
            return this.delegate().createSchema();
        }
        return super.createSchema();
    }
    
    @Override
    public TypeDefinitionRegistry loadSchemaDefinitionFile(final String fileName) {
        Object result = null;
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                final Class[] paramTypes = { String.class };
                final Object[] args = { fileName };
                // The file name is passed through unchanged; resolving and parsing it is left to
                // the instance's method.
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "loadSchemaDefinitionFile", paramTypes, impl, args);
                break resolve;
            }
            result = super.loadSchemaDefinitionFile(fileName);
        }
        // Cast back from the reflective Object result to the registry type the caller expects.
        return (TypeDefinitionRegistry)result;
    }
    
    @Override
    public Collection<ProcessInstance> getProcessInstancesValues(final DataFetchingEnvironment environment) {
        Object result = null;
        resolve: {
            if (this.bean != null) {
                final GraphQLSchemaManagerImpl impl = this.delegate();
                final Class[] paramTypes = { DataFetchingEnvironment.class };
                final Object[] args = { environment };
                // Last of the reflective fetchers, following the identical lookup, invoke and cast
                // sequence used for child and parent instances.
                result = Reflections.invokeMethod(AbstractGraphQLSchemaManager.class, "getProcessInstancesValues", paramTypes, impl, args);
                break resolve;
            }
            result = super.getProcessInstancesValues(environment);
        }
        return (Collection<ProcessInstance>)result;
    }
}
