/*
 * Delivers DataEvent notifications to DomainEventConsumer.onDomainEvent. For each event it takes
 * the declaring bean from the supplier and reads the active application context. It then reuses
 * the instance already held there, or creates one, and calls the method on that instance directly
 * rather than through the client proxy. The declaring bean identifier links this observer to the
 * bean registered under the same string.
 */
package org.kie.kogito.index.service.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

import org.kie.kogito.event.DataEvent;

public class DomainEventConsumer_Observer_onDomainEvent_fe5004a1dc0e289fccb35475c721a282fb385708 implements InjectableObserverMethod {

   private final Supplier declaringProviderSupplier;
   private final Type observedType;

   public DomainEventConsumer_Observer_onDomainEvent_fe5004a1dc0e289fccb35475c721a282fb385708(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // The observed type is the raw DataEvent class, loaded without running its static
         // initializer.
         this.observedType = Class.forName("org.kie.kogito.event.DataEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public Type getObservedType() {
      return observedType;
   }

   @Override
   public Class getBeanClass() {
      return DomainEventConsumer.class;
   }

   @Override
   public void notify(EventContext eventContext) {
      try {
         Contextual declaringBean = (Contextual)declaringProviderSupplier.get();
         InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
         // When the application context is not active, delivery fails with
         // ContextNotActiveException rather than with a null dereference.
         if (context == null) {
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
         }
         Object instance = context.get(declaringBean);
         // A fresh creational context is made only when the context holds no instance yet, so an
         // existing instance is reused across events.
         if (instance == null) {
            CreationalContextImpl creationalContext = new CreationalContextImpl(declaringBean);
            instance = context.get(declaringBean, creationalContext);
         }
         ((DomainEventConsumer)instance).onDomainEvent((DataEvent<?>)eventContext.getEvent());
      } catch (Throwable t) {
         // Exceptions thrown by the observed method reach the event sender unchanged, checked ones
         // included.
         throw sneakyThrow(t);
      }
   }

   @Override
   public String getDeclaringBeanIdentifier() {
      return "7c92af3d6a7248fd5fc2d822d2505c155bd54cc8";
   }

   @Override
   public String toString() {
      return "Observer [method=org.kie.kogito.index.service.messaging.DomainEventConsumer#onDomainEvent(org.kie.kogito.event.DataEvent)]";
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

}
