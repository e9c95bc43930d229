/*
 * Stands in for the application-scoped GraphQLInstrumentation wherever it is injected. It extends
 * that class, so it fits any field of that type, and every overridden hook forwards to the current
 * contextual instance. The constructor resolves the bean by identifier, and the active context for
 * its scope, once. delegate() then asks that context for the instance on every call, so the proxy
 * holds no instrumentation state of its own. Each method checks bean first: the field is null only
 * while the superclass constructor runs, so calls made in that phase run the inherited code
 * instead.
 */
package org.kie.kogito.index.graphql;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.execution.ExecutionContext;
import graphql.execution.instrumentation.DocumentAndVariables;
import graphql.execution.instrumentation.ExecutionStrategyInstrumentationContext;
import graphql.execution.instrumentation.InstrumentationContext;
import graphql.execution.instrumentation.InstrumentationState;
import graphql.execution.instrumentation.parameters.InstrumentationCreateStateParameters;
import graphql.execution.instrumentation.parameters.InstrumentationExecuteOperationParameters;
import graphql.execution.instrumentation.parameters.InstrumentationExecutionParameters;
import graphql.execution.instrumentation.parameters.InstrumentationExecutionStrategyParameters;
import graphql.execution.instrumentation.parameters.InstrumentationFieldCompleteParameters;
import graphql.execution.instrumentation.parameters.InstrumentationFieldFetchParameters;
import graphql.execution.instrumentation.parameters.InstrumentationFieldParameters;
import graphql.execution.instrumentation.parameters.InstrumentationValidationParameters;
import graphql.language.Document;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLSchema;
import graphql.validation.ValidationError;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class GraphQLInstrumentation_ClientProxy extends GraphQLInstrumentation implements ClientProxy {

    /**
     * Looked up in the container from the identifier that GraphQLInstrumentation_Bean passes in;
     * it also supplies the scope used to find the context.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    public GraphQLInstrumentation_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.container();
        bean = arcContainer.bean(beanId);
        // The context is resolved once here and reused by every later delegate() call instead of
        // being looked up again on each invocation.
        context = arcContainer.getActiveContext(bean.getScope());
    }

    private GraphQLInstrumentation delegate() {
        InjectableBean bean = this.bean;
        // Asks the stored context for this bean's instance. The context creates one through the
        // bean's create method when none exists yet, and returns that same one on later calls.
        return (GraphQLInstrumentation) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives container code the real instance behind the proxy, for places where the proxy
        // object itself must not be used.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ExecutionInput instrumentExecutionInput(ExecutionInput executionInput,
            InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // Lets the instrumentation replace the ExecutionInput before the query runs; whatever
            // the delegate returns is passed back unchanged.
            return delegate().instrumentExecutionInput(executionInput, parameters, state);

        }
        return super.instrumentExecutionInput(executionInput, parameters, state);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginField(InstrumentationFieldParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // Each hook is forwarded in both of its forms, with and without InstrumentationState,
            // so the engine reaches the delegate whichever form it calls.
            return delegate().beginField(parameters, state);
        }
        return super.beginField(parameters, state);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginField(InstrumentationFieldParameters parameters) {
        if (bean != null) {
            return delegate().beginField(parameters);

        }
        return super.beginField(parameters);
    }

    @Override
    public ExecutionInput instrumentExecutionInput(ExecutionInput executionInput,
            InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            return delegate().instrumentExecutionInput(executionInput, parameters);

        }
        return super.instrumentExecutionInput(executionInput, parameters);
    }

    @Override
    public String toString() {
        if (bean != null) {
            // Even toString is forwarded, so logging the proxy shows the underlying instance. Only
            // during superclass construction does it fall back to the inherited toString.
            return delegate().toString();

        }
        return super.toString();
    }

    @Override
    public InstrumentationContext<Object> beginFieldFetch(InstrumentationFieldFetchParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // The returned InstrumentationContext belongs to the delegate, so its dispatch and
            // completion callbacks run in the delegate's code.
            return delegate().beginFieldFetch(parameters, state);
        }
        return super.beginFieldFetch(parameters, state);
    }

    @Override
    public InstrumentationContext<List<ValidationError>> beginValidation(InstrumentationValidationParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // The engine reports validation errors to the context returned here; the proxy only
            // hands that context back and never sees the errors.
            return delegate().beginValidation(parameters, state);
        }
        return super.beginValidation(parameters, state);
    }

    @Override
    public DataFetcher<?> instrumentDataFetcher(DataFetcher<?> dataFetcher,
            InstrumentationFieldFetchParameters parameters) {
        if (bean != null) {
            // The delegate may wrap or replace the fetcher, and the proxy returns its choice as
            // is. For example, a fetcher wrapped by the delegate is the one the engine calls for
            // that field.
            return delegate().instrumentDataFetcher(dataFetcher, parameters);
        }
        return super.instrumentDataFetcher(dataFetcher, parameters);
    }

    @Override
    public ExecutionStrategyInstrumentationContext beginExecutionStrategy(
            InstrumentationExecutionStrategyParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // The strategy context comes from the delegate, so any per-strategy bookkeeping lives
            // in the delegate, not in the proxy.
            return delegate().beginExecutionStrategy(parameters, state);
        }
        return super.beginExecutionStrategy(parameters, state);
    }

    @Override
    public DocumentAndVariables instrumentDocumentAndVariables(DocumentAndVariables documentAndVariables,
            InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // The delegate may rewrite the parsed document or the variables; the pair it returns
            // is what the engine carries on with.
            return delegate().instrumentDocumentAndVariables(documentAndVariables, parameters, state);

        }
        return super.instrumentDocumentAndVariables(documentAndVariables, parameters, state);
    }

    @Override
    public InstrumentationContext<Object> beginFieldFetch(InstrumentationFieldFetchParameters parameters) {
        if (bean != null) {
            return delegate().beginFieldFetch(parameters);

        }
        return super.beginFieldFetch(parameters);
    }

    @Override
    public InstrumentationContext<Document> beginParse(InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            return delegate().beginParse(parameters, state);
        }
        return super.beginParse(parameters, state);
    }

    @Override
    public InstrumentationContext<Document> beginParse(InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            return delegate().beginParse(parameters);

        }
        return super.beginParse(parameters);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginSubscribedFieldEvent(InstrumentationFieldParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // Subscription events are forwarded like ordinary fields, so the delegate sees each
            // event as it is emitted.
            return delegate().beginSubscribedFieldEvent(parameters, state);
        }
        return super.beginSubscribedFieldEvent(parameters, state);
    }

    @Override
    public GraphQLSchema instrumentSchema(GraphQLSchema schema, InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            // Returns the schema the delegate picks for this execution, which can be a different
            // object from the one passed in.
            return delegate().instrumentSchema(schema, parameters);

        }
        return super.instrumentSchema(schema, parameters);
    }

    @Override
    public InstrumentationState createState(InstrumentationCreateStateParameters parameters) {
        if (bean != null) {
            // The state object built here by the delegate is what the engine later passes to the
            // state-taking hooks, and those hooks hand it back to the delegate.
            return delegate().createState(parameters);

        }
        return super.createState(parameters);
    }

    @Override
    public ExecutionContext instrumentExecutionContext(ExecutionContext executionContext,
            InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            // Any replacement ExecutionContext the delegate returns takes the place of the
            // original for the rest of the run.
            return delegate().instrumentExecutionContext(executionContext, parameters);

        }
        return super.instrumentExecutionContext(executionContext, parameters);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginExecuteOperation(
            InstrumentationExecuteOperationParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            return delegate().beginExecuteOperation(parameters, state);
        }
        return super.beginExecuteOperation(parameters, state);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginExecution(InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            return delegate().beginExecution(parameters);

        }
        return super.beginExecution(parameters);
    }

    @Override
    public DataFetcher<?> instrumentDataFetcher(DataFetcher<?> dataFetcher,
            InstrumentationFieldFetchParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            return delegate().instrumentDataFetcher(dataFetcher, parameters, state);
        }
        return super.instrumentDataFetcher(dataFetcher, parameters, state);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginSubscribedFieldEvent(InstrumentationFieldParameters parameters) {
        if (bean != null) {
            return delegate().beginSubscribedFieldEvent(parameters);

        }
        return super.beginSubscribedFieldEvent(parameters);
    }

    @Override
    public CompletableFuture<ExecutionResult> instrumentExecutionResult(ExecutionResult executionResult,
            InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // The delegate's future is returned directly, so any result it substitutes reaches the
            // caller when that future completes.
            return delegate().instrumentExecutionResult(executionResult, parameters, state);
        }
        return super.instrumentExecutionResult(executionResult, parameters, state);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginFieldListComplete(InstrumentationFieldCompleteParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // List completion gets its own context, distinct from the one for a single field, and
            // both come from the delegate.
            return delegate().beginFieldListComplete(parameters, state);
        }
        return super.beginFieldListComplete(parameters, state);
    }

    @Override
    public GraphQLSchema instrumentSchema(GraphQLSchema schema, InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            return delegate().instrumentSchema(schema, parameters, state);

        }
        return super.instrumentSchema(schema, parameters, state);
    }

    @Override
    public ExecutionContext instrumentExecutionContext(ExecutionContext executionContext,
            InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            return delegate().instrumentExecutionContext(executionContext, parameters, state);

        }
        return super.instrumentExecutionContext(executionContext, parameters, state);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginExecution(InstrumentationExecutionParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            return delegate().beginExecution(parameters, state);

        }
        return super.beginExecution(parameters, state);
    }

    @Override
    public CompletableFuture<ExecutionResult> instrumentExecutionResult(ExecutionResult executionResult,
            InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            return delegate().instrumentExecutionResult(executionResult, parameters);

        }
        return super.instrumentExecutionResult(executionResult, parameters);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginFieldListComplete(InstrumentationFieldCompleteParameters parameters) {
        if (bean != null) {
            return delegate().beginFieldListComplete(parameters);

        }
        return super.beginFieldListComplete(parameters);
    }

    @Override
    public InstrumentationContext<List<ValidationError>> beginValidation(InstrumentationValidationParameters parameters) {
        if (bean != null) {
            return delegate().beginValidation(parameters);
        }
        return super.beginValidation(parameters);
    }

    @Override
    public ExecutionStrategyInstrumentationContext beginExecutionStrategy(
            InstrumentationExecutionStrategyParameters parameters) {
        if (bean != null) {
            return delegate().beginExecutionStrategy(parameters);
        }
        return super.beginExecutionStrategy(parameters);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginFieldComplete(InstrumentationFieldCompleteParameters parameters,
            InstrumentationState state) {
        if (bean != null) {
            // Field completion is forwarded after fetching, so the delegate can observe the value
            // as it is turned into the result.
            return delegate().beginFieldComplete(parameters, state);
        }
        return super.beginFieldComplete(parameters, state);
    }

    @Override
    public DocumentAndVariables instrumentDocumentAndVariables(DocumentAndVariables documentAndVariables,
            InstrumentationExecutionParameters parameters) {
        if (bean != null) {
            return delegate().instrumentDocumentAndVariables(documentAndVariables, parameters);
        }
        return super.instrumentDocumentAndVariables(documentAndVariables, parameters);
    }

    @Override
    public InstrumentationState createState() {
        if (bean != null) {
            // The form without parameters is forwarded too, so a caller using it also gets the
            // delegate's state and not the inherited default.
            return delegate().createState();
        }
        return super.createState();
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginFieldComplete(InstrumentationFieldCompleteParameters parameters) {
        if (bean != null) {
            return delegate().beginFieldComplete(parameters);
        }
        return super.beginFieldComplete(parameters);
    }

    @Override
    public InstrumentationContext<ExecutionResult> beginExecuteOperation(
            InstrumentationExecuteOperationParameters parameters) {
        if (bean != null) {
            // The last forwarded hook follows the same rule as the others: the delegate once bean
            // is set, the inherited code before that.
            return delegate().beginExecuteOperation(parameters);

        }
        return super.beginExecuteOperation(parameters);
    }
}
