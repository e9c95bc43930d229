/*
 * Delivers DomainModelRegisteredEvent to GraphQLProtoSchemaMapper.onDomainModelRegisteredEvent. On
 * each notify it takes the declaring bean from the supplier and finds the active application
 * context. It reuses the instance that context holds or creates one, then calls the method on that
 * instance directly rather than through the client proxy.
 */
package org.kie.kogito.index.service.graphql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

import org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent;

@SuppressWarnings("all")
public class GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_af2c7cce1cbae0974140dd81bd788e1b90217eed
        implements InjectableObserverMethod<DomainModelRegisteredEvent> {

    private final Type observedType;
    /**
     * Raw Supplier; its value is used as the Contextual whose instance receives events, so it must
     * yield the GraphQLProtoSchemaMapper bean.
     */
    private final Supplier declaringProviderSupplier;

    public GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_af2c7cce1cbae0974140dd81bd788e1b90217eed(
            Supplier supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            // Loaded without initializing; the observed type decides which fired events reach
            // notify.
            this.observedType = Class.forName("org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent",
                    false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return GraphQLProtoSchemaMapper.class;
    }

    /**
     * Runs once per delivered event; if no instance exists yet, the first event creates it.
     */
    public void notify(EventContext eventContext) {
        Object declaringProvider;
        InjectableContext activeContext;
        Object target;
        try {
            declaringProvider = declaringProviderSupplier.get();
            activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
            // A null result means the application scope is not active; no instance is created
            // outside a context.
            if (activeContext == null) {
                // Rethrown unchanged through sneakyThrow, so the caller firing the event sees this
                // exception itself.
                throw new ContextNotActiveException(
                        "Context not active: javax.enterprise.context.ApplicationScoped");
            }
            // The one-argument get only looks up an existing instance and yields null when there
            // is none.
            target = activeContext.get((Contextual) declaringProvider);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        if (target == null) {
            // A fresh creational context is made only on this miss path, so the context runs the
            // bean's create and keeps the result for later events.
            CreationalContext creationalContext = new CreationalContextImpl(
                    (Contextual) declaringProvider);
            target = activeContext.get((Contextual) declaringProvider, creationalContext);
        }
        ((GraphQLProtoSchemaMapper) target)
                .onDomainModelRegisteredEvent((DomainModelRegisteredEvent) eventContext
                        .getEvent());
    }

    public String getDeclaringBeanIdentifier() {
        // Must equal GraphQLProtoSchemaMapper_Bean's identifier so this observer is linked to that
        // bean.
        return "5b8bd40e1e86dbc3d37f87ffc25210a57bd32685";
    }

    public String toString() {
        return "Observer [method=org.kie.kogito.index.service.graphql.GraphQLProtoSchemaMapper#onDomainModelRegisteredEvent(org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent)]";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
