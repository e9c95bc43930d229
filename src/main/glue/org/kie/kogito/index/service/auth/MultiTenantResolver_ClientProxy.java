/*
 * Stands in for MultiTenantResolver wherever it is injected. Each call fetches the
 * application-scoped instance from the active context and forwards to it, so holders keep one
 * reference while the context owns the real object.
 */
package org.kie.kogito.index.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

@SuppressWarnings("all")
public class MultiTenantResolver_ClientProxy extends MultiTenantResolver implements ClientProxy {
    private final InjectableBean<MultiTenantResolver> bean;
    private final InjectableContext context;

    /**
     * The bean is resolved by its identifier, and the context for its scope is looked up once;
     * both stay fixed for the life of the proxy.
     */
    public MultiTenantResolver_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private MultiTenantResolver arc$delegate() {
        InjectableBean<MultiTenantResolver> bean = this.bean;
        // Returns the instance the context holds, creating it through the bean if there is none
        // yet.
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
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public String resolve(RoutingContext routingContext) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // fields; a call made then runs the inherited code on the proxy itself.
        if (bean != null) {
            return arc$delegate().resolve(routingContext);
        } else {
            return super.resolve(routingContext);
        }
    }
}
