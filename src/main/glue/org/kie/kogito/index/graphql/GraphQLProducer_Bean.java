/*
 * Registers GraphQLProducer as an application-scoped bean whose only types are GraphQLProducer and
 * Object. create builds the producer and injects two fields in a fixed order, instrumentation
 * first and manager second, each through the provider supplier given to the constructor.
 * get(CreationalContext) returns one cached client proxy instead of creating anything, and the
 * real instance is made through create when the proxy first needs it. As in the other bean
 * classes, the identifier decides equality and is what the proxy uses to find the bean.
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

public class GraphQLProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached proxy, volatile so that other threads see it once stored. Overlapping first calls may
     * each build one, and both look up the same identifier.
     */
    private volatile GraphQLProducer_ClientProxy proxy;

    private final Supplier managerProvider;

    private final Supplier instrumentationProvider;

    /**
     * For example, the first call finds null and stores a new proxy; the second call and every
     * call after it return that same object.
     */
    private GraphQLProducer_ClientProxy proxy() {
        GraphQLProducer_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            proxyInstance = new GraphQLProducer_ClientProxy("521df50a32d99beded4b023437a2103dadf67d13");
            this.proxy = proxyInstance;
        }
        return proxyInstance;
    }

    /**
     * The parameters come in the order instrumentation provider, then manager provider, which is
     * the reverse of the field declarations, so callers must pass them in this order.
     */
    public GraphQLProducer_Bean(Supplier instrumentationProvider, Supplier managerProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.instrumentationProvider = instrumentationProvider;
            this.managerProvider = managerProvider;
            types = Sets.of(
                    Class.forName("org.kie.kogito.index.graphql.GraphQLProducer", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "521df50a32d99beded4b023437a2103dadf67d13";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public GraphQLProducer create(CreationalContext creationalContext) {
        try {
            GraphQLProducer instance = new GraphQLProducer();
            try {
                // If the supplier yields a bean whose get returns a client proxy, as
                // GraphQLInstrumentation_Bean does, this field receives that proxy rather than a
                // raw instance.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) instrumentationProvider
                        .get();
                // A child context per injected field ties the dependents of each reference to this
                // producer's creational context.
                CreationalContext childContext = CreationalContextImpl.child(provider,
                        creationalContext);
                instance.instrumentation = ((GraphQLInstrumentation) provider
                        .get(childContext));
            } catch (RuntimeException e) {
                // A failure here ends create before the manager is injected; the message names the
                // instrumentation field, and the cause keeps the original error.
                throw sneakyThrow(new RuntimeException(
                        "Error injecting org.kie.kogito.index.graphql.GraphQLInstrumentation org.kie.kogito.index.graphql.GraphQLProducer.instrumentation",
                        e));
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) managerProvider
                        .get();
                CreationalContext childContext = CreationalContextImpl.child(provider,
                        creationalContext);
                // Injected only after instrumentation succeeds, so a producer that is returned
                // always has both fields set by this method.
                instance.manager = ((GraphQLSchemaManager) provider.get(childContext));
            } catch (RuntimeException e) {
                throw sneakyThrow(new RuntimeException(
                        "Error injecting org.kie.kogito.index.graphql.GraphQLSchemaManager org.kie.kogito.index.graphql.GraphQLProducer.manager",
                        e));
            }
            return instance;
        } catch (Throwable e) {
            // Anything that escapes, including the wrapped injection errors, is rethrown as it is.
            throw sneakyThrow(e);
        }
    }

    @Override
    public GraphQLProducer get(CreationalContext creationalContext) {
        // The creational context is unused; every caller gets the shared proxy, and the instance
        // itself comes from the application context.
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
        return GraphQLProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean reporting this identifier is equal to this one, and the constant
        // hashCode stays consistent with that equality.
        return this == o || o != null && o instanceof InjectableBean
                && "521df50a32d99beded4b023437a2103dadf67d13".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1050684573;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
