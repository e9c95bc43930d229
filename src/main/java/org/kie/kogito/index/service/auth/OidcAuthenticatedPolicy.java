package org.kie.kogito.index.service.auth;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

/**
 * The keycloak profile asks for an authenticated identity on every path, but Quarkus fixes the
 * permission policies when the service is built, where they permit all. This policy applies the
 * profile's at run time: with the OIDC tenant enabled, an anonymous request is denied, and OIDC
 * asks for its credentials (401 for a bearer token, a redirect to the login for the web app).
 */
@ApplicationScoped
public class OidcAuthenticatedPolicy implements HttpSecurityPolicy {

    @Inject
    @ConfigProperty(name = "quarkus.oidc.tenant-enabled", defaultValue = "true")
    boolean oidcEnabled;

    @Override
    public Uni<CheckResult> checkPermission(RoutingContext request, Uni<SecurityIdentity> identity,
            AuthorizationRequestContext requestContext) {
        if (!oidcEnabled) {
            return Uni.createFrom().item(CheckResult.PERMIT);
        }
        return identity.map(id -> id.isAnonymous() ? CheckResult.DENY : CheckResult.PERMIT);
    }
}
