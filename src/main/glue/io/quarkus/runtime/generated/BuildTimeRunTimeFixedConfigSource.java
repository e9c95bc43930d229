/*
 * Supplies a fixed table of configuration values to SmallRye Config as a properties source. A
 * static initializer fills one shared map once, when the class is first loaded. Every instance
 * hands that same map to PropertiesConfigSource along with a display name and an ordinal of
 * Integer.MAX_VALUE, so each key here outranks the same key from any other source.
 */
package io.quarkus.runtime.generated;

import io.smallrye.config.PropertiesConfigSource;

import java.util.HashMap;
import java.util.Map;

/*
 * WARNING! This class is generated. Do not modify.
 */
public final class BuildTimeRunTimeFixedConfigSource extends PropertiesConfigSource {

    /**
     * Raw map from property name to string value, shared by all instances. The static block below
     * is the only writer shown, and if a key were put twice the later put would replace the
     * earlier value.
     */
    static final Map properties = new HashMap<>();
    static {
        properties.put("quarkus.application.name", "data-index-service-inmemory");
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "1.35.1-SNAPSHOT");
        // A key with a * segment is a pattern: the star matches any single name in that position.
        // These four lines therefore give every named datasource the same defaults that the
        // unnamed datasource gets a few lines below.
        properties.put("quarkus.datasource.*.health-exclude", "false");
        properties.put("quarkus.datasource.*.jdbc", "true");
        properties.put("quarkus.datasource.*.jdbc.tracing", "false");
        properties.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        properties.put("quarkus.datasource.db-kind", "postgresql");
        properties.put("quarkus.datasource.health-exclude", "false");
        properties.put("quarkus.datasource.health.enabled", "true");
        properties.put("quarkus.datasource.jdbc", "true");
        properties.put("quarkus.datasource.jdbc.tracing", "false");
        properties.put("quarkus.datasource.jdbc.transactions", "enabled");
        properties.put("quarkus.datasource.metrics.enabled", "false");
        properties.put("quarkus.default-locale", "en-US");
        properties.put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        properties.put("quarkus.http.auth.form.cookie-path", "/");
        properties.put("quarkus.http.auth.form.cookie-same-site", "strict");
        properties.put("quarkus.http.auth.form.enabled", "false");
        properties.put("quarkus.http.auth.form.error-page", "/error.html");
        properties.put("quarkus.http.auth.form.http-only-cookie", "false");
        properties.put("quarkus.http.auth.form.landing-page", "/index.html");
        properties.put("quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        properties.put("quarkus.http.auth.form.login-page", "/login.html");
        // Duration values use ISO-8601 form: PT1M is one minute here, and PT30M in the timeout
        // below is thirty minutes.
        properties.put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        properties.put("quarkus.http.auth.form.password-parameter", "j_password");
        properties.put("quarkus.http.auth.form.post-location", "/j_security_check");
        properties.put("quarkus.http.auth.form.redirect-after-login", "true");
        properties.put("quarkus.http.auth.form.timeout", "PT30M");
        properties.put("quarkus.http.auth.form.username-parameter", "j_username");
        properties.put("quarkus.http.auth.permission.authenticated.paths", "/*");
        properties.put("quarkus.http.auth.permission.authenticated.policy", "permit");
        properties.put("quarkus.http.auth.proactive", "true");
        properties.put("quarkus.http.compress-media-types",
                "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript");
        properties.put("quarkus.http.enable-compression", "false");
        properties.put("quarkus.http.enable-decompression", "false");
        // The value is relative, so it is resolved under the root path on the next line, which
        // puts these endpoints under /q.
        properties.put("quarkus.http.non-application-root-path", "q");
        properties.put("quarkus.http.root-path", "/");
        properties.put("quarkus.http.ssl.client-auth", "NONE");
        properties.put("quarkus.http.test-timeout", "30s");
        properties.put("quarkus.http.virtual", "false");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        // These durations are a number plus a unit suffix, so 30s is thirty seconds and 2s is two
        // seconds between retries. Retrying gives up after the 10 attempts set two lines down.
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-US");
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.reactive-messaging.metrics.enabled", "true");
        properties.put("quarkus.reactive-messaging.strict", "false");
        properties.put("quarkus.resteasy-reactive.build-time-condition-aware", "true");
        properties.put("quarkus.resteasy-reactive.default-produces", "true");
        properties.put("quarkus.resteasy-reactive.fail-on-duplicate", "true");
        // 10k is a memory size with a kilobyte suffix, giving 10 × 1024 = 10240 bytes, while the
        // 8191 on the next line is a plain byte count.
        properties.put("quarkus.resteasy-reactive.input-buffer-size", "10k");
        properties.put("quarkus.resteasy-reactive.output-buffer-size", "8191");
        properties.put("quarkus.resteasy-reactive.single-default-produces", "true");
        properties.put("quarkus.security.deny-unannotated-members", "false");
        properties.put("quarkus.tls.trust-all", "false");
    }

    /**
     * Each new instance wraps the same static map, and the name only labels the source.
     * Integer.MAX_VALUE (2147483647) is the largest ordinal an int can hold, so no other source
     * can rank above these values.
     */
    public BuildTimeRunTimeFixedConfigSource() {
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
