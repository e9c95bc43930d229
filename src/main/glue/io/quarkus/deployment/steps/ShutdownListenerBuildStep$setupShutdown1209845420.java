/*
 * Collects shutdown listeners into one list and hands it to a ShutdownRecorder built from the
 * generated ShutdownConfig. The order is fixed: a new ShutdownReadinessListener first, then the
 * logging listener stored under proxykey87 by the logging setup task, then the value under
 * proxykey158. The logging task must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        // The capacity of 3 matches the three adds below.
        List listeners = new ArrayList(3);
        ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
        listeners.add(readinessListener);
        Object loggingListener = startupContext.getValue("proxykey87");
        listeners.add(loggingListener);
        // The value is added as is, with no type check or cast, and ArrayList also accepts a null
        // here.
        Object additionalListener = startupContext.getValue("proxykey158");
        listeners.add(additionalListener);
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
