/*
 * Registers MultiTenantResolver with the ArC container as an application-scoped bean that can be
 * injected as TenantResolver, MultiTenantResolver or Object. The constructor sets up two
 * config-property injection points, for graphUIPath and graphUITenantId, and loads the type
 * closure. Each delegate provider is wrapped so it can see the field and qualifiers it serves.
 * create builds a fresh instance and fills both fields in that order. get hands out one lazily
 * built client proxy, so callers reach the instance through the proxy and the application context
 * decides when create runs.
 */
package org.kie.kogito.index.service.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("all")
public class MultiTenantResolver_Bean implements InjectableBean<MultiTenantResolver>, Supplier<Object> {

    /**
     * Types this bean can be injected as; set once in the constructor and never changed
     * afterwards.
     */
    private final Set<Type> types;

    /* bean-specific injection providers */
    private final Supplier<InjectableReferenceProvider<String>> injectProviderSupplier1;
    /**
     * Each supplier always returns the same CurrentInjectionPointProvider built in the
     * constructor; supplier 1 feeds graphUIPath and supplier 2 feeds graphUITenantId.
     */
    private final Supplier<InjectableReferenceProvider<String>> injectProviderSupplier2;

    /* constructor initializing all injections providers */
    public MultiTenantResolver_Bean(Supplier<InjectableReferenceProvider<String>> delegateSupplier1,
            Supplier<InjectableReferenceProvider<String>> delegateSupplier2) {
        // Any failure in this block, including ClassNotFoundException from Class.forName, is
        // rethrown unchanged through sneakyThrow, so the bean is never half-registered.
        try {
            // This loader is used only for the type closure classes below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            // config property injection point for graphUIPath
            Set<Annotation> qualifiers1 = new HashSet<>();
            // Qualifier naming the config key kogito.data-index.vertx-graphql.ui.path with
            // /graphiql as its default; the same literal goes into the annotation set next to
            // @Inject.
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral("/graphiql",
                    "kogito.data-index.vertx-graphql.ui.path"));
            Set<Annotation> annotations1 = new HashSet<>();
            annotations1.add(InjectLiteral.INSTANCE);
            annotations1.add(new ConfigProperty_Shared_AnnotationLiteral("/graphiql",
                    "kogito.data-index.vertx-graphql.ui.path"));
            // The field is looked up only to describe the injection point; create assigns
            // graphUIPath directly, not through this handle.
            Field field1 = Reflections.findField(MultiTenantResolver.class, "graphUIPath");
            // Wrapping delegateSupplier1 lets the config provider see which field, type and
            // qualifiers it serves, so it reads the right key; -1 is passed because this is a
            // field, not a parameter.
            CurrentInjectionPointProvider provider1 = new CurrentInjectionPointProvider(this, delegateSupplier1,
                    String.class, qualifiers1, annotations1, field1, -1);
            this.injectProviderSupplier1 = new FixedValueSupplier(provider1);

            // config property injection point for graphUITenantId
            Set<Annotation> qualifiers2 = new HashSet<>();
            // Same pattern for graphUITenantId: key kogito.data-index.vertx-graphql.ui.tenant with
            // web-app-tenant as its default.
            qualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral("web-app-tenant",
                    "kogito.data-index.vertx-graphql.ui.tenant"));
            Set<Annotation> annotations2 = new HashSet<>();
            annotations2.add(InjectLiteral.INSTANCE);
            annotations2.add(new ConfigProperty_Shared_AnnotationLiteral("web-app-tenant",
                    "kogito.data-index.vertx-graphql.ui.tenant"));
            Field field2 = Reflections.findField(MultiTenantResolver.class, "graphUITenantId");
            CurrentInjectionPointProvider provider2 = new CurrentInjectionPointProvider(this, delegateSupplier2,
                    String.class, qualifiers2, annotations2, field2, -1);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider2);

            // Bean type closure
            Type[] typeClosure = new Type[3];
            // Loaded with initialize set to false, so registering the bean does not run the
            // class's static initializer.
            typeClosure[0] = Class.forName("io.quarkus.oidc.TenantResolver", false, classLoader);
            typeClosure[1] = Class.forName("org.kie.kogito.index.service.auth.MultiTenantResolver", false, classLoader);
            typeClosure[2] = Object.class;
            // With three entries, a lookup by TenantResolver, MultiTenantResolver or Object can
            // resolve to this bean.
            this.types = Sets.of(typeClosure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
    * @return the bean identifier
    */
    public String getIdentifier() {
        // Fixed identifier; the client proxy uses it to find this bean in the container, and
        // equals compares beans by it.
        return "43027eba8047fc6721c19d11b4ab828a771a4974";
    }

    /**
    * @return this bean, acting as its own supplier
    */
    public Object get() {
        // As a Supplier this bean yields itself, not an instance of MultiTenantResolver.
        return this;
    }

    /**
    * Creates a new instance and injects its config property fields.
    * 
    * @param creationalContext
    * @return a new contextual instance
    */
    public MultiTenantResolver create(CreationalContext<MultiTenantResolver> creationalContext) {
        try {
            // The no-argument constructor runs before any field is set, so code in it cannot see
            // the config values.
            MultiTenantResolver instance = new MultiTenantResolver();
            // Inject member(s)
            try {
                InjectableReferenceProvider<String> injectProvider1 = injectProviderSupplier1.get();
                // A child creational context per field ties any dependent objects made for the
                // value to the parent context, so they are released together with this instance.
                CreationalContextImpl<Object> fieldDependentCtx1 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1,
                        (CreationalContext) creationalContext);
                instance.graphUIPath = injectProvider1.get((CreationalContext) fieldDependentCtx1);
            } catch (RuntimeException e) {
                // The message carries the full field signature, so a failed lookup can be traced
                // to this exact injection point.
                throw new RuntimeException(
                        "Error injecting java.lang.String org.kie.kogito.index.service.auth.MultiTenantResolver.graphUIPath",
                        e);
            }
            try {
                // Runs only after graphUIPath was set; if it fails, the partly filled instance is
                // never returned.
                InjectableReferenceProvider<String> injectProvider2 = injectProviderSupplier2.get();
                CreationalContextImpl<Object> fieldDependentCtx2 = CreationalContextImpl.child((InjectableReferenceProvider) injectProvider2,
                        (CreationalContext) creationalContext);
                instance.graphUITenantId = injectProvider2.get((CreationalContext) fieldDependentCtx2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String org.kie.kogito.index.service.auth.MultiTenantResolver.graphUITenantId",
                        e);
            }
            return instance;
        } catch (Throwable t) {
            // Throwables that are not RuntimeExceptions pass through here unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
    * @param creationalContext
    * @return the client proxy of this application scoped bean
    */
    public MultiTenantResolver get(CreationalContext<MultiTenantResolver> creationalContext) {
        // Returns the shared proxy, not a new instance; the application context calls create when
        // the instance is first needed.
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
        return MultiTenantResolver.class;
    }

    /**
     * Returns false unconditionally, so this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Volatile so a proxy written by one thread is seen by others.
     */
    private volatile MultiTenantResolver_ClientProxy proxy;

    private MultiTenantResolver_ClientProxy proxy() {
        // Reading the field once into a local keeps the null check and the returned value on the
        // same reference.
        MultiTenantResolver_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            this.proxy = (clientProxy = new MultiTenantResolver_ClientProxy(this.getIdentifier()));
        }
        return clientProxy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        if (obj instanceof InjectableBean)
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        return false;
    }

    @Override
    public int hashCode() {
        return -760510649;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T, which is inferred as RuntimeException at each call site, lets any
     * Throwable be thrown without a throws clause; the declared return type only lets callers
     * write throw sneakyThrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
