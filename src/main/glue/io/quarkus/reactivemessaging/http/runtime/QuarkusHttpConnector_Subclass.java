/*
 * Wraps the connector so that calls to its two public builder methods pass through an interceptor
 * chain before reaching the inherited code. The constructor builds the chain once from the
 * interceptor it is given and stores per-method metadata. Each call packs its argument into an
 * array and hands the metadata and a forwarding object to InvocationContexts.performAroundInvoke.
 * Until construction ends, the arc$constructed flag sends calls straight to the $$superforward1
 * methods, which run the superclass code.
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactory_Shared_AnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.SubscriberBuilder;

/**
 * Routes getPublisherBuilder and getSubscriberBuilder through one around-invoke interceptor,
 * bound by DuplicatedContextConnectorFactory, before reaching the connector's own code. The
 * connector's getMethod is private, so it is not intercepted.
 */
public class QuarkusHttpConnector_Subclass extends QuarkusHttpConnector implements Subclass {
   /**
    * This flag stays false until the last constructor step. Calls made from the superclass
    * constructor therefore skip interception, because the metadata fields are still null at that
    * point.
    */
   private final boolean arc$constructed;
   private final InterceptedMethodMetadata getMethodMetadata;
   private final InterceptedMethodMetadata getPublisherBuilderMetadata;
   private final InterceptedMethodMetadata getSubscriberBuilderMetadata;

   public QuarkusHttpConnector_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      CreationalContextImpl childContext = CreationalContextImpl.child(context);
      // A single interceptor instance, created once in a child creational context, serves every
      // call; the same one-element chain is shared by all three metadata objects.
      List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(childContext)));
      Method getMethod = Reflections.findMethod(QuarkusHttpConnector.class, "getMethod", new Class[]{String.class});
      // The bindings record the binding that selected this interceptor and are passed to
      // performAroundInvoke on each call.
      Set bindings = Collections.singleton(new DuplicatedContextConnectorFactory_Shared_AnnotationLiteral());
      this.getMethodMetadata = new InterceptedMethodMetadata(chain, getMethod, bindings);
      // Reflections.findMethod locates the method by name and parameter types; this Method is what
      // the invocation context reports as the intercepted method.
      Method getPublisherBuilder = Reflections.findMethod(QuarkusHttpConnector.class, "getPublisherBuilder", new Class[]{Config.class});
      this.getPublisherBuilderMetadata = new InterceptedMethodMetadata(chain, getPublisherBuilder, bindings);
      Method getSubscriberBuilder = Reflections.findMethod(QuarkusHttpConnector.class, "getSubscriberBuilder", new Class[]{Config.class});
      this.getSubscriberBuilderMetadata = new InterceptedMethodMetadata(chain, getSubscriberBuilder, bindings);
      // Set last, after every metadata field, so interception starts only once all the metadata is
      // ready.
      this.arc$constructed = true;
   }

   public PublisherBuilder getPublisherBuilder$$superforward1(Config config) {
      // Runs the inherited code directly and bypasses the override below; here it is used when
      // arc$constructed is still false.
      return super.getPublisherBuilder(config);
   }

   public SubscriberBuilder getSubscriberBuilder$$superforward1(Config config) {
      return super.getSubscriberBuilder(config);
   }

   public PublisherBuilder getPublisherBuilder(Config config) {
      try {
         // The argument goes into an array because the invocation context takes the parameters in
         // that form.
         Object[] params = new Object[]{config};
         if (this.arc$constructed) {
            // A new forwarding object is made per call, bound to this instance.
            QuarkusHttpConnector_Subclass$$function$$2 forward = new QuarkusHttpConnector_Subclass$$function$$2(this);

            try {
               InterceptedMethodMetadata metadata = this.getPublisherBuilderMetadata;
               Method interceptedMethod = metadata.method;
               List chain = metadata.chain;
               Set bindings = metadata.bindings;
               // The chain's result, whether from the interceptor or from the target once the
               // interceptor proceeds, is cast to PublisherBuilder.
               return (PublisherBuilder)InvocationContexts.performAroundInvoke(this, interceptedMethod, forward, params, chain, bindings);
            } catch (RuntimeException e) {
               // Unchecked exceptions pass up as they are. Checked ones are wrapped in
               // ArcUndeclaredThrowableException because the method declares none.
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         } else {
            // Reached only while the constructor has not yet finished.
            return this.getPublisherBuilder$$superforward1(config);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Follows the same path as getPublisherBuilder, using getSubscriberBuilderMetadata.
    */
   public SubscriberBuilder getSubscriberBuilder(Config config) {
      try {
         Object[] params = new Object[]{config};
         if (this.arc$constructed) {
            QuarkusHttpConnector_Subclass$$function$$3 forward = new QuarkusHttpConnector_Subclass$$function$$3(this);

            try {
               InterceptedMethodMetadata metadata = this.getSubscriberBuilderMetadata;
               Method interceptedMethod = metadata.method;
               List chain = metadata.chain;
               Set bindings = metadata.bindings;
               return (SubscriberBuilder)InvocationContexts.performAroundInvoke(this, interceptedMethod, forward, params, chain, bindings);
            } catch (RuntimeException e) {
               // Exceptions are handled as in getPublisherBuilder: unchecked ones as they are,
               // checked ones wrapped.
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         } else {
            return this.getSubscriberBuilder$$superforward1(config);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the original throwable escape without a throws clause.
      throw (T)thrown;
   }
}
