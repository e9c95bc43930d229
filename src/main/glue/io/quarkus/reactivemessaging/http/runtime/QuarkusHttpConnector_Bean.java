/*
 * Describes QuarkusHttpConnector to the ArC container as an application-scoped bean qualified as
 * the quarkus-http connector and typed as the connector factory interfaces. get hands out one
 * lazily built client proxy. create instead builds an intercepted subclass, passing it the
 * interceptor from the fourth supplier, then fills handlerBean, serializerFactory and vertx from
 * the first three suppliers, in that order. Equality and the proxy both rest on one fixed
 * identifier string.
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.reactivemessaging.http.runtime.serializers.SerializerFactoryBase;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.Connector_Shared_AnnotationLiteral;

public class QuarkusHttpConnector_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Built on first call to proxy(); volatile so that other threads see the assigned proxy.
    */
   private volatile QuarkusHttpConnector_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   /**
    * Supplies the InjectableInterceptor that the subclass uses to build its around-invoke chain.
    */
   private final Supplier interceptorProviderSupplier4;

   private QuarkusHttpConnector_ClientProxy proxy() {
      QuarkusHttpConnector_ClientProxy result = this.proxy;
      if (result == null) {
         this.proxy = result = new QuarkusHttpConnector_ClientProxy("d4ee331e5d546701da04e07d51cdaee0ee2e1740");
      }

      return result;
   }

   public QuarkusHttpConnector_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
         // The connector is injectable as ConnectorFactory, as its incoming and outgoing variants,
         // as its own class and as Object. The classes are loaded without initialisation through
         // the thread context class loader.
         this.types = Sets.of(Class.forName("org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory", false, contextClassLoader), Class.forName("io.quarkus.reactivemessaging.http.runtime.QuarkusHttpConnector", false, contextClassLoader), Class.forName("org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory", false, contextClassLoader), Class.forName("org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory", false, contextClassLoader), Object.class);
         // The Connector literal with the value quarkus-http selects this connector, and Any lets
         // @Any injection points match it as well.
         this.qualifiers = Sets.of(new Connector_Shared_AnnotationLiteral("quarkus-http"), Any.Literal.INSTANCE);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "d4ee331e5d546701da04e07d51cdaee0ee2e1740";
   }

   public Object get() {
      return this;
   }

   public QuarkusHttpConnector create(CreationalContext context) {
      try {
         Object interceptor = this.interceptorProviderSupplier4.get();
         // The subclass is instantiated instead of the plain class so that the builder methods
         // pass through the interceptor. The interceptor is obtained before any field is injected.
         QuarkusHttpConnector connector = new QuarkusHttpConnector_Subclass(context, (InjectableInterceptor)interceptor);

         try {
            Object provider = this.injectProviderSupplier1.get();
            // The child creational context ties objects created for this injection to the
            // connector's own context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            connector.handlerBean = (ReactiveHttpHandlerBean)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            // The message names the failing field; later fields stay unset and the connector is
            // abandoned.
            throw rethrow(new RuntimeException("Error injecting io.quarkus.reactivemessaging.http.runtime.ReactiveHttpHandlerBean io.quarkus.reactivemessaging.http.runtime.QuarkusHttpConnector.handlerBean", e));
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            connector.serializerFactory = (SerializerFactoryBase)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting io.quarkus.reactivemessaging.http.runtime.serializers.SerializerFactoryBase io.quarkus.reactivemessaging.http.runtime.QuarkusHttpConnector.serializerFactory", e));
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            connector.vertx = (Vertx)((InjectableReferenceProvider)provider).get(childContext);
            // Returned only once all three fields are set; the fields are written on the subclass
            // instance that the container will hold.
            return connector;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting io.vertx.core.Vertx io.quarkus.reactivemessaging.http.runtime.QuarkusHttpConnector.vertx", e));
         }
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves unchanged.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the shared proxy whatever the context; the container builds the real connector
    * through create.
    */
   public QuarkusHttpConnector get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      // The same set built in the constructor is returned on every call.
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return QuarkusHttpConnector.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               // Any InjectableBean reporting the same identifier counts as equal; the constant
               // hashCode keeps equal beans hashing alike.
               return "d4ee331e5d546701da04e07d51cdaee0ee2e1740".equals(((InjectableBean)other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 624799758;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable escape undeclared; callers throw the result
      // only so that the compiler sees the branch end.
      throw (T)thrown;
   }
}
