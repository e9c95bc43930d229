/*
 * Forwards calls on GraphQLProtoSchemaMapper, including domain-model-registered events, to the
 * single application-scoped instance held by the active context. Injected references stay valid
 * while the context creates the target lazily.
 */
package org.kie.kogito.index.service.graphql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent;

@SuppressWarnings("all")
public class GraphQLProtoSchemaMapper_ClientProxy extends GraphQLProtoSchemaMapper implements ClientProxy {
    private final InjectableBean<GraphQLProtoSchemaMapper> bean;
    private final InjectableContext context;

    public GraphQLProtoSchemaMapper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The context is looked up once for the bean's scope and reused on every call.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private GraphQLProtoSchemaMapper arc$delegate() {
        InjectableBean<GraphQLProtoSchemaMapper> bean = this.bean;
        // Creates the instance through the bean's create if the context does not hold one yet.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * @return the underlying contextual instance
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * @return the Bean representing the target instance
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    // method implementations
    public void onDomainModelRegisteredEvent(DomainModelRegisteredEvent event) {
        // bean is still null while the superclass constructor runs, so a call made then falls back
        // to the inherited method on the proxy object itself.
        if (bean != null) {
            arc$delegate().onDomainModelRegisteredEvent(event);
        } else {
            super.onDomainModelRegisteredEvent(event);
        }
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
