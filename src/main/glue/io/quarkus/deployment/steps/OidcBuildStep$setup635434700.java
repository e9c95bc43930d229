/*
 * Runs the main OIDC setup with the generated OidcConfig, the Supplier stored under proxykey62 and
 * the generated TlsConfig, then stores the result under proxykey72. It reads the same supplier key
 * as the token cache task, so the step storing proxykey62 must run before either task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        OidcRecorder recorder = new OidcRecorder();
        OidcConfig oidcConfig = Config.OidcConfig;
        Supplier vertxSupplier = (Supplier)startupContext.getValue("proxykey62");
        TlsConfig tlsConfig = Config.TlsConfig;
        // The result is kept as a plain Object and published unchanged, and later readers cast it
        // to the type they need.
        Object setupResult = recorder.setup(oidcConfig, vertxSupplier, tlsConfig);
        startupContext.putValue("proxykey72", setupResult);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
