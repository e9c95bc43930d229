/*
 * Describes the Jackson-based client message body reader bean to the ArC container. It builds a
 * fresh reader on each request for an instance. create fetches an ObjectMapper through a reference
 * provider that comes from a supplier given at construction. It resolves that mapper in a child of
 * the caller's creational context. get wraps create and links the new reader to the parent context
 * when dependents were recorded.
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

public class ClientJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Yields the InjectableReferenceProvider for the ObjectMapper injection point; it is only called
   * inside create, so the provider is looked up on every creation, not once at construction.
   */
  private final Supplier injectProviderSupplier;

  public ClientJacksonMessageBodyReader_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();


      this.injectProviderSupplier = injectProviderSupplier;
      // Lists every type the reader can be injected as, including the parameterized
      // RestHandler<RestClientRequestContext> and MessageBodyReader<Object>; a missing class
      // aborts construction.
      types = Sets.of(Class.forName("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader", false, cl), Class.forName("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", false, cl), Class.forName("org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false, cl), Class.forName("org.jboss.resteasy.reactive.client.spi.ClientRestHandler", false, cl), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.spi.RestHandler", false, cl), Class.forName("org.jboss.resteasy.reactive.client.impl.RestClientRequestContext", false, cl)), new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.MessageBodyReader", false, cl), Object.class), Object.class);

    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public String getIdentifier() {
    return "30121bbb06989d111bfae7aad2a07773832edb1c";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ClientJacksonMessageBodyReader create(CreationalContext creationalContext) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier.get();

    // A child context is used so that dependent objects created while resolving the mapper are
    // tracked under the caller's context.
    CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
    ObjectMapper objectMapper = (ObjectMapper)provider.get(ctx);

    return new ClientJacksonMessageBodyReader(objectMapper);

  }

  @Override
  public ClientJacksonMessageBodyReader get(CreationalContext creationalContext) {
    ClientJacksonMessageBodyReader result = create(creationalContext);
    // Assumes the container passes a CreationalContextImpl; any other implementation fails this
    // cast with a ClassCastException.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return result;
    }
    // When dependents exist, the reader is registered with the parent, so they are released
    // together when the parent context is destroyed.
    CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
    return result;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return ClientJacksonMessageBodyReader.class;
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
        // Equality rests only on the identifier string, so any InjectableBean reporting the same
        // identifier counts as this bean.
        return "30121bbb06989d111bfae7aad2a07773832edb1c".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1621321524;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws the given Throwable unchanged while appearing unchecked, which lets
   * ClassNotFoundException from forName leave the constructor without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
