/*
 * Registers the authentication mechanism handler and the permission check handler under
 * "proxykey27" and "proxykey28". It then builds a map of three named security policies and stores
 * the permission setup result under "proxykey30", which the bean container step reads as one of
 * its two listeners. One recorder instance serves all three calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
                 deploy_0(context, $quarkus$createArray());

         }

         public void deploy_0(StartupContext context, Object[] args) {

                 HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
                 // The RuntimeValue is built with no argument, unlike the basic auth step, which
                 // wraps Config.HttpConfiguration.
                 RuntimeValue httpConfiguration = new RuntimeValue();
                 HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfiguration, buildTimeConfig);
                 context.putValue("proxykey27", recorder.authenticationMechanismHandler(true));
                 context.putValue("proxykey28", recorder.permissionCheckHandler());
                 // Maps policy names to SupplierImpl objects, and each supplier is set with one
                 // policy instance before it is put. The keys "authenticated", "deny" and "permit"
                 // are distinct, so all three policies stay in the map.
                 Map policies = new HashMap<>();
                 SupplierImpl authenticatedSupplier = new SupplierImpl();
                 authenticatedSupplier.setValue(new AuthenticatedHttpSecurityPolicy());
                 policies.put("authenticated", authenticatedSupplier);
                 SupplierImpl denySupplier = new SupplierImpl();
                 denySupplier.setValue(new DenySecurityPolicy());
                 policies.put("deny", denySupplier);
                 SupplierImpl permitSupplier = new SupplierImpl();
                 permitSupplier.setValue(new PermitSecurityPolicy());
                 policies.put("permit", permitSupplier);
                 // The same build-time configuration given to the recorder's constructor is passed
                 // again here, alongside the policy map.
                 context.putValue("proxykey30", recorder.initPermissions(buildTimeConfig, policies));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
