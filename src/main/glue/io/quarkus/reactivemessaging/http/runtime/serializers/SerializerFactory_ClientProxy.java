package io.quarkus.reactivemessaging.http.runtime.serializers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped {@link SerializerFactory} bean; calls are forwarded to the contextual
 * instance.
 */
public class SerializerFactory_ClientProxy extends SerializerFactory implements ClientProxy {
  /**
   * The proxied bean
   */
  private final InjectableBean bean;

  /**
   * Used to obtain the context instance associated with the underlying bean's scope
   */
  private final InjectableContext context;

  /**
   * Bean and context are looked up once here and kept for the proxy's lifetime.
   */
  public SerializerFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = container.getActiveContext(this.bean.getScope());
  }

  /**
   * Obtain the underlying bean contextual instance from the active context.
   *
   * @return SerializerFactory
   */
  private SerializerFactory delegate() {
    InjectableBean localBean = bean;
    // The contextual instance is resolved on every call, not cached in the proxy.
    return (SerializerFactory) ClientProxies.getApplicationScopedDelegate(context, localBean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void initAdditionalSerializers() {
    // With a bean, the call goes to the contextual instance; otherwise this proxy's own inherited
    // state handles it.
    if (bean != null) {
      delegate().initAdditionalSerializers();
    } else {
      super.initAdditionalSerializers();
    }

  }

  @Override
  public <T> Serializer<T> getSerializer(String contentType, T object) {
    if (bean != null) {
      return delegate().getSerializer(contentType, object);
    } else {
      return super.getSerializer(contentType, object);
    }

  }

  @Override
  public String toString() {
    if (bean != null) {
      return delegate().toString();
    } else {
      return super.toString();
    }

  }

  @Override
  public void addSerializer(String contentType, Serializer<?> s) {
    if (bean != null) {
      delegate().addSerializer(contentType, s);
    } else {
      super.addSerializer(contentType, s);
    }

  }
}
