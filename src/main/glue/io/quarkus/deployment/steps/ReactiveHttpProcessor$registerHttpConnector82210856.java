/*
 * Creates the reactive messaging HTTP handler and stores it under proxykey89 for steps that read
 * that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.reactivemessaging.http.runtime.ReactiveHttpRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ReactiveHttpProcessor$registerHttpConnector82210856 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveHttpProcessor.registerHttpConnector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A fresh recorder is used only for this single call and is not kept.
        Object httpHandler = new ReactiveHttpRecorder().createHttpHandler();
        startupContext.putValue("proxykey89", httpHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
