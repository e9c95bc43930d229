/*
 * Describes the application-scoped SerializerFactory bean to the ArC container. The constructor
 * resolves the bean's type set once. create builds the real instance, and get hands out a shared
 * client proxy instead. The proxy looks the bean up by the same fixed identifier that equals
 * compares on.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SerializerFactory_Bean implements InjectableBean, Supplier {
  /**
   * Type closure reported by getTypes; filled once in the constructor and never changed.
   */
  private final Set types;

  /**
   * Client proxy implementation for the bean.
   */
  private volatile SerializerFactory_ClientProxy proxy;

  /**
   * Returns the client proxy, creating it on first use.
   */
  private SerializerFactory_ClientProxy proxy() {
    // The volatile field is read once into a local, so the null check and the return see the same
    // value.
    SerializerFactory_ClientProxy result = proxy;
    if (result == null) {
      // If two threads both see null, each builds a proxy and the last write stays in the field.
      proxy = result = new SerializerFactory_ClientProxy(getIdentifier());
    }
    return result;
  }

  public SerializerFactory_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();


      // Passing false to forName loads the classes without running their static initializers.
      types = Sets.of(Class.forName("io.quarkus.reactivemessaging.http.runtime.serializers.SerializerFactoryBase", false, cl), Class.forName("io.quarkus.reactivemessaging.http.runtime.serializers.SerializerFactory", false, cl), Object.class);

    } catch (Throwable throwable) {
      // Uses the throw form so Java treats the statement as never completing, which leaves the
      // final types field unassigned only on an abrupt exit.
      throw rethrow(throwable);
    }
  }

  @Override
  public String getIdentifier() {
    return "1dce84cdbeaa01661f3903ccba3da5f829aae6fe";
  }

  @Override
  public Object get() {
    // The bean object is its own Supplier, so the container can fetch it without a separate
    // wrapper.
    return this;
  }

  @Override
  public SerializerFactory create(CreationalContext creationalContext) {
    // Only the real contextual instance is built here; injection points get the proxy from get
    // instead.
    return new SerializerFactory();

  }

  @Override
  public SerializerFactory get(CreationalContext creationalContext) {
    // Returns the cached proxy rather than calling create, so every caller shares one proxy that
    // resolves the instance from the active context on each call.
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return SerializerFactory.class;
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return "1dce84cdbeaa01661f3903ccba3da5f829aae6fe".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 907708609;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Rethrows any Throwable unchecked: T is inferred as RuntimeException at the call site, so
   * checked exceptions such as ClassNotFoundException pass without being declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
