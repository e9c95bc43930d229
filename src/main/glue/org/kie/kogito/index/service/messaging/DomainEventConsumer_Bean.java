/*
 * Describes DomainEventConsumer to the ArC container as an application-scoped bean with one
 * identifier, its bean types and its scope. The constructor prepares a reference provider for each
 * injected field: the Boolean indexDomain field, tied to the kogito.data-index.domain-indexing
 * config property, and the IndexingService field. create builds the intercepted subclass and fills
 * both fields through those providers. get hands out one shared client proxy, which reaches the
 * real instance through the scope's context. Equality, hashing and the proxy all rest on the same
 * identifier string.
 */
package org.kie.kogito.index.service.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.index.service.IndexingService;

public class DomainEventConsumer_Bean implements InjectableBean, Supplier {

   /**
    * Yields the interceptor that the subclass built in create wraps around its methods.
    */
   private final Supplier interceptorProviderSupplier;
   private final Set types;
   private final Supplier indexingServiceProviderSupplier;
   private final Supplier indexDomainProviderSupplier;
   /**
    * Built lazily by proxy(). It is volatile so that a proxy written by one thread is seen whole
    * by other threads.
    */
   private volatile DomainEventConsumer_ClientProxy proxy;

   private DomainEventConsumer_ClientProxy proxy() {
      DomainEventConsumer_ClientProxy proxyInstance = proxy;
      if (proxyInstance == null) {
         // The proxy looks this bean up by the same string that getIdentifier returns, so the two
         // must stay equal.
         proxyInstance = new DomainEventConsumer_ClientProxy("7c92af3d6a7248fd5fc2d822d2505c155bd54cc8");
         proxy = proxyInstance;
      }
      return proxyInstance;
   }
   
   public DomainEventConsumer_Bean(Supplier indexDomainDelegateSupplier, Supplier indexingServiceProviderSupplier, Supplier interceptorProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set qualifiers_indexDomain = new HashSet();
         qualifiers_indexDomain.add(new ConfigProperty_Shared_AnnotationLiteral("true", "kogito.data-index.domain-indexing"));
         // The required set repeats the config qualifier and adds the Inject literal.
         Set requiredQualifiers_indexDomain = new HashSet();
         requiredQualifiers_indexDomain.add(new ConfigProperty_Shared_AnnotationLiteral("true", "kogito.data-index.domain-indexing"));
         requiredQualifiers_indexDomain.add(InjectLiteral.INSTANCE);
         // Finds the indexDomain field by name through reflection, so renaming that field in
         // DomainEventConsumer makes construction fail here.
         CurrentInjectionPointProvider injectionPoint_indexDomain = new CurrentInjectionPointProvider(this, indexDomainDelegateSupplier, Boolean.class, qualifiers_indexDomain, requiredQualifiers_indexDomain, Reflections.findField(DomainEventConsumer.class, "indexDomain"), -1);
         this.indexDomainProviderSupplier = new FixedValueSupplier(injectionPoint_indexDomain);
         this.indexingServiceProviderSupplier = indexingServiceProviderSupplier;
         this.interceptorProviderSupplier = interceptorProviderSupplier;
         // Loads the class with initialize=false through the thread's context class loader, so no
         // static initializer runs just to list the bean types.
         this.types = Sets.of(Class.forName("org.kie.kogito.index.service.messaging.DomainEventConsumer", false, classLoader), Object.class);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override()
   public String getIdentifier() {
      return "7c92af3d6a7248fd5fc2d822d2505c155bd54cc8";
   }

   @Override()
   public Object get() {
      return this;
   }

   public DomainEventConsumer create(CreationalContext creationalContext) {
      try {
         // The fields are set after the subclass constructor returns, indexDomain first. A
         // RuntimeException from either provider is rewrapped with a message naming the field, and
         // sneakyThrow rethrows anything else unchanged.
         DomainEventConsumer result = new DomainEventConsumer_Subclass(creationalContext, (InjectableInterceptor)interceptorProviderSupplier.get());
         try {
            InjectableReferenceProvider provider_indexDomain = (InjectableReferenceProvider)indexDomainProviderSupplier.get();
            // The child creational context ties whatever the provider creates for this field to
            // the creational context of this bean instance.
            result.indexDomain = (Boolean)provider_indexDomain.get(CreationalContextImpl.child(provider_indexDomain, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.index.service.messaging.DomainEventConsumer.indexDomain", e);
         }
         try {
            InjectableReferenceProvider provider_indexingService = (InjectableReferenceProvider)indexingServiceProviderSupplier.get();
            result.indexingService = (IndexingService)provider_indexingService.get(CreationalContextImpl.child(provider_indexingService, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.kogito.index.service.IndexingService org.kie.kogito.index.service.messaging.DomainEventConsumer.indexingService", e);
         }
         return result;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public DomainEventConsumer get(CreationalContext creationalContext) {
      // Ignores the creational context. Callers always get the shared proxy, and the real instance
      // is produced by create.
      return proxy();
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DomainEventConsumer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Two beans count as equal when their identifiers match, even if they are distinct objects.
      return obj instanceof InjectableBean && "7c92af3d6a7248fd5fc2d822d2505c155bd54cc8".equals(((InjectableBean)obj).getIdentifier());
   }

   @Override
   public int hashCode() {
      // A constant keeps equal beans, which share one identifier, on the same hash.
      return 211970580;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Casts to an unchecked type variable, so checked throwables leave the method without being
    * declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

}
