/*
 * Registers GraphQLSchemaManagerImpl with the ArC container as an application-scoped bean, exposed
 * as itself, AbstractGraphQLSchemaManager, GraphQLSchemaManager and Object. create builds an
 * instance and sets three fields declared on AbstractGraphQLSchemaManager by reflection, in this
 * order: the storage service, the runtime client and the date-time scalar type. Only then does it
 * call setup(). get returns one lazily built client proxy, so injected holders see the proxy and
 * the application context triggers create on first use.
 */
package org.kie.kogito.index.service.graphql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager;
import org.kie.kogito.index.storage.DataIndexStorageService;

import graphql.schema.GraphQLScalarType;

@SuppressWarnings("all")
public class GraphQLSchemaManagerImpl_Bean implements InjectableBean<GraphQLSchemaManagerImpl>, Supplier<Object> {

    /**
     * Four types: a lookup by any of them, including the abstract base and the
     * GraphQLSchemaManager interface, can resolve to this bean.
     */
    private final Set<Type> types;

    /* bean-specific injection providers */
    private final Supplier<InjectableReferenceProvider<DataIndexStorageService>> injectProviderSupplier1;
    /**
     * The suppliers are asked for providers only inside create, so the other beans are resolved
     * each time an instance is created, not when this bean object is built.
     */
    private final Supplier<InjectableReferenceProvider<KogitoRuntimeClient>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<GraphQLScalarType>> injectProviderSupplier3;

    /* constructor initializing all injections providers */
    public GraphQLSchemaManagerImpl_Bean(
            Supplier<InjectableReferenceProvider<DataIndexStorageService>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<KogitoRuntimeClient>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<GraphQLScalarType>> injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            // bean-specific injection member providers
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;

            // Bean type closure
            Type[] typeClosure = new Type[4];
            // initialize set to false; a missing class aborts construction through sneakyThrow.
            typeClosure[0] = Class.forName("org.kie.kogito.index.service.graphql.GraphQLSchemaManagerImpl", false,
                    classLoader);
            typeClosure[1] = Class.forName("org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager", false, classLoader);
            typeClosure[2] = Class.forName("org.kie.kogito.index.graphql.GraphQLSchemaManager", false, classLoader);
            typeClosure[3] = Object.class;
            this.types = Sets.of(typeClosure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
    * @return the bean identifier
    */
    public String getIdentifier() {
        // The client proxy looks this bean up by this identifier, and equals compares by it.
        return "e0faaec8ae123b4aa4fe40bc0b56cabf5bd69af1";
    }

    /**
    * @return this bean, acting as its own supplier
    */
    public Object get() {
        return this;
    }

    /**
    * Creates a new instance, injects the inherited fields reflectively and calls {@code setup()}.
    * 
    * @param creationalContext
    * @return a new contextual instance
    */
    public GraphQLSchemaManagerImpl create(CreationalContext<GraphQLSchemaManagerImpl> creationalContext) {
        try {
            GraphQLSchemaManagerImpl instance = new GraphQLSchemaManagerImpl();
            // Inject member(s)
            try {
                InjectableReferenceProvider<DataIndexStorageService> injectProvider1 = injectProviderSupplier1
                        .get();
                // Each value gets its own child creational context, so dependent objects made for
                // it are tied to this instance.
                CreationalContextImpl<Object> fieldDependentCtx1 = CreationalContextImpl.child(
                        injectProvider1, creationalContext);
                Object value = injectProvider1.get((CreationalContext) fieldDependentCtx1);
                // Set through reflection on the declaring class AbstractGraphQLSchemaManager
                // rather than by direct assignment; the name string must match that field exactly,
                // so renaming the field there breaks this step at run time.
                Reflections.writeField(AbstractGraphQLSchemaManager.class, "cacheService", instance, value);
            } catch (RuntimeException e) {
                // The message names the declaring class and field, which differ from the bean
                // class being created.
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.storage.DataIndexStorageService org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager.cacheService",
                        e);
            }
            try {
                InjectableReferenceProvider<KogitoRuntimeClient> injectProvider2 = injectProviderSupplier2
                        .get();
                CreationalContextImpl<Object> fieldDependentCtx2 = CreationalContextImpl.child(
                        injectProvider2, creationalContext);
                // Same path for dataIndexApiExecutor; reached only if cacheService was set without
                // error.
                Object value = injectProvider2.get((CreationalContext) fieldDependentCtx2);
                Reflections.writeField(AbstractGraphQLSchemaManager.class, "dataIndexApiExecutor", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.api.KogitoRuntimeClient org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager.dataIndexApiExecutor",
                        e);
            }
            try {
                InjectableReferenceProvider<GraphQLScalarType> injectProvider3 = injectProviderSupplier3
                        .get();
                CreationalContextImpl<Object> fieldDependentCtx3 = CreationalContextImpl.child(
                        injectProvider3, creationalContext);
                // The scalar type is the last value written, so by the next step all three fields
                // are in place.
                Object value = injectProvider3.get((CreationalContext) fieldDependentCtx3);
                Reflections.writeField(AbstractGraphQLSchemaManager.class, "dateTimeScalarType", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting graphql.schema.GraphQLScalarType org.kie.kogito.index.graphql.AbstractGraphQLSchemaManager.dateTimeScalarType",
                        e);
            }
            // Called only after all three fields are written, so setup sees the storage service,
            // runtime client and scalar type; an exception from it propagates through sneakyThrow
            // and no instance is returned.
            instance.setup();
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
    * @param creationalContext
    * @return the client proxy of this application scoped bean
    */
    public GraphQLSchemaManagerImpl get(CreationalContext<GraphQLSchemaManagerImpl> creationalContext) {
        // Returns the shared proxy; this is what GraphQLProtoSchemaMapper_Bean's create receives
        // when it injects schemaManager from this bean.
        return proxy();
    }

    /**
     * @return the types
     */
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * @return the scope
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * @return the beanClass
     */
    public Class<?> getBeanClass() {
        return GraphQLSchemaManagerImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Volatile so a proxy reference written by one thread is visible to others.
     */
    private volatile GraphQLSchemaManagerImpl_ClientProxy proxy;

    private GraphQLSchemaManagerImpl_ClientProxy proxy() {
        // A single read of the field keeps the check and the return on one reference.
        GraphQLSchemaManagerImpl_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            this.proxy = (clientProxy = new GraphQLSchemaManagerImpl_ClientProxy(this.getIdentifier()));
        }
        return clientProxy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Equality by identifier only, regardless of concrete class.
        if (obj instanceof InjectableBean)
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        return false;
    }

    @Override
    public int hashCode() {
        return -568665642;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause; callers write throw
     * sneakyThrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
