/*
 * Application-scoped serializer factory that takes all its behaviour from its base class and
 * leaves the hook for extra serializers empty.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SerializerFactory extends SerializerFactoryBase {

    protected void initAdditionalSerializers() {

    }
}
