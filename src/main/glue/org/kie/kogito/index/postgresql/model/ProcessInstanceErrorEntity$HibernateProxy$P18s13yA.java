/*
 * Stands in for a ProcessInstanceErrorEntity and hands almost every call to whatever
 * ProxyConfiguration.Interceptor has been set on it. Each dispatched method passes
 * InterceptorDispatcher.intercept the proxy itself, a reflected Method resolved once when the
 * class loads, the arguments, a default value and the interceptor field as it stands at call time.
 * The interceptor has to be set through $$_hibernate_set_interceptor before dispatched calls can
 * reach it. The four attribute-interceptor and owner methods skip the dispatcher and act on the
 * superclass state of this same object.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ProcessInstanceErrorEntity$HibernateProxy$P18s13yA extends ProcessInstanceErrorEntity implements HibernateProxy, ProxyConfiguration {

	/**
	 * Starts out null and is read on every dispatched call, so the proxy only has a real target
	 * after $$_hibernate_set_interceptor has run.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	protected Object clone() throws CloneNotSupportedException {
		// The Method passed here is Object's own clone. rethrow is declared to return
		// RuntimeException so that "throw rethrow(t)" ends the method for the compiler, while the
		// throwable itself escapes unchanged.
		try { return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public String toString() {
		try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public java.lang.String getNodeDefinitionId() {
		// Getters pass an empty argument array and a null default, and cast whatever the
		// dispatcher returns to String.
		try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNodeDefinitionIdMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public void setNodeDefinitionId(java.lang.String nodeDefinitionId) {
		// Setters wrap the new value in a one-element array and ignore the dispatcher's result.
		try { ProxyConfiguration.InterceptorDispatcher.intercept( this, setNodeDefinitionIdMethod, new Object[] { nodeDefinitionId }, null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public java.lang.String getMessage() {
		try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getMessageMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public void setMessage(java.lang.String message) {
		try { ProxyConfiguration.InterceptorDispatcher.intercept( this, setMessageMethod, new Object[] { message }, null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public boolean equals(Object other) {
		// The default here is false, and 0 for hashCode, so the default matches the primitive type
		// each cast unboxes to.
		try { return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public int hashCode() {
		try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// Calls straight to the superclass without going through the dispatcher, so this value
		// belongs to the proxy object and not to the target.
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor( interceptor );
	}

	public void $$_hibernate_setOwner(java.lang.String name, org.hibernate.engine.spi.CompositeOwner owner) {
		super.$$_hibernate_setOwner( name, owner );
	}

	public void $$_hibernate_clearOwner(java.lang.String name) {
		super.$$_hibernate_clearOwner( name );
	}

	public String $$_hibernate_read_nodeDefinitionId() {
		// The field read and write hooks are dispatched like the getters, using Method objects
		// looked up by name on the entity class.
		try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readNodeDefinitionIdMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public void $$_hibernate_write_nodeDefinitionId(java.lang.String nodeDefinitionId) {
		try { ProxyConfiguration.InterceptorDispatcher.intercept( this, writeNodeDefinitionIdMethod, new Object[] { nodeDefinitionId }, null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public String $$_hibernate_read_message() {
		try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readMessageMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public void $$_hibernate_write_message(java.lang.String message) {
		try { ProxyConfiguration.InterceptorDispatcher.intercept( this, writeMessageMethod, new Object[] { message }, null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public Object writeReplace() {
		// Uses the Method from HibernateProxy, not from the entity, so the interceptor sees the
		// interface's declaration.
		try { return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try { return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor ); } catch (Throwable t) { throw rethrow(t); }
	}

	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// Plain assignment with no check; any later dispatched call sees the new interceptor.
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Each Method here is final and shared by every proxy instance; the static block below fills
	 * them once.
	 */
	private static final Method getNodeDefinitionIdMethod;
	private static final Method readMessageMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method hashCodeMethod;
	private static final Method equalsMethod;
	private static final Method cloneMethod;
	private static final Method setNodeDefinitionIdMethod;
	private static final Method writeNodeDefinitionIdMethod;
	private static final Method getMessageMethod;
	private static final Method toStringMethod;

	private static final Method writeMessageMethod;
	private static final Method setMessageMethod;
	private static final Method writeReplaceMethod;
	private static final Method readNodeDefinitionIdMethod;

	static {

		try {
			getNodeDefinitionIdMethod = ProcessInstanceErrorEntity.class.getMethod( "getNodeDefinitionId" );
			// getMethod finds only public members, so the entity class must expose these accessor
			// methods publicly.
			readMessageMethod = org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity.class.getMethod( "$$_hibernate_read_message" );
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod( "getHibernateLazyInitializer" );
			hashCodeMethod = ProcessInstanceErrorEntity.class.getMethod( "hashCode" );
			equalsMethod = ProcessInstanceErrorEntity.class.getMethod( "equals", java.lang.Object.class );
			// getDeclaredMethod is needed because Object.clone is protected, and getMethod would
			// not find it.
			cloneMethod = java.lang.Object.class.getDeclaredMethod( "clone" );
			setNodeDefinitionIdMethod = ProcessInstanceErrorEntity.class.getMethod( "setNodeDefinitionId", java.lang.String.class );
			writeNodeDefinitionIdMethod = ProcessInstanceErrorEntity.class.getMethod( "$$_hibernate_write_nodeDefinitionId", java.lang.String.class );
			getMessageMethod = ProcessInstanceErrorEntity.class.getMethod( "getMessage" );
			toStringMethod = java.lang.Object.class.getMethod( "toString" );

			writeMessageMethod = ProcessInstanceErrorEntity.class.getMethod( "$$_hibernate_write_message", java.lang.String.class );
			setMessageMethod = ProcessInstanceErrorEntity.class.getMethod( "setMessage", java.lang.String.class );
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod( "writeReplace" );
			readNodeDefinitionIdMethod = org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity.class.getMethod( "$$_hibernate_read_nodeDefinitionId" );
		}
		catch (Throwable t) {
			// A failed lookup makes class initialization fail, and a non-Error throwable reaches
			// callers wrapped in ExceptionInInitializerError, so the proxy class cannot be used at
			// all.
			throw rethrow( t );
		}
	}

	// Rethrows the original throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so a checked exception passes through without being
		// declared or wrapped.
		throw (T) thrown;
	}
}
