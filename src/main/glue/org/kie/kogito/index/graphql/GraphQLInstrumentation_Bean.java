/*
 * Registers GraphQLInstrumentation as an application-scoped bean. create builds the instance and
 * fills its manager field from the provider supplied at construction. get(CreationalContext) never
 * creates anything itself: it returns one client proxy, built on first use, which looks the real
 * instance up from the application context on each call. The type set lets the bean be resolved as
 * GraphQLInstrumentation, SimpleInstrumentation, Instrumentation or Object.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLInstrumentation_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Holds the cached proxy; it is volatile so that a proxy stored by one thread is seen by
     * others. If two first calls overlap, each may build its own proxy, but both resolve the bean
     * by the same identifier and reach the same contextual instance.
     */
    private volatile GraphQLInstrumentation_ClientProxy proxy;

    /**
     * Yields the provider for the manager field; create casts what it returns to
     * InjectableReferenceProvider before asking it for a reference.
     */
    private final Supplier schemaManagerProvider;

    /**
     * On the first call the field is null, so a proxy is built for this bean's identifier and
     * stored; every later call returns that stored proxy.
     */
    private GraphQLInstrumentation_ClientProxy proxy() {
        GraphQLInstrumentation_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            proxyInstance = new GraphQLInstrumentation_ClientProxy("a7e9042b40d02db6952572b45ca836c8cd36e30a");
            this.proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public GraphQLInstrumentation_Bean(Supplier schemaManagerProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.schemaManagerProvider = schemaManagerProvider;
            types = Sets.of(
                    Class.forName("org.kie.kogito.index.graphql.GraphQLInstrumentation", false, classLoader),
                    Class.forName("graphql.execution.instrumentation.SimpleInstrumentation", false, classLoader),
                    Object.class,
                    Class.forName("graphql.execution.instrumentation.Instrumentation", false, classLoader));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "a7e9042b40d02db6952572b45ca836c8cd36e30a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public GraphQLInstrumentation create(CreationalContext creationalContext) {
        try {
            GraphQLInstrumentation instance = new GraphQLInstrumentation();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) schemaManagerProvider.get();
                // The child context ties any dependent objects made while resolving the manager to
                // this instance's creational context, so they are released together with it.
                CreationalContext childContext = CreationalContextImpl.child(provider,
                        creationalContext);
                instance.manager = ((GraphQLSchemaManager) provider.get(childContext));
            } catch (RuntimeException e) {
                // A runtime failure during injection is wrapped with a message that names the
                // injection point and keeps the original as its cause.
                throw sneakyThrow(new RuntimeException(
                        "Error injecting org.kie.kogito.index.graphql.GraphQLSchemaManager org.kie.kogito.index.graphql.GraphQLInstrumentation.manager",
                        e));
            }
            return instance;
        } catch (Throwable e) {
            // The outer catch rethrows everything unchanged, including the wrapped exception from
            // the inner block.
            throw sneakyThrow(e);
        }
    }

    @Override
    public GraphQLInstrumentation get(CreationalContext creationalContext) {
        // The creational context is ignored here; the application context creates the real
        // instance later, through create, when the proxy first needs it.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return GraphQLInstrumentation.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && o instanceof InjectableBean
                && "a7e9042b40d02db6952572b45ca836c8cd36e30a".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2001799816;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
