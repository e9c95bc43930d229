package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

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
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
    // The initializeRouter task calls initializeRouter again with the same supplier to build the
    // separate framework router. The result of this call is the main router that the application
    // routes are added to.
    RuntimeValue mainRouter = vertxHttpRecorder.initializeRouter((Supplier)startupContext.getValue("proxykey62"));
    startupContext.putValue("proxykey78", mainRouter);
    // Reads the router back from the context instead of reusing mainRouter. Both refer to the
    // value just stored.
    RuntimeValue mutinyRouter = vertxHttpRecorder.createMutinyRouter((RuntimeValue)startupContext.getValue("proxykey78"));
    startupContext.putValue("proxykey81", mutinyRouter);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
