/*
 * Describes StorkClientRequestFilter to the container: it reports the bean's types, identifier and
 * priority, and builds a new filter on every request for a reference. The constructor resolves the
 * type set once. get(CreationalContext) calls create and then, when that context holds dependent
 * instances, records the new filter with the parent context so the two are released together.
 * get() returns the bean itself, so the bean can be handed over wherever a Supplier of providers
 * is expected.
 */
package org.jboss.resteasy.reactive.client.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class StorkClientRequestFilter_Bean implements InjectableBean, Supplier {

    private final Set types;

    public StorkClientRequestFilter_Bean() {
        try {
            // Classes are loaded through the thread's context class loader with initialization
            // turned off, so building the type set runs no static initializers of those classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("javax.ws.rs.client.ClientRequestFilter", false, classLoader), Object.class,
                    Class.forName("org.jboss.resteasy.reactive.client.spi.ResteasyReactiveClientRequestFilter", false,
                            classLoader),
                    Class.forName("org.jboss.resteasy.reactive.client.impl.StorkClientRequestFilter", false, classLoader));
        } catch (Throwable e) {
            // sneakyThrow lets a checked ClassNotFoundException leave the constructor without a
            // throws clause; any such failure stops the bean from being built.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "fdd6f269e78f4cf28100dace16e5f8a1c36127c1";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public StorkClientRequestFilter create(CreationalContext creationalContext) {
        return new StorkClientRequestFilter();
    }

    @Override
    public StorkClientRequestFilter get(CreationalContext creationalContext) {
        StorkClientRequestFilter instance = create(creationalContext);
        // The new filter is registered with the parent context only when this creational context
        // has recorded dependent instances; otherwise it is returned untracked.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public int getPriority() {
        return 1000;
    }

    @Override
    public Class getBeanClass() {
        return StorkClientRequestFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by identifier, so two different objects that both report this identifier
        // compare equal. hashCode returns a constant, which keeps such equal beans in the same
        // hash bucket.
        return this == o || o != null && o instanceof InjectableBean
                && "fdd6f269e78f4cf28100dace16e5f8a1c36127c1".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1644713529;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type variable T is unchecked, so the throwable is rethrown as it is, checked
     * or not. The RuntimeException return type only lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
