/*
 * Builds an HTTP recorder from the build-time and runtime HTTP configuration and asks it for a
 * body handler. The handler is published in the startup context under "proxykey76", where the
 * initializeRouter task reads it for the /jobs, /tasks and /processes routes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
    // The argument array is always empty, and deploy_0 does not read args.
    deploy_0(startupContext, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args)
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
    startupContext.putValue("proxykey76", vertxHttpRecorder.createBodyHandler());
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
