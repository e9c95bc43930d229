/*
 * Registers GraphQLProtoSchemaMapper with the ArC container as an application-scoped bean exposed
 * as itself and Object. create makes an instance and injects its schemaManager field from the
 * supplied provider. get returns one client proxy built on first request, so callers go through
 * the proxy while the application context runs create on first use. The domain-model event
 * observer names this same identifier as its declaring bean.
 */
package org.kie.kogito.index.service.graphql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("all")
public class GraphQLProtoSchemaMapper_Bean implements InjectableBean<GraphQLProtoSchemaMapper>, Supplier<Object> {

    /**
     * Two entries: lookups by GraphQLProtoSchemaMapper or Object match this bean.
     */
    private final Set<Type> types;

    /* bean-specific injection providers */
    private final Supplier<InjectableReferenceProvider<GraphQLSchemaManagerImpl>> injectProviderSupplier1;

    /* constructor initializing all injections providers */
    public GraphQLProtoSchemaMapper_Bean(
            Supplier<InjectableReferenceProvider<GraphQLSchemaManagerImpl>> injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            // bean-specific injection member providers
            this.injectProviderSupplier1 = injectProviderSupplier1;

            // Bean type closure
            Type[] typeClosure = new Type[2];
            // initialize set to false loads the class without running its static initializer; a
            // missing class aborts construction through sneakyThrow.
            typeClosure[0] = Class.forName("org.kie.kogito.index.service.graphql.GraphQLProtoSchemaMapper", false,
                    classLoader);
            typeClosure[1] = Object.class;
            this.types = Sets.of(typeClosure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
    * @return the bean identifier
    */
    public String getIdentifier() {
        // The observer for onDomainModelRegisteredEvent reports this same string as its declaring
        // bean; equals also compares by it.
        return "5b8bd40e1e86dbc3d37f87ffc25210a57bd32685";
    }

    /**
    * @return this bean, acting as its own supplier
    */
    public Object get() {
        return this;
    }

    /**
    * Creates a new instance and injects its schema manager.
    * 
    * @param creationalContext
    * @return a new contextual instance
    */
    public GraphQLProtoSchemaMapper create(CreationalContext<GraphQLProtoSchemaMapper> creationalContext) {
        try {
            GraphQLProtoSchemaMapper instance = new GraphQLProtoSchemaMapper();
            // Inject member(s)
            try {
                InjectableReferenceProvider<GraphQLSchemaManagerImpl> injectProvider1 = injectProviderSupplier1
                        .get();
                // A child context per injected value makes dependents created for it belong to
                // this instance's creational context.
                CreationalContextImpl<Object> fieldDependentCtx1 = CreationalContextImpl.child(
                        injectProvider1, creationalContext);
                // The provider returns Object, so the cast is needed;
                // GraphQLSchemaManagerImpl_Bean.get answers with its client proxy, so when that
                // bean is the provider the field holds the proxy and the manager itself is created
                // on first use.
                instance.schemaManager = (GraphQLSchemaManagerImpl) injectProvider1
                        .get((CreationalContext) fieldDependentCtx1);
            } catch (RuntimeException e) {
                // Names the exact field in the message so the log shows which injection failed.
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.service.graphql.GraphQLSchemaManagerImpl org.kie.kogito.index.service.graphql.GraphQLProtoSchemaMapper.schemaManager",
                        e);
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
    * @param creationalContext
    * @return the client proxy of this application scoped bean
    */
    public GraphQLProtoSchemaMapper get(CreationalContext<GraphQLProtoSchemaMapper> creationalContext) {
        // Returns the shared proxy rather than creating an instance.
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
        return GraphQLProtoSchemaMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    private volatile GraphQLProtoSchemaMapper_ClientProxy proxy;

    private GraphQLProtoSchemaMapper_ClientProxy proxy() {
        GraphQLProtoSchemaMapper_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // Built on the first get; the proxy constructor looks this identifier up in the
            // container, so the bean must already be registered there.
            this.proxy = (clientProxy = new GraphQLProtoSchemaMapper_ClientProxy(this.getIdentifier()));
        }
        return clientProxy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Equality rests on the identifier alone, not on the concrete class.
        if (obj instanceof InjectableBean)
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        return false;
    }

    @Override
    public int hashCode() {
        return -328606445;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without declaring it; the RuntimeException return type only serves the
     * throw sneakyThrow(t) form at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
