/*
 * Supplies default runtime configuration values to SmallRye Config as a properties source of very
 * low priority. A static initializer fills one shared map once, at class load, and the constructor
 * passes it to PropertiesConfigSource with the ordinal Integer.MIN_VALUE + 100, so a source with a
 * higher ordinal that sets the same key replaces the default. The entries set the HTTP ports,
 * logging levels and log filters, and database schema handling. They also configure the three
 * incoming messaging channels for jobs, process instances and user task instances, plus
 * profile-specific variants whose keys begin with %.
 */
package io.quarkus.runtime.generated;

import io.smallrye.config.PropertiesConfigSource;

import java.util.HashMap;
import java.util.Map;

/*
 * WARNING! This class is generated. Do not modify.
 */
public final class RunTimeDefaultsConfigSource extends PropertiesConfigSource {

    /**
     * Raw map from property name to string value. Because it is a HashMap, insertion order is not
     * kept, so where an entry sits in this block has no effect on lookups.
     */
    static final Map properties = new HashMap<>();
    static {
        // A key beginning with %name. applies only while the profile called name is active. Under
        // http-events-support this repeats the quarkus-http connector that the plain key already
        // sets for this channel.
        properties.put("%http-events-support.mp.messaging.incoming.kogito-usertaskinstances-events.connector",
                "quarkus-http");
        properties.put("mp.messaging.incoming.kogito-jobs-events.connector", "quarkus-http");
        properties.put("quarkus.log.console.darken", "0");
        // Quoting a segment lets a category name that contains dots, such as a package name, stand
        // as a single key segment.
        properties.put("quarkus.log.category.\"graphql\".level", "INFO");
        // Log filter entries: messages from the quoted category whose text begins with the given
        // prefix are caught by the filter. The prefix is matched literally.
        properties.put("quarkus.log.filter.\"org.hibernate.Version\".if-starts-with", "HHH000412");
        // isolation.level, group.id, auto.offset.reset and enable.auto.commit on these channels
        // are Kafka consumer settings, read by the smallrye-kafka connector that the
        // kafka-events-support profile selects. With auto.offset.reset set to earliest, a group
        // that has no committed offset starts from the oldest retained record. With
        // enable.auto.commit set to false, the client does not commit offsets on its own.
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.isolation.level", "read_committed");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.group.id",
                "kogito-data-index-processinstances");
        properties.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        // update lets Hibernate alter the schema to match the entities at startup. The
        // halt-on-error key further down makes schema generation stop at its first error.
        properties.put("quarkus.hibernate-orm.database.generation", "update");
        properties.put("quarkus.log.filter.\"org.hibernate.engine.jdbc.env.internal.LobCreatorBuilderImpl\".if-starts-with",
                "HHH000422");
        // This is the path on which the HTTP connector takes this channel's events. The
        // process-instance and user-task channels use /processes and /tasks.
        properties.put("mp.messaging.incoming.kogito-jobs-events.path", "/jobs");
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.connector", "quarkus-http");
        // Under the keycloak profile, OIDC and its tenants are switched on. Without that profile,
        // the plain quarkus.oidc.tenant-enabled key further down keeps tenants off.
        properties.put("%keycloak.quarkus.oidc.tenant-enabled", "true");
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.topic", "kogito-usertaskinstances-events");
        properties.put("quarkus.log.filter.\"org.hibernate.cfg.Environment\".if-starts-with", "HHH000206");
        properties.put("quarkus.log.filter.\"org.hibernate.type.BasicTypeRegistry\".if-starts-with", "HHH000270");
        properties.put("quarkus.log.filter.\"org.hibernate.annotations.common.Version\".if-starts-with", "HCANN000001");
        properties.put("kogito.apps.persistence.type", "postgresql");
        properties.put(
                "quarkus.log.filter.\"org.hibernate.engine.transaction.jta.platform.internal.JtaPlatformInitiator\".if-starts-with",
                "HHH000490");
        properties.put(
                "quarkus.log.filter.\"org.hibernate.bytecode.enhance.internal.bytebuddy.BiDirectionalAssociationHandler\".if-starts-with",
                "Could not find");
        // Port used while tests run. It is separate from the regular port 8180 set at the end of
        // the block, so tests and normal runs listen on different ports.
        properties.put("quarkus.http.test-port", "8181");
        properties.put("quarkus.log.filter.\"org.hibernate.tuple.PojoInstantiator\".if-starts-with", "HHH000182");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.connector", "quarkus-http");
        properties.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        properties.put("quarkus.log.filter.\"org.hibernate.tool.schema.internal.SchemaCreatorImpl\".if-starts-with",
                "HHH000476");
        properties.put("%keycloak.quarkus.oidc.credentials.secret", "secret");
        properties.put("io.smallrye.health.delayChecksInitializations", "true");
        // Level OFF silences this category completely, whereas the ERROR level set for the
        // ContextImpl category further down still lets errors through.
        properties.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        properties.put("quarkus.log.filter.\"org.hibernate.bytecode.enhance.spi.Enhancer\".if-starts-with",
                "Enhancing [%s] as");
        properties.put("%http-events-support.mp.messaging.incoming.kogito-jobs-events.connector", "quarkus-http");
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        properties.put("%keycloak.quarkus.oidc.auth-server-url", "http://localhost:8280/auth/realms/kogito");
        properties.put("quarkus.log.filter.\"org.hibernate.dialect.Dialect\".if-starts-with", "HHH000400");
        properties.put("%http-events-support.mp.messaging.incoming.kogito-processinstances-events.connector",
                "quarkus-http");
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.enable.auto.commit", "false");
        properties.put("mp.messaging.incoming.kogito-jobs-events.isolation.level", "read_committed");
        properties.put("mp.messaging.incoming.kogito-jobs-events.group.id", "kogito-data-index-jobs");
        properties.put("%keycloak.quarkus.oidc.client-id", "kogito-service");
        properties.put("quarkus.oidc.tenant-enabled", "false");
        properties.put("mp.messaging.incoming.kogito-jobs-events.auto.offset.reset", "earliest");
        properties.put("quarkus.log.category.\"org.apache.kafka\".level", "INFO");
        properties.put("quarkus.log.filter.\"org.hibernate.jpa.internal.util.LogHelper\".if-starts-with", "HHH000204");
        // A comma-separated value lists several prefixes, so a message starting with any of these
        // three texts is caught.
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        properties.put("quarkus.log.filter.\"org.hibernate.jpa.boot.internal.PersistenceXmlParser\".if-starts-with",
                "HHH000318");
        properties.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.enable.auto.commit", "false");
        properties.put("quarkus.log.filter.\"org.hibernate.tuple.entity.EntityMetamodel\".if-starts-with", "HHH000157");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.path", "/processes");
        properties.put("kogito.data-index.blocking", "true");
        properties.put("mp.messaging.incoming.kogito-jobs-events.topic", "kogito-jobs-events");
        properties.put("kogito.data-index.vertx-graphql.ui.path", "/graphiql");
        properties.put("kogito.data-index.vertx-graphql.ui.tenant", "web-app-tenant");
        // The keycloak profile sets the authenticated policy for all paths, in place of the permit
        // policy fixed at build time. A profiled key is looked up before the plain key of the same
        // name.
        properties.put("%keycloak.quarkus.http.auth.permission.authenticated.policy", "authenticated");
        properties.put("quarkus.log.console.level", "INFO");
        properties.put("quarkus.log.filter.\"io.smallrye.metrics.MetricsRegistryImpl\".if-starts-with", "Register metric [");
        // CORS is on. The origins value further down is wrapped in slashes, which marks it as a
        // regular expression, and .* matches any origin.
        properties.put("quarkus.http.cors", "true");
        properties.put("%kafka-events-support.mp.messaging.incoming.kogito-processinstances-events.connector",
                "smallrye-kafka");
        properties.put("%kafka-events-support.mp.messaging.incoming.kogito-usertaskinstances-events.connector",
                "smallrye-kafka");
        properties.put("%keycloak.quarkus.oidc.web-app-tenant.client-id", "kogito-service");
        properties.put("%keycloak.quarkus.oidc.web-app-tenant.credentials.secret", "secret");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.topic", "kogito-processinstances-events");
        properties.put(
                "quarkus.log.filter.\"org.hibernate.hql.internal.QueryTranslatorFactoryInitiator\".if-starts-with",
                "HHH000397");
        properties.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.group.id",
                "kogito-data-index-usertaskinstances");
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.auto.offset.reset", "earliest");
        properties.put("quarkus.log.category.\"org.kie.kogito\".level", "INFO");
        // target-level names the level given to a message this filter catches: WARN here, and
        // TRACE for the PlatformDependent0 filter further down.
        properties.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        properties.put("%keycloak.quarkus.http.auth.permission.authenticated.paths", "/*");
        properties.put("quarkus.http.cors.origins", "/.*/");
        properties.put("%kafka-events-support.mp.messaging.incoming.kogito-jobs-events.connector", "smallrye-kafka");
        // The two comma-separated prefixes mean a message starting with either one is caught.
        properties.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        properties.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
        properties.put("%keycloak.quarkus.oidc.application-type", "service");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.isolation.level", "read_committed");
        // This is the broker list for the kafka-events-support profile. It is also given under the
        // quarkus.kafka key further down, so both spellings carry the same value.
        properties.put("%kafka-events-support.kafka.bootstrap.servers", "localhost:9092");
        properties.put("quarkus.hibernate-orm.database.generation.halt-on-error", "true");
        // The profile defaults to prod. Any higher-ranked source that sets quarkus.profile, for
        // example to keycloak, replaces this value, and the matching %-prefixed entries then take
        // effect.
        properties.put("quarkus.profile", "prod");
        properties.put("%keycloak.quarkus.oidc.web-app-tenant.application-type", "web-app");
        properties.put("mp.messaging.incoming.kogito-processinstances-events.auto.offset.reset", "earliest");
        properties.put("mp.messaging.incoming.kogito-usertaskinstances-events.path", "/tasks");
        properties.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        properties.put("kogito.data-index.domain-indexing", "false");
        properties.put("%keycloak.quarkus.oidc.web-app-tenant.auth-server-url",
                "http://localhost:8280/auth/realms/kogito");
        properties.put("mp.messaging.incoming.kogito-jobs-events.enable.auto.commit", "false");
        properties.put("%keycloak.quarkus.oidc.enabled", "true");
        properties.put("quarkus.log.level", "INFO");
        properties.put("%kafka-events-support.quarkus.kafka.bootstrap-servers", "localhost:9092");
        properties.put("quarkus.log.console.enable", "true");
        // Regular HTTP port, distinct from the 8181 test port above.
        properties.put("quarkus.http.port", "8180");
    }

    /**
     * Integer.MIN_VALUE + 100 is -2147483548, near the bottom of the int range. For example, a
     * source at ordinal 250 that sets quarkus.http.port to 9000 wins over 8180, because 250 is
     * larger.
     */
    public RunTimeDefaultsConfigSource() {
        super(properties, "RunTime Defaults", Integer.MIN_VALUE + 100);
    }
}
