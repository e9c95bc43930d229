/*
 * Configures SmallRye context propagation with the executor under proxykey52 and the
 * ShutdownContext, then creates a managed executor from that same executor and stores it under
 * proxykey70. The Mutiny task reads the same proxykey52 key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executor = (ExecutorService)startupContext.getValue("proxykey52");
        ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime is called before initializeManagedExecutor, and both receive the
        // executor from the same key.
        recorder.configureRuntime(executor, shutdownContext);
        // The executor is read again from proxykey52 instead of reusing the local variable, so it
        // is whatever value is stored under that key.
        Object managedExecutor = recorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey52"));
        startupContext.putValue("proxykey70", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
