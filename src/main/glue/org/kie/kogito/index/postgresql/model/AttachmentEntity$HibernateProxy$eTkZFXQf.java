/*
 * Presents itself as an AttachmentEntity while routing most of its public behaviour through an
 * interceptor instead of its own inherited fields. Each of the id, name, content, updatedBy,
 * updatedAt and userTask getters and setters, their $$_hibernate_read_ and $$_hibernate_write_
 * counterparts, and equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer hand a Method handle and their arguments to
 * ProxyConfiguration.InterceptorDispatcher together with this instance's interceptor. The Method
 * handles are resolved once in the static initializer and shared by every instance. The
 * interceptor is attached later through $$_hibernate_set_interceptor, so that call must come
 * before intercepted calls are expected to reach anything. The entity-entry, managed-entity
 * linking and dirty-tracking methods instead run the inherited AttachmentEntity code directly on
 * this object.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * As a subclass, an instance passes AttachmentEntity type checks and casts; HibernateProxy adds
 * getHibernateLazyInitializer and writeReplace, and ProxyConfiguration adds the interceptor
 * setter.
 */
public class AttachmentEntity$HibernateProxy$eTkZFXQf extends AttachmentEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Target of every intercepted call, read fresh on each call rather than captured, so replacing
     * it changes where all later calls go; until it is set, each call reaches the dispatcher with
     * a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles for the intercepted methods, static and final, so they are resolved once
     * at class initialization and shared across all instances; each one tells the interceptor
     * which call is being made.
     */
    private static final Method getUpdatedByMethod;
    private static final Method writeUpdatedByMethod;
    private static final Method readUpdatedByMethod;
    private static final Method setUpdatedByMethod;
    private static final Method getContentMethod;
    private static final Method writeNameMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeUserTaskMethod;
    private static final Method readContentMethod;
    private static final Method writeReplaceMethod;
    private static final Method setContentMethod;
    private static final Method getUserTaskMethod;
    private static final Method readNameMethod;
    private static final Method setNameMethod;
    private static final Method writeContentMethod;
    private static final Method readIdMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method writeIdMethod;
    private static final Method writeUpdatedAtMethod;
    private static final Method setIdMethod;
    private static final Method readUserTaskMethod;
    private static final Method getUpdatedAtMethod;
    private static final Method setUserTaskMethod;
    private static final Method readUpdatedAtMethod;
    private static final Method setUpdatedAtMethod;

    /**
     * From here to $$_hibernate_getCollectionTracker the bookkeeping methods call straight into
     * the superclass rather than the dispatcher, so entity entry, managed-entity links and
     * dirty-tracking state live on this object and do not depend on the interceptor field.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String str) {
        super.$$_hibernate_trackChange(str);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean z) {
        super.$$_hibernate_suspendDirtyTracking(z);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The clone handle comes from Object's protected clone, and any exception the interceptor
        // raises, including CloneNotSupportedException, reaches the caller unchanged through
        // rethrow$.
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public String toString() {
        // Dispatched with Object's toString handle rather than a lookup on AttachmentEntity, so
        // the interceptor receives the same Method object whether or not the entity overrides it.
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String getId() {
        // Getter pattern used below: an empty argument array, null as the stub value, and a cast
        // of whatever the dispatcher returns to the declared type, so a result of the wrong type
        // fails here with ClassCastException; every Throwable, checked or not, is rethrown as is.
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void setId(String str) {
        // Setter pattern used below: the value is wrapped in a one-element argument array and the
        // dispatcher's result is discarded; this method does not write the inherited field itself.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String getName() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void setName(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String getContent() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getContentMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void setContent(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setContentMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String getUpdatedBy() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedByMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void setUpdatedBy(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedByMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public ZonedDateTime getUpdatedAt() {
        try { return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void setUpdatedAt(ZonedDateTime zonedDateTime) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedAtMethod, new Object[]{zonedDateTime}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public UserTaskInstanceEntity getUserTask() {
        try { return (UserTaskInstanceEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserTaskMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void setUserTask(UserTaskInstanceEntity userTaskInstanceEntity) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserTaskMethod, new Object[]{userTaskInstanceEntity}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public boolean equals(Object obj) {
        // The stub value is false rather than null because the result is cast to Boolean and
        // unboxed, and a null would throw NullPointerException in booleanValue(); a proxy's
        // equality is decided by the interceptor, not by the inherited equals.
        try { return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue(); } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public int hashCode() {
        // Same reasoning with 0, since intValue() needs a non-null Integer; hash codes of proxies
        // come from the interceptor, which matters when proxies are kept in hash-based
        // collections.
        try { return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue(); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String $$_hibernate_read_id() {
        // The field accessors are intercepted exactly like the public getters and setters but with
        // their own handles, so the interceptor can tell, for example, getId apart from
        // $$_hibernate_read_id.
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void $$_hibernate_write_id(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String $$_hibernate_read_name() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void $$_hibernate_write_name(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String $$_hibernate_read_content() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readContentMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void $$_hibernate_write_content(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeContentMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public String $$_hibernate_read_updatedBy() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUpdatedByMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void $$_hibernate_write_updatedBy(String str) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpdatedByMethod, new Object[]{str}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public ZonedDateTime $$_hibernate_read_updatedAt() {
        try { return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void $$_hibernate_write_updatedAt(ZonedDateTime zonedDateTime) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpdatedAtMethod, new Object[]{zonedDateTime}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public UserTaskInstanceEntity $$_hibernate_read_userTask() {
        try { return (UserTaskInstanceEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserTaskMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public void $$_hibernate_write_userTask(UserTaskInstanceEntity userTaskInstanceEntity) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserTaskMethod, new Object[]{userTaskInstanceEntity}, null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public Object writeReplace() {
        // Java serialization writes whatever this returns in place of the proxy, and here that is
        // whatever the interceptor returns for the HibernateProxy writeReplace handle.
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, so the interceptor must return one or null for
        // this handle.
        try { return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable t) { throw rethrow$(t); }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no checks; passing null puts the proxy back into the state it
        // starts in.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Throws any throwable unchanged without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged, and T
        // is inferred as RuntimeException at each call site, which lets checked exceptions pass
        // without a throws clause. The RuntimeException return type is never actually produced; it
        // lets callers write throw rethrow$(t), which satisfies the compiler's return and
        // definite-assignment checks.
        throw (T) thrown;
    }

    static {
        // getMethod only finds public methods, including inherited ones such as hashCode and
        // equals, and needs the exact name and parameter types, e.g. setUpdatedAt needs
        // ZonedDateTime.class; renaming an accessor or changing its parameter type on
        // AttachmentEntity breaks the lookup.
        try {
            getUpdatedByMethod = AttachmentEntity.class.getMethod("getUpdatedBy");
            writeUpdatedByMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_updatedBy", String.class);
            readUpdatedByMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_updatedBy");
            setUpdatedByMethod = AttachmentEntity.class.getMethod("setUpdatedBy", String.class);
            getContentMethod = AttachmentEntity.class.getMethod("getContent");
            writeNameMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_name", String.class);
            getNameMethod = AttachmentEntity.class.getMethod("getName");
            // getDeclaredMethod is needed here because clone is protected on Object and getMethod
            // would not find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = AttachmentEntity.class.getMethod("hashCode");
            equalsMethod = AttachmentEntity.class.getMethod("equals", Object.class);
            // getHibernateLazyInitializer and writeReplace belong to the proxy interface, so their
            // handles are looked up on HibernateProxy rather than on the entity.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeUserTaskMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_userTask", UserTaskInstanceEntity.class);
            readContentMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_content");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setContentMethod = AttachmentEntity.class.getMethod("setContent", String.class);
            getUserTaskMethod = AttachmentEntity.class.getMethod("getUserTask");
            readNameMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_name");
            setNameMethod = AttachmentEntity.class.getMethod("setName", String.class);
            writeContentMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_content", String.class);
            readIdMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_id");
            getIdMethod = AttachmentEntity.class.getMethod("getId");
            toStringMethod = Object.class.getMethod("toString");
            writeIdMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_id", String.class);
            writeUpdatedAtMethod = AttachmentEntity.class.getMethod("$$_hibernate_write_updatedAt", ZonedDateTime.class);
            setIdMethod = AttachmentEntity.class.getMethod("setId", String.class);
            readUserTaskMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_userTask");
            getUpdatedAtMethod = AttachmentEntity.class.getMethod("getUpdatedAt");
            setUserTaskMethod = AttachmentEntity.class.getMethod("setUserTask", UserTaskInstanceEntity.class);
            readUpdatedAtMethod = AttachmentEntity.class.getMethod("$$_hibernate_read_updatedAt");
            setUpdatedAtMethod = AttachmentEntity.class.getMethod("setUpdatedAt", ZonedDateTime.class);
        } catch (Throwable undeclared) {
            // A failed lookup, such as a NoSuchMethodException, leaves the initializer unchanged;
            // the JVM then wraps any non-Error in ExceptionInInitializerError and the class cannot
            // be used. The throw also lets the compiler see that every static final field is
            // assigned on the normal path.
            throw rethrow$(undeclared);
        }
    }
}
