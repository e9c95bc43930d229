/*
 * Builds method-level security checks for four interceptor classes: DenyAll, RolesAllowed,
 * Authenticated and PermitAll. It creates eight SecurityCheck instances, two of each kind, and
 * stores each under its own key from proxykey102 to proxykey109. It then stores a builder under
 * proxykey111. Each addMethod call pairs a class, a method name and parameter types with exactly
 * one of those checks, so every check is used once. Order matters: all checks and the builder are
 * put before addMethod reads them back, and create runs last, after all eight registrations.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The rolesAllowed check is created twice with the same argument, one instance for the
        // constructor entry and one for the intercept entry.
        SecurityCheck rolesAllowedInitCheck = recorder.rolesAllowed(new String[] {""});
        startupContext.putValue("proxykey102", rolesAllowedInitCheck);
        SecurityCheck rolesAllowedInterceptCheck = recorder.rolesAllowed(new String[] {""});
        startupContext.putValue("proxykey103", rolesAllowedInterceptCheck);
        SecurityCheck permitAllInitCheck = recorder.permitAll();
        startupContext.putValue("proxykey104", permitAllInitCheck);
        SecurityCheck permitAllInterceptCheck = recorder.permitAll();
        startupContext.putValue("proxykey105", permitAllInterceptCheck);
        SecurityCheck authenticatedInitCheck = recorder.authenticated();
        startupContext.putValue("proxykey106", authenticatedInitCheck);
        SecurityCheck authenticatedInterceptCheck = recorder.authenticated();
        startupContext.putValue("proxykey107", authenticatedInterceptCheck);
        SecurityCheck denyAllInitCheck = recorder.denyAll();
        startupContext.putValue("proxykey108", denyAllInitCheck);
        SecurityCheck denyAllInterceptCheck = recorder.denyAll();
        startupContext.putValue("proxykey109", denyAllInterceptCheck);
        // The builder is a RuntimeValue, and each addMethod below receives the same instance read
        // back from proxykey111.
        RuntimeValue checksBuilder = recorder.newBuilder();
        startupContext.putValue("proxykey111", checksBuilder);
        // "<init>" is the JVM name for a constructor, and the empty parameter array selects the
        // no-argument constructor.
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey108"));
        // The intercept entries are identified by the single parameter type
        // javax.interceptor.InvocationContext.
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[] {"javax.interceptor.InvocationContext"}, (SecurityCheck)startupContext.getValue("proxykey109"));
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey102"));
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[] {"javax.interceptor.InvocationContext"}, (SecurityCheck)startupContext.getValue("proxykey103"));
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[] {"javax.interceptor.InvocationContext"}, (SecurityCheck)startupContext.getValue("proxykey107"));
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey106"));
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey104"));
        recorder.addMethod((RuntimeValue)startupContext.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[] {"javax.interceptor.InvocationContext"}, (SecurityCheck)startupContext.getValue("proxykey105"));
        // create is called once, after every method has been added to the builder.
        recorder.create((RuntimeValue)startupContext.getValue("proxykey111"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
