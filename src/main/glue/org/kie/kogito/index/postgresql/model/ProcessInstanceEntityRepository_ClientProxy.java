/*
 * Routes every repository call made on this object to the repository instance held by the
 * container's context for the bean's scope. The constructor resolves the bean descriptor and that
 * scope's active context once, and stores them in two final fields. On each call, delegate() asks
 * the context for the current instance, so the proxy keeps no entity state of its own. Each public
 * method first tests whether the bean field is set. If it is, the method forwards to the delegate;
 * if not, it falls back to the inherited implementation. Full forwarding therefore only begins
 * after this constructor has assigned both fields.
 */
package org.kie.kogito.index.postgresql.model;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends the repository so it can be injected wherever the repository type is expected. Each
 * overridden method forwards to the instance resolved through the container instead of using this
 * object's own state.
 */
public class ProcessInstanceEntityRepository_ClientProxy extends ProcessInstanceEntityRepository implements ClientProxy {

  /**
   * Non-null only once the constructor body has run, so every forwarding method reads it as the
   * signal that delegation is possible. arc_bean returns it directly.
   */
  private final InjectableBean bean;

  /**
   * Captured at construction and never replaced, so delegate() always asks this same context
   * object, even if another context for the scope becomes active later.
   */
  private final InjectableContext context;

  /**
   * beanId must name a bean known to the container. The context for the bean's scope is looked up
   * once here and reused for every later call.
   */
  public ProcessInstanceEntityRepository_ClientProxy(String beanId) {
    // The container is reached through a static call, so it must already be available when this
    // proxy is built.
    ArcContainer container = Arc.container();
    // If this lookup yields null, the getScope call on the next line throws NullPointerException
    // and no proxy is created.
    this.bean = container.bean(beanId);
    // The scope comes from the bean descriptor, so the context stored here matches whatever scope
    // the bean declares.
    this.context = container.getActiveContext(bean.getScope());
  }

