/*
 * Initializes logging at runtime from the generated LogConfig and LogBuildTimeConfig, with no
 * discovered filter classes, no per-category minimum levels, and no extra handlers or formatters.
 * The value returned by initializeLogging is stored under proxykey87. The shutdown setup step
 * reads that key as its second listener, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The recorder constructor takes the console runtime config wrapped in a RuntimeValue, not
        // the raw config object.
        RuntimeValue consoleConfigValue = new RuntimeValue(Config.ConsoleRuntimeConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleConfigValue);
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap categoryMinLevels = new LinkedHashMap();
        ArrayList additionalHandlers = new ArrayList();
        ArrayList additionalNamedHandlers = new ArrayList();
        ArrayList consoleFormatters = new ArrayList();
        ArrayList fileFormatters = new ArrayList();
        // The value from proxykey57 is cast to RuntimeValue at the call. A null value passes the
        // cast, but a value of any other type throws ClassCastException.
        Object possibleSupplier = startupContext.getValue("proxykey57");
        // Enum.valueOf resolves the constant by its exact name and throws IllegalArgumentException
        // for an unknown name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownListener = recorder.initializeLogging(logConfig, logBuildTimeConfig, discoveredLogComponents, categoryMinLevels, false, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters, (RuntimeValue)possibleSupplier, launchMode, true);
        // ShutdownListenerBuildStep reads this key and adds the value to its listener list after
        // the readiness listener.
        startupContext.putValue("proxykey87", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
