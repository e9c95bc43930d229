/*
 * Builds the OIDC token cache from the generated OidcConfig and a Supplier read from proxykey62,
 * and stores the result under proxykey74 for later steps. The OIDC setup task reads the same
 * proxykey62 supplier, so one stored supplier serves both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        OidcRecorder recorder = new OidcRecorder();
        // The Supplier is passed through, not called here, and the cast to Supplier fails only if
        // a value of another type is stored under the key.
        Object tokenCache = recorder.setupTokenCache(Config.OidcConfig, (Supplier)startupContext.getValue("proxykey62"));
        startupContext.putValue("proxykey74", tokenCache);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
