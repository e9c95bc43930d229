/*
 * Loads runtime configuration into the shared generated Config instance from exactly one
 * ConfigSourceProvider. That provider is unwrapped from the RuntimeValue stored under proxykey42,
 * which an earlier step must have put.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");

        Config config = Config.INSTANCE;
        RuntimeValue selectedConfigSourceProvider = (RuntimeValue) startupContext.getValue("proxykey42");

        // The capacity of 1 matches the single provider added below.
        List<ConfigSourceProvider> providers = new ArrayList<>(1);

        // getValue unwraps the RuntimeValue, and the cast throws ClassCastException if the wrapped
        // object is not a ConfigSourceProvider.
        providers.add((ConfigSourceProvider) selectedConfigSourceProvider.getValue());
        config.readConfig(providers);
    }
}