   /**
    * Resolves the instance from the captured context on every call. This object keeps no field for
    * the instance itself, so each call reaches whatever the context currently holds.
    */
   private ProcessInstanceEntityRepository delegate() {
    // Reads the final field into a local; both refer to the same descriptor.
    InjectableBean bean = this.bean;
    // The cast assumes the context yields this repository type, and any other type would throw
    // ClassCastException here. Resolving on every call means no instance reference outlives the
    // call.
    return (ProcessInstanceEntityRepository)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Returns the underlying instance, not this proxy.
   */
  public Object arc_contextualInstance() {
    // Goes through the same context lookup as the forwarding methods, so it returns exactly what
    // they would call into.
    return delegate();
  }

  /**
   * Returns the descriptor captured by the constructor without touching the context, so this works
   * even when no instance has been created yet.
   */
  public InjectableBean arc_bean() {
    return this.bean;
  }

    
  public long count() {
    // The final fields are still null while the superclass constructor runs. Any overridable
    // method it calls at that point takes the superclass path on this object instead of calling
    // delegate() with a null bean. The same guard appears in every forwarding method below.
    if (this.bean != null) {
       // The result is the delegate's own count, returned unchanged. If the delegate reports 42,
       // callers of the proxy see 42.
       return delegate().count();
    }
    return super.count();
  }

  
  public int update(String query, Object[] params) {
    if (this.bean != null) {
       // Returns the delegate's update count, and the array is passed through as is.
       return delegate().update(query, params);
    }
    return super.update(query, params);
  }

  
  public java.util.Optional<ProcessInstanceEntity> findByIdOptional(String id,
        javax.persistence.LockModeType lockModeType) {
    if (this.bean != null) {
       // The lock mode is passed straight through, so any locking happens on the delegate's entity
       // manager.
       return delegate().findByIdOptional(id,lockModeType);
    }
    return super.findByIdOptional(id,lockModeType);
  }

  
  public java.util.List<ProcessInstanceEntity> list(String query, io.quarkus.panache.common.Sort sort,
        Object[] params) {
    if (this.bean != null) {
       // Each list overload differs only in how its parameters are given (array, Map or
       // Parameters), and forwards to the overload of the same shape on the delegate.
       return delegate().list(query,sort,params);
    }
    return super.list(query,sort,params);
  }

  
  public java.util.List<ProcessInstanceEntity> listAll(io.quarkus.panache.common.Sort sort) {
    if (this.bean != null) {
       // The sort is not inspected here; ordering is decided entirely by the delegate.
       return delegate().listAll(sort);
    }
    return super.listAll(sort);
  }

  
  public java.util.List<ProcessInstanceEntity> list(String query, io.quarkus.panache.common.Sort sort,
        java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().list(query,sort,params);
    }
    return super.list(query,sort,params);
  }

  
  public boolean isPersistent(ProcessInstanceEntity entity) {
    if (this.bean != null) {
       // The entity is checked against the delegate's persistence state, not against this proxy.
       return delegate().isPersistent(entity);
    }
    return super.isPersistent(entity);
  }

  
  public long count(String query, io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       return delegate().count(query,params);
    }
    return super.count(query,params);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> streamAll() {
    if (this.bean != null) {
       // The stream is created by the delegate and handed back without the proxy touching any of
       // its elements.
       return delegate().streamAll();
    }
    return super.streamAll();
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> stream(String query, java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().stream(query,params);
    }
    return super.stream(query,params);
  }

  
  public java.util.List<ProcessInstanceEntity> list(String query, io.quarkus.panache.common.Sort sort,
        io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       return delegate().list(query,sort,params);
    }
    return super.list(query,sort,params);
  }

  
  public long delete(String query, io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       // The delete count comes from the delegate. A query that matches nothing returns whatever
       // the delegate reports for that case.
       return delegate().delete(query,params);
    }
    return super.delete(query,params);
  }

  
  public java.util.List<ProcessInstanceEntity> list(String query, Object[] params) {
    if (this.bean != null) {
       return delegate().list(query,params);
    }
    return super.list(query,params);
  }

  
  public java.util.Optional<ProcessInstanceEntity> findByIdOptional(String id) {
    if (this.bean != null) {
       // Whether the Optional is empty depends only on the delegate's lookup by this id.
       return delegate().findByIdOptional(id);
    }
    return super.findByIdOptional(id);
  }

  
  public long delete(String query, java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().delete(query,params);
    }
    return super.delete(query,params);
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> find(String query,
        io.quarkus.panache.common.Sort sort, Object[] params) {
    if (this.bean != null) {
       // The returned query object belongs to the delegate, so later paging or fetching on it runs
       // against the delegate.
       return delegate().find(query,sort,params);
    }
    return super.find(query,sort,params);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> streamAll(io.quarkus.panache.common.Sort sort) {
    if (this.bean != null) {
       return delegate().streamAll(sort);
    }
    return super.streamAll(sort);
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> find(String query,
        java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().find(query,params);
    }
    return super.find(query,params);
  }

  
  public void delete(ProcessInstanceEntity entity) {
    // The early return keeps the superclass delete from also running on this proxy after
    // delegating.
    if (this.bean != null) {
       delegate().delete(entity);
       return;
    }
    super.delete(entity);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> stream(String query, io.quarkus.panache.common.Sort sort,
        Object[] params) {
    if (this.bean != null) {
       return delegate().stream(query,sort,params);
    }
    return super.stream(query,sort,params);
  }

  
  public void persist(ProcessInstanceEntity firstEntity, ProcessInstanceEntity[] entities) {
    if (this.bean != null) {
       // Both the first entity and the array go to the delegate unchanged, so an empty array still
       // persists firstEntity.
       delegate().persist(firstEntity,entities);
       return;
    }
    super.persist(firstEntity,entities);
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> find(String query,
        io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       return delegate().find(query,params);
    }
    return super.find(query,params);
  }

  
  public void persist(Iterable<ProcessInstanceEntity> entities) {
    if (this.bean != null) {
       // The iterable is handed over unchanged, and the early return stops the inherited persist
       // from also running.
       delegate().persist(entities);
       return;
    }
    super.persist(entities);
  }

  
  public ProcessInstanceEntity findById(String id, javax.persistence.LockModeType lockModeType) {
    if (this.bean != null) {
       // As with findByIdOptional, the lock mode reaches the delegate unchanged.
       return delegate().findById(id,lockModeType);
    }
    return super.findById(id,lockModeType);
  }

  /**
   * Also forwarded, so printing the proxy shows the text of the underlying instance.
   */
  public String toString() {
    if (this.bean != null) {
       // A call that arrives before construction finishes takes the inherited path and prints this
       // proxy object instead.
       return delegate().toString();
    }
    return super.toString();
  }

  
  public ProcessInstanceEntity findById(String id) {
    if (this.bean != null) {
       return delegate().findById(id);
    }
    return super.findById(id);
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> findAll() {
    if (this.bean != null) {
       return delegate().findAll();
    }
    return super.findAll();
  }

  
  public void persist(java.util.stream.Stream<ProcessInstanceEntity> entities) {
    if (this.bean != null) {
       // The proxy never reads from the stream, so the delegate is its only consumer.
       delegate().persist(entities);
       return;
    }
    super.persist(entities);
  }

  
  public void persist(ProcessInstanceEntity entity) {
    if (this.bean != null) {
       // Persisting on the delegate places the entity in the delegate's persistence context, not
       // in any state on this object.
       delegate().persist(entity);
       return;
    }
    super.persist(entity);
  }

  
  public long count(String query, java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().count(query,params);
    }
    return super.count(query,params);
  }

  
  public long count(String query, Object[] params) {
    if (this.bean != null) {
       // The Object[], Map and Parameters count overloads each forward to the overload of the same
       // shape, so the parameter style reaches the delegate intact.
       return delegate().count(query,params);
    }
    return super.count(query,params);
  }

  
  public int update(String query, io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       return delegate().update(query,params);
    }
    return super.update(query,params);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> stream(String query,
        io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       return delegate().stream(query,params);
    }
    return super.stream(query,params);
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> findAll(io.quarkus.panache.common.Sort sort) {
    if (this.bean != null) {
       return delegate().findAll(sort);
    }
    return super.findAll(sort);
  }

  
  public long deleteAll() {
    if (this.bean != null) {
       // Returns the delegate's count of deleted rows without changing it.
       return delegate().deleteAll();
    }
    return super.deleteAll();
  }

  
  /**
   * The entity manager comes from the underlying instance; this proxy holds no entity manager of
   * its own.
   */
  public javax.persistence.EntityManager getEntityManager() {
    if (this.bean != null) {
       // A caller holding the proxy still receives the delegate's entity manager, so work done on
       // that manager is outside the proxy entirely.
       return delegate().getEntityManager();
    }
    return super.getEntityManager();
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> find(String query,
        io.quarkus.panache.common.Sort sort, io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       // The sort and named parameters both go to the delegate in a single call, so nothing is
       // split between proxy and delegate.
       return delegate().find(query,sort,params);
    }
    return super.find(query,sort,params);
  }

  
  /**
   * Persist and flush both happen on the delegate, so they use the delegate's entity manager in a
   * single call.
   */
  public void persistAndFlush(ProcessInstanceEntity entity) {
    if (this.bean != null) {
       delegate().persistAndFlush(entity);
       return;
    }
    super.persistAndFlush(entity);
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> find(String query,
        io.quarkus.panache.common.Sort sort, java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().find(query,sort,params);
    }
    return super.find(query,sort,params);
  }

  
  public java.util.List<ProcessInstanceEntity> list(String query, java.util.Map<String, Object> params) {
    if (this.bean != null) {
       // The Map overload forwards separately from the Object[] and Parameters overloads, so each
       // parameter style keeps its own path to the delegate.
       return delegate().list(query,params);
    }
    return super.list(query,params);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> stream(String query, Object[] params) {
    if (this.bean != null) {
       return delegate().stream(query,params);
    }
    return super.stream(query,params);
  }

  
  public int update(String query, java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().update(query,params);
    }
    return super.update(query,params);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> stream(String query, io.quarkus.panache.common.Sort sort,
        io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       return delegate().stream(query,sort,params);
    }
    // The stream overloads forward in the same way as list and find, differing only in parameter
    // shape.
    return super.stream(query,sort,params);
  }

  
  public java.util.List<ProcessInstanceEntity> listAll() {
    if (this.bean != null) {
       // Returns the delegate's full list. If the table is empty, the result is whatever empty
       // value the delegate returns.
       return delegate().listAll();
    }
    return super.listAll();
  }

  
  public void flush() {
    if (this.bean != null) {
       // The flush goes to the delegate, so any pending changes it flushes are the ones made
       // through its entity manager.
       delegate().flush();
       return;
    }
    super.flush();
  }

  
  public io.quarkus.hibernate.orm.panache.PanacheQuery<ProcessInstanceEntity> find(String query, Object[] params) {
    if (this.bean != null) {
       return delegate().find(query,params);
    }
    return super.find(query,params);
  }

  
  public long delete(String query, Object[] params) {
    if (this.bean != null) {
       // The positional-array form of delete forwards the same way as the Map and Parameters
       // forms.
       return delegate().delete(query,params);
    }
    return super.delete(query,params);
  }

  
  public boolean deleteById(String id) {
    if (this.bean != null) {
       // The boolean comes from the delegate's delete by id, with no check here on whether the id
       // exists.
       return delegate().deleteById(id);
    }
    return super.deleteById(id);
  }

  
  public javax.persistence.EntityManager getEntityManager(Class<?> entityClass) {
    if (this.bean != null) {
       // The class argument is passed through unchecked, so which entity manager is chosen is
       // decided by the delegate.
       return delegate().getEntityManager(entityClass);
    }
    return super.getEntityManager(entityClass);
  }

  
  public java.util.stream.Stream<ProcessInstanceEntity> stream(String query, io.quarkus.panache.common.Sort sort,
        java.util.Map<String, Object> params) {
    if (this.bean != null) {
       return delegate().stream(query,sort,params);
    }
    return super.stream(query,sort,params);
  }

  
  public java.util.List<ProcessInstanceEntity> list(String query, io.quarkus.panache.common.Parameters params) {
    if (this.bean != null) {
       // Of the list overloads, this one takes a Parameters object with no sort, and its result
       // comes wholly from the delegate.
       return delegate().list(query,params);
    }
    return super.list(query,params);
  }

}
