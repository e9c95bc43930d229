package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Startup step that creates the main router ("proxykey78") and a Mutiny router built from it
 * ("proxykey81"). initializeRouter reads the first key and finalizeRouter reads both, so this step
 * must run before them.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
    deploy_0(startupContext, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args)
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration1 = Config.HttpConfiguration;
    RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration1);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue1);
    Object object = startupContext.getValue("proxykey62");
    Supplier supplier = (Supplier)object;
    RuntimeValue runtimeValue2 = vertxHttpRecorder.initializeRouter(supplier);
    startupContext.putValue("proxykey78", runtimeValue2);
    // Reads the router back from the context instead of reusing runtimeValue2. Both refer to the
    // value just stored.
    Object object2 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue3 = (RuntimeValue)object2;
    RuntimeValue runtimeValue4 = vertxHttpRecorder.createMutinyRouter(runtimeValue3);
    startupContext.putValue("proxykey81", runtimeValue4);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
