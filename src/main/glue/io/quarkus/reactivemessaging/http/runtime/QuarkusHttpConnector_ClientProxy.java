/*
 * Stands in for the application-scoped QuarkusHttpConnector wherever it is injected, forwarding
 * each call to the current contextual instance. The constructor resolves the bean by identifier,
 * and the active context for the bean's scope, once. Each forwarded call then asks that captured
 * context for the instance.
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.SubscriberBuilder;

public class QuarkusHttpConnector_ClientProxy extends QuarkusHttpConnector implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public QuarkusHttpConnector_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanIdentifier);
      this.context = container.getActiveContext(this.bean.getScope());
   }

   private QuarkusHttpConnector arc$delegate() {
      InjectableBean bean = this.bean;
      // Asks the captured context for the bean's instance, which may call the bean's create on
      // first use.
      return (QuarkusHttpConnector)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public PublisherBuilder<HttpMessage<?>> getPublisherBuilder(Config config) {
      // bean is null only before this constructor assigns it, for example if the superclass
      // constructor calls this method; such calls run the superclass body instead of a delegate.
      return this.bean != null ? this.arc$delegate().getPublisherBuilder(config) : super.getPublisherBuilder(config);
   }

   public String toString() {
      // Delegating toString means printing the proxy shows the real connector, not the proxy.
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public SubscriberBuilder<? extends org.eclipse.microprofile.reactive.messaging.Message<?>, Void> getSubscriberBuilder(Config config) {
      return this.bean != null ? this.arc$delegate().getSubscriberBuilder(config) : super.getSubscriberBuilder(config);
   }
}
