/*
 * Carries an intercepted getDomainData call past the interceptor chain. When the chain proceeds,
 * apply takes the single DataEvent argument from the invocation context and runs the inherited
 * getDomainData.
 */
package org.kie.kogito.index.service.messaging;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.kogito.event.DataEvent;

public class DomainEventConsumer_Subclass$$function$$1 implements Function {

   @Override
   public Object apply(Object ctx) {
      InvocationContext invocationContext = (InvocationContext)ctx;
      return subclass.getDomainData$$superforward1((DataEvent<?>)invocationContext.getParameters()[0]);
   }

   private final DomainEventConsumer_Subclass subclass;

   public DomainEventConsumer_Subclass$$function$$1(DomainEventConsumer_Subclass subclass) {
      this.subclass = subclass;
   }

}
