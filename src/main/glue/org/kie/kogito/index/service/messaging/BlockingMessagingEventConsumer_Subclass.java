/*
 * Wraps BlockingMessagingEventConsumer so its three event handlers each run through one
 * interceptor bound with @Transactional(REQUIRED). The constructor builds metadata for each
 * handler, and all three share a single around-invoke chain and binding set. Each override passes
 * its event to InvocationContexts.performAroundInvoke along with a function object; at the end of
 * the chain, that object calls the matching superforward method and so the parent's code. Until
 * construction finishes, the handlers bypass interception.
 */
package org.kie.kogito.index.service.messaging;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

import org.kie.kogito.event.process.ProcessInstanceDataEvent;
import org.kie.kogito.event.process.UserTaskInstanceDataEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;

public class BlockingMessagingEventConsumer_Subclass extends BlockingMessagingEventConsumer implements Subclass {

    /**
     * Stays false while the parent constructor runs; a handler called then would find null
     * metadata, so it goes straight to the parent.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata onJobEventMetadata;

    private final InterceptedMethodMetadata onProcessInstanceEventMetadata;

    private final InterceptedMethodMetadata onUserTaskInstanceEventMetadata;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public BlockingMessagingEventConsumer_Subclass(CreationalContext<?> ctx, InjectableInterceptor<?> interceptor) {
        // The interceptor instance is created in a child of ctx, so it belongs to this bean
        // instance.
        CreationalContextImpl<?> childContext = CreationalContextImpl.child(ctx);
        // One single-element list is shared by all three metadata objects.
        List aroundInvokeChain = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(interceptor,
                        ((InjectableReferenceProvider) interceptor).get(childContext)));
        // All three methods share the same @Transactional(REQUIRED) binding
        Set bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                Transactional.TxType.REQUIRED));
        // findMethod looks the handler up by name and parameter type; renaming a parent handler or
        // changing its parameter type means updating these lookups.
        onJobEventMetadata = new InterceptedMethodMetadata(aroundInvokeChain,
                Reflections.findMethod(BlockingMessagingEventConsumer.class, "onJobEvent",
                        KogitoJobCloudEvent.class),
                bindings);
        onProcessInstanceEventMetadata = new InterceptedMethodMetadata(aroundInvokeChain,
                Reflections.findMethod(BlockingMessagingEventConsumer.class, "onProcessInstanceEvent",
                        ProcessInstanceDataEvent.class),
                bindings);
        onUserTaskInstanceEventMetadata = new InterceptedMethodMetadata(aroundInvokeChain,
                Reflections.findMethod(BlockingMessagingEventConsumer.class, "onUserTaskInstanceEvent",
                        UserTaskInstanceDataEvent.class),
                bindings);
        // Set last so interception starts only once all three metadata fields exist.
        this.constructed = true;
    }

    /* Method delegates */
    public void onJobEvent$$superforward1(KogitoJobCloudEvent event) {
        // super skips the override below, which is why the function objects call these delegates.
        super.onJobEvent(event);
    }

    public void onProcessInstanceEvent$$superforward1(ProcessInstanceDataEvent event) {
        super.onProcessInstanceEvent(event);
    }

    public void onUserTaskInstanceEvent$$superforward1(UserTaskInstanceDataEvent event) {
        super.onUserTaskInstanceEvent(event);
    }

    /* Intercepted methods */
    @Override
    public void onJobEvent(KogitoJobCloudEvent event) {
        try {
            // A call arriving before construction ends takes the else branch and runs without a
            // transaction.
            if (constructed) {
                BlockingMessagingEventConsumer_Subclass$$function$$1 aroundInvoke = new BlockingMessagingEventConsumer_Subclass$$function$$1(this);
                try {
                    // The event is wrapped in a one-element array, which the function object reads
                    // back at index 0.
                    InvocationContexts.performAroundInvoke(this, onJobEventMetadata.method,
                            aroundInvoke, new Object[] { event }, onJobEventMetadata.chain, onJobEventMetadata.bindings);
                } catch (RuntimeException e) {
                    // Unchecked exceptions pass through unchanged; only checked ones are wrapped
                    // below.
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                onJobEvent$$superforward1(event);
            }
        } catch (Throwable t) {
            // Errors and anything else still in flight leave unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onProcessInstanceEvent(ProcessInstanceDataEvent event) {
        try {
            // Same flow as onJobEvent, using the second function object.
            if (constructed) {
                BlockingMessagingEventConsumer_Subclass$$function$$2 aroundInvoke = new BlockingMessagingEventConsumer_Subclass$$function$$2(this);
                try {
                    InvocationContexts.performAroundInvoke(this, onProcessInstanceEventMetadata.method,
                            aroundInvoke, new Object[] { event }, onProcessInstanceEventMetadata.chain,
                            onProcessInstanceEventMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                onProcessInstanceEvent$$superforward1(event);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onUserTaskInstanceEvent(UserTaskInstanceDataEvent event) {
        try {
            // Same flow as onJobEvent, using the third function object.
            if (constructed) {
                BlockingMessagingEventConsumer_Subclass$$function$$3 aroundInvoke = new BlockingMessagingEventConsumer_Subclass$$function$$3(this);
                try {
                    InvocationContexts.performAroundInvoke(this, onUserTaskInstanceEventMetadata.method,
                            aroundInvoke, new Object[] { event }, onUserTaskInstanceEventMetadata.chain,
                            onUserTaskInstanceEventMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                onUserTaskInstanceEvent$$superforward1(event);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
