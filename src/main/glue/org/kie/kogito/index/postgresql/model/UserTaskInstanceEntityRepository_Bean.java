/*
 * Describes the application-scoped UserTaskInstanceEntityRepository bean to the container: its
 * types, scope, bean class and identifier. create builds a fresh repository, while
 * get(CreationalContext) returns a single client proxy that is built lazily. Beans count as equal
 * when their identifiers match.
 */
package org.kie.kogito.index.postgresql.model;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

public class UserTaskInstanceEntityRepository_Bean implements io.quarkus.arc.InjectableBean,
  java.util.function.Supplier {

  private final java.util.Set types;

  /**
   * Volatile so that a proxy published by one thread is seen whole by others.
   */
  private volatile UserTaskInstanceEntityRepository_ClientProxy proxy;

  

   private UserTaskInstanceEntityRepository_ClientProxy proxy() {
    // The field is read once into a local. Two racing threads may each build a proxy, and the
    // field keeps whichever was written last.
    UserTaskInstanceEntityRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new UserTaskInstanceEntityRepository_ClientProxy("2d102bdf71e5044f690ac5e1cc048a6041f652e0");
      this.proxy = proxy;
    }
    return proxy;
  }

  public UserTaskInstanceEntityRepository_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The classes are loaded by name through the context loader without being initialized. The
      // set holds PanacheRepositoryBase parameterized with UserTaskInstanceEntity and String, plus
      // Object and the repository class.
      this.types = Sets.of(new java.lang.reflect.Type[] { new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), new java.lang.reflect.Type[] { Class.forName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", false, cl), String.class }), java.lang.Object.class, Class.forName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository", false, cl) });
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "2d102bdf71e5044f690ac5e1cc048a6041f652e0";
  }

  public java.lang.Object get() {
    return this;
  }

  public UserTaskInstanceEntityRepository create(javax.enterprise.context.spi.CreationalContext creationalContext) {
    return new UserTaskInstanceEntityRepository();
  }

  public UserTaskInstanceEntityRepository get(javax.enterprise.context.spi.CreationalContext creationalContext) {
    // Ignores the context and hands out the shared proxy, not the instance that create builds.
    return proxy();
  }

  public java.util.Set getTypes() {
    return this.types;
  }

   public java.lang.Class getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass() {
    return org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(java.lang.Object other) {
    // Any InjectableBean with the same identifier string counts as equal, whatever its class.
    return (this == other) ? true : (other != null) ? (other instanceof io.quarkus.arc.InjectableBean) ? "2d102bdf71e5044f690ac5e1cc048a6041f652e0".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier()) : false : false;
  }

  public int hashCode() {
    // Returns a fixed value that does not depend on any state.
    return -832311695;
  }

  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows the original throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
