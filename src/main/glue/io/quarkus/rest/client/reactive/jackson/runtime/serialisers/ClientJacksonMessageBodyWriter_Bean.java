/*
 * Describes the Jackson-based client message body writer bean to the ArC container, mirroring the
 * reader bean. Each get call creates a new writer. The writer is built around an ObjectMapper
 * pulled through a reference provider that is supplied lazily. When the caller's creational
 * context has collected dependents, the writer is attached to that context.
 */
package io.quarkus.rest.client.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ClientJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Supplies the provider for the writer's ObjectMapper; it is invoked anew on each create call.
   */
  private final Supplier injectProviderSupplier;

  public ClientJacksonMessageBodyWriter_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();


      this.injectProviderSupplier = injectProviderSupplier;
      // Type closure covers ClientRestHandler, RestHandler<RestClientRequestContext>,
      // MessageBodyWriter<Object>, the writer class and Object; forName with false avoids
      // initializing them.
      types = Sets.of(Class.forName("org.jboss.resteasy.reactive.client.spi.ClientRestHandler", false, cl), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.spi.RestHandler", false, cl), Class.forName("org.jboss.resteasy.reactive.client.impl.RestClientRequestContext", false, cl)), Object.class, new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.MessageBodyWriter", false, cl), Object.class), Class.forName("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", false, cl));

    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getIdentifier() {
    return "2bb9ccc988c35e0350f26daabdb5406405b8ba23";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ClientJacksonMessageBodyWriter create(CreationalContext creationalContext) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier.get();

    // The mapper is resolved under a child context, so anything it depends on is owned by the
    // caller's context.
    CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
    ObjectMapper objectMapper = (ObjectMapper)provider.get(ctx);

    return new ClientJacksonMessageBodyWriter(objectMapper);

  }

  @Override
  public ClientJacksonMessageBodyWriter get(CreationalContext creationalContext) {
    ClientJacksonMessageBodyWriter result = create(creationalContext);
    // Without dependent instances there is nothing to clean up, so the writer is returned without
    // linking it to the parent.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return result;
    }
    // Ties the writer's lifecycle to the parent context so its dependents are destroyed along with
    // it.
    CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
    return result;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return ClientJacksonMessageBodyWriter.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null) {
      if (obj instanceof InjectableBean) {
        return "2bb9ccc988c35e0350f26daabdb5406405b8ba23".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -469422145;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows the Throwable unchecked, so reflective lookup failures reach the caller as they are.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
