/*
 * Wraps getDomainData and onDomainEvent of DomainEventConsumer so that each call passes through
 * one interceptor before it reaches the inherited code. The constructor builds a one-element
 * around-invoke chain and a lock binding, and both methods share them. Each call packs its
 * argument into an array and hands it, together with a function object, to InvocationContexts.
 * That function reaches the original method through a superforward method. Calls that arrive
 * before the constructor has finished skip the chain.
 */
package org.kie.kogito.index.service.messaging;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;
import io.quarkus.arc.Lock_Shared_AnnotationLiteral;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.event.DataEvent;

/**
 * Intercepted subclass that routes calls through the around-invoke chain.
 */
public class DomainEventConsumer_Subclass extends DomainEventConsumer implements Subclass {

   /**
    * Holds the chain, the reflected method and the bindings for getDomainData.
    * onDomainEventMetadata holds the same for onDomainEvent.
    */
   private final InterceptedMethodMetadata getDomainDataMetadata;
   private final InterceptedMethodMetadata onDomainEventMetadata;
   /**
    * Marked {@code true} when an instance is constructed using the public constructor
    */
   private final boolean constructed;

   public DomainEventConsumer_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
      // The interceptor instance is created in a child creational context, so it is a dependent of
      // this bean instance.
      List aroundInvokeChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(CreationalContextImpl.child(creationalContext))));
      // The binding tells the interceptor to take a WRITE lock around both methods, with -1
      // milliseconds as the time value.
      Set bindings = Collections.singleton(new Lock_Shared_AnnotationLiteral(-1L, TimeUnit.MILLISECONDS, Lock.Type.WRITE));
      this.getDomainDataMetadata = new InterceptedMethodMetadata(aroundInvokeChain, Reflections.findMethod(DomainEventConsumer.class, "getDomainData", DataEvent.class), bindings);
      this.onDomainEventMetadata = new InterceptedMethodMetadata(aroundInvokeChain, Reflections.findMethod(DomainEventConsumer.class, "onDomainEvent", DataEvent.class), bindings);
      // Assigned last. While the DomainEventConsumer constructor runs, this field is still false,
      // so any overridden method that constructor calls goes straight to the inherited code.
      constructed = true;
   }

   /**
    * Lets the function object reach the inherited implementation, which an outside class cannot
    * call through super.
    */
   public ObjectNode getDomainData$$superforward1(DataEvent<?> domainDataEvent) {
      return super.getDomainData(domainDataEvent);
   }

   @Override
   public ObjectNode getDomainData(DataEvent<?> domainDataEvent) {
      try {
         Object[] params = new Object[1];
         params[0] = domainDataEvent;
         if (constructed) {
            // A new function object is made for each call, and it holds only this subclass.
            DomainEventConsumer_Subclass$$function$$1 superCall = new DomainEventConsumer_Subclass$$function$$1(this);
            try {
               return (ObjectNode)InvocationContexts.performAroundInvoke(this, getDomainDataMetadata.method, superCall, params, getDomainDataMetadata.chain, getDomainDataMetadata.bindings);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         } else {
            return getDomainData$$superforward1(domainDataEvent);
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void onDomainEvent$$superforward1(DataEvent<?> domainDataEvent) {
      super.onDomainEvent(domainDataEvent);
   }

   @Override
   public void onDomainEvent(DataEvent<?> domainDataEvent) {
      try {
         Object[] params = new Object[1];
         params[0] = domainDataEvent;
         if (constructed) {
            DomainEventConsumer_Subclass$$function$$2 superCall = new DomainEventConsumer_Subclass$$function$$2(this);
            try {
                // Follows the same around-invoke path as getDomainData. The value returned by
                // performAroundInvoke is discarded.
                InvocationContexts.performAroundInvoke(this, onDomainEventMetadata.method, superCall, params, onDomainEventMetadata.chain, onDomainEventMetadata.bindings);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         } else {
            onDomainEvent$$superforward1(domainDataEvent);
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

}
