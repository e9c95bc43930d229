/*
 * Describes OidcSessionImpl to the ArC container as an application-scoped bean and builds its
 * instances. Callers asking for the bean through get(CreationalContext) receive one shared client
 * proxy. create builds a real OidcSessionImpl and fills its idToken, resolver and routingContext
 * fields, in that order, from the three provider suppliers passed to the constructor. A fixed
 * identifier string is shared by the proxy, getIdentifier and equals, and it is what ties them to
 * this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Created lazily by proxy(); volatile so that a proxy written by one thread is seen by the
    * others.
    */
   private volatile OidcSessionImpl_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider: the first feeds idToken, the second
    * resolver and the third routingContext.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private OidcSessionImpl_ClientProxy proxy() {
      OidcSessionImpl_ClientProxy result = this.proxy;
      if (result == null) {
         // The proxy receives only the identifier and looks the bean up in the container itself.
         this.proxy = result = new OidcSessionImpl_ClientProxy("74c98b885635a910d452072a71b6caf8a9755851");
      }

      return result;
   }

   public OidcSessionImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         // Loads the bean types through the thread context class loader without running their
         // static initializers (initialize is false). A missing class propagates through rethrow
         // unwrapped.
         this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcSessionImpl", false, contextClassLoader), Class.forName("io.quarkus.oidc.OidcSession", false, contextClassLoader), Object.class);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getIdentifier() {
      return "74c98b885635a910d452072a71b6caf8a9755851";
   }

   /**
    * Satisfies Supplier by returning the bean itself, so the bean can be handed over wherever a
    * supplier of it is expected.
    */
   public Object get() {
      return this;
   }

   public OidcSessionImpl create(CreationalContext context) {
      try {
         OidcSessionImpl instance = new OidcSessionImpl();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // A child creational context ties any dependent objects created for this injection to
            // the bean's own context, so they are released along with it.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.idToken = (JsonWebToken)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            // The field is named in the message so the cause shows which of the three injections
            // failed; the partly built instance is then abandoned.
            throw rethrow(new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken io.quarkus.oidc.runtime.OidcSessionImpl.idToken", e));
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.resolver = (DefaultTenantConfigResolver)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting io.quarkus.oidc.runtime.DefaultTenantConfigResolver io.quarkus.oidc.runtime.OidcSessionImpl.resolver", e));
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            instance.routingContext = (RoutingContext)((InjectableReferenceProvider)provider).get(childContext);
            // The instance is returned only after all three fields have been set.
            return instance;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting io.vertx.ext.web.RoutingContext io.quarkus.oidc.runtime.OidcSessionImpl.routingContext", e));
         }
      } catch (Throwable undeclared) {
         // The outer catch passes any throwable, checked or not, up unchanged.
         throw rethrow(undeclared);
      }
   }

   /**
    * Ignores the context and returns the shared proxy rather than an instance; the real object is
    * made by create when the proxy reaches the application context.
    */
   public OidcSessionImpl get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OidcSessionImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               // Beans are equal when they report the same identifier, even if they are different
               // objects; hashCode returns a fixed value so that equal beans hash alike.
               return "74c98b885635a910d452072a71b6caf8a9755851".equals(((InjectableBean)other).getIdentifier());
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
      return 885677997;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...) so that the
      // compiler sees the path end.
      throw (T)thrown;
   }
}
