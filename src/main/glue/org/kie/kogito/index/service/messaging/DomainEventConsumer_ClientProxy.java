/*
 * Stands in for DomainEventConsumer wherever it is injected. Each business call is forwarded to
 * the application-scoped instance that the context holds for the bean found by identifier, so the
 * proxy can be handed out before any instance exists.
 */
package org.kie.kogito.index.service.messaging;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.event.DataEvent;

public class DomainEventConsumer_ClientProxy extends DomainEventConsumer implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public DomainEventConsumer_ClientProxy(String beanId) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanId);
      // The bean and the context are resolved once, at construction. Each later call only asks
      // that context for the instance.
      this.context = container.getActiveContext(bean.getScope());
   }

   private DomainEventConsumer delegate() {
      InjectableBean bean = this.bean;
      return (DomainEventConsumer)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public void onDomainEvent(DataEvent dataEvent) {
      // If no bean was resolved, the call runs the inherited method on the proxy itself.
      if (bean != null) {
         delegate().onDomainEvent(dataEvent);
         return;
      }
      super.onDomainEvent(dataEvent);
   }

   @Override
   public ObjectNode getDomainData(DataEvent dataEvent) {
      if (bean != null) {
         return delegate().getDomainData(dataEvent);
      }
      return super.getDomainData(dataEvent);
   }

   public Object arc_contextualInstance() {
      return delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public String toString() {
      return bean != null ? delegate().toString() : super.toString();
   }

}
