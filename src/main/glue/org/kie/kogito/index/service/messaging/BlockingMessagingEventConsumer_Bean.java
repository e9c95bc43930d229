/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * BlockingMessagingEventConsumer. The constructor resolves the bean's types and prepares suppliers
 * for its two injected fields and for its interceptor. create builds an intercepted subclass
 * instance and fills eventPublisher and indexingService, while get hands out one shared client
 * proxy instead of that instance. The identifier string appears in proxy, getIdentifier and
 * equals, and all three must stay identical.
 */
package org.kie.kogito.index.service.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

import org.kie.kogito.index.service.IndexingService;

public class BlockingMessagingEventConsumer_Bean implements InjectableBean<BlockingMessagingEventConsumer>,
        Supplier<InjectableBean<BlockingMessagingEventConsumer>> {

    /**
     * Holds the consumer class plus Object; getTypes returns this set for type-safe resolution.
     */
    private final Set<Type> types;

    /**
     * Supplier 1 is built in the constructor around an EventProvider; supplier 2 comes from the
     * caller and yields the IndexingService.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1, injectProviderSupplier2;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;

    /**
     * Cached client proxy, volatile so a proxy written by one thread is visible to the others.
     */
    private volatile BlockingMessagingEventConsumer_ClientProxy proxy;

    private BlockingMessagingEventConsumer_ClientProxy proxy() {
        if (proxy == null) {
            // Uses the same identifier string as getIdentifier and equals.
            proxy = new BlockingMessagingEventConsumer_ClientProxy("b968c91997dd545fc17f7e78bad10fb55b1cba98");
        }
        return proxy;
    }

    public BlockingMessagingEventConsumer_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3) {
        // Any failure, such as a ClassNotFoundException from Class.forName, leaves unwrapped
        // through rethrow.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set<Annotation> qualifiers1 = new HashSet<>();
            qualifiers1.add(Default.Literal.INSTANCE);
            // Passing false to Class.forName loads the class without running its static
            // initializers; the two types form Event<DataEvent> with the @Default qualifier, which
            // is the type the eventPublisher field receives.
            Type dataEventType = Class.forName("org.kie.kogito.event.DataEvent", false, Thread.currentThread().getContextClassLoader());
            Type eventType = Class.forName("javax.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            EventProvider<?> eventProvider = new EventProvider<>(new ParameterizedTypeImpl(eventType, dataEventType), qualifiers1);
            injectProviderSupplier1 = new FixedValueSupplier<>(eventProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.types = Sets.of(Class.forName("org.kie.kogito.index.service.messaging.BlockingMessagingEventConsumer", false, contextClassLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "b968c91997dd545fc17f7e78bad10fb55b1cba98";
    }

    public InjectableBean<BlockingMessagingEventConsumer> get() {
        return this;
    }

    /**
     * Builds a real instance, which get never returns directly; fields are injected only after the
     * subclass constructor has finished.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public BlockingMessagingEventConsumer create(CreationalContext<BlockingMessagingEventConsumer> creationalContext) {
        try {

            // Fetched before construction because the subclass constructor builds its interceptor
            // chain from it.
            InjectableInterceptor interceptorInstance3 = interceptorProviderSupplier3.get();
            BlockingMessagingEventConsumer instance = new BlockingMessagingEventConsumer_Subclass(creationalContext,
                    interceptorInstance3);

            try {
                InjectableReferenceProvider providerInstance1 = injectProviderSupplier1.get();
                // The child creational context ties objects created for this field to the
                // instance's own context.
                instance.eventPublisher = (Event) providerInstance1
                        .get(CreationalContextImpl.child(providerInstance1, creationalContext));
            } catch (RuntimeException e) {
                // Wrapping names the field that failed, so a broken injection points to
                // eventPublisher rather than only to the cause.
                throw new RuntimeException(
                        "Error injecting javax.enterprise.event.Event<org.kie.kogito.event.DataEvent> org.kie.kogito.index.service.messaging.BlockingMessagingEventConsumer.eventPublisher",
                        e);
            }
            try {
                InjectableReferenceProvider providerInstance2 = injectProviderSupplier2.get();
                // Same pattern as eventPublisher, with the caller-supplied provider.
                instance.indexingService = (IndexingService) providerInstance2
                        .get(CreationalContextImpl.child(providerInstance2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.service.IndexingService org.kie.kogito.index.service.messaging.BlockingMessagingEventConsumer.indexingService",
                        e);
            }

            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Ignores the creational context and always returns the single cached proxy.
     */
    public BlockingMessagingEventConsumer get(CreationalContext<BlockingMessagingEventConsumer> creationalContext) {
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return BlockingMessagingEventConsumer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, not only instances of this
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean) {
                return "b968c91997dd545fc17f7e78bad10fb55b1cba98"
                        .equals(((InjectableBean<?>) other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Fixed value, so every instance of this class, all equal by identifier, shares one hash
        // code.
        return -5090685;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
