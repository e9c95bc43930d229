/*
 * Carries an intercepted onDomainEvent call past the interceptor chain. When the chain proceeds,
 * apply passes the single DataEvent argument to the inherited onDomainEvent.
 */
package org.kie.kogito.index.service.messaging;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.kogito.event.DataEvent;

public class DomainEventConsumer_Subclass$$function$$2 implements Function {

   @Override
   public Object apply(Object ctx) {
      InvocationContext invocationContext = (InvocationContext)ctx;
      subclass.onDomainEvent$$superforward1((DataEvent<?>)invocationContext.getParameters()[0]);
      // Returns null because the wrapped method is void.
      return null;
   }

   private final DomainEventConsumer_Subclass subclass;

   public DomainEventConsumer_Subclass$$function$$2(DomainEventConsumer_Subclass subclass) {
      this.subclass = subclass;
   }

}
