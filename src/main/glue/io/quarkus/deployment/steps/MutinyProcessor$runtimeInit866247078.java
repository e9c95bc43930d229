/*
 * Configures Mutiny's runtime infrastructure from three values other steps put in the
 * StartupContext: an executor, the ShutdownContext and a ContextHandler. The executor under
 * proxykey52 is also what the SmallRye context propagation step reads, so both use whatever single
 * instance is stored there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        ExecutorService executor = (ExecutorService)startupContext.getValue("proxykey52");
        // Unlike the numbered keys, the ShutdownContext is stored under its fully qualified class
        // name.
        ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler = (ContextHandler)startupContext.getValue("proxykey23");
        infrastructure.configureMutinyInfrastructure(executor, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
