package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
    deploy_0(startupContext, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args)
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
    // Each of /jobs, /tasks and /processes gets two routes on the main router. The body-handler
    // route from "proxykey76" is added before the "proxykey89" route for the same path; keep that
    // pairing order when adding paths.
    // All application routes here use the NORMAL handler type. valueOf throws
    // IllegalArgumentException on an unknown name.
    BasicRoute basicRoute1 = new BasicRoute();
    basicRoute1.setPath("/jobs");
    // Each addRoute call fetches the main router from the context again. Nothing in this method
    // writes "proxykey78", so every fetch yields the same stored value.
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), basicRoute1, (Handler)startupContext.getValue("proxykey76"), HandlerType.valueOf("NORMAL"));
    BasicRoute basicRoute2 = new BasicRoute();
    basicRoute2.setPath("/jobs");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), basicRoute2, (Handler)startupContext.getValue("proxykey89"), HandlerType.valueOf("NORMAL"));
    BasicRoute basicRoute3 = new BasicRoute();
    basicRoute3.setPath("/tasks");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), basicRoute3, (Handler)startupContext.getValue("proxykey76"), HandlerType.valueOf("NORMAL"));
    BasicRoute basicRoute4 = new BasicRoute();
    basicRoute4.setPath("/tasks");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), basicRoute4, (Handler)startupContext.getValue("proxykey89"), HandlerType.valueOf("NORMAL"));
    BasicRoute basicRoute5 = new BasicRoute();
    basicRoute5.setPath("/processes");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), basicRoute5, (Handler)startupContext.getValue("proxykey76"), HandlerType.valueOf("NORMAL"));
    BasicRoute basicRoute6 = new BasicRoute();
    basicRoute6.setPath("/processes");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), basicRoute6, (Handler)startupContext.getValue("proxykey89"), HandlerType.valueOf("NORMAL"));
    // The framework router is built from the same Vert.x supplier ("proxykey62") as the main
    // router but is a separate RuntimeValue. It must be stored before the following addRoute
    // calls, which read it back by the key "proxykey154".
    RuntimeValue frameworkRouter = vertxHttpRecorder.initializeRouter((Supplier)startupContext.getValue("proxykey62"));
    startupContext.putValue("proxykey154", frameworkRouter);
    BasicRoute basicRoute7 = new BasicRoute();
    basicRoute7.setPath("/health");
    // Each health path gets a newly constructed handler instance rather than a handler shared
    // through the context. All of them run as BLOCKING, unlike the NORMAL application routes
    // above.
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute7, new SmallRyeHealthHandler(), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute8 = new BasicRoute();
    basicRoute8.setPath("/health/live");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute8, new SmallRyeLivenessHandler(), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute9 = new BasicRoute();
    basicRoute9.setPath("/health/ready");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute9, new SmallRyeReadinessHandler(), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute10 = new BasicRoute();
    basicRoute10.setPath("/health/group");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute10, new SmallRyeHealthGroupHandler(), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute11 = new BasicRoute();
    basicRoute11.setPath("/health/group/*");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute11, new SmallRyeIndividualHealthGroupHandler(), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute12 = new BasicRoute();
    basicRoute12.setPath("/health/well");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute12, new SmallRyeWellnessHandler(), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute13 = new BasicRoute();
    basicRoute13.setPath("/health/started");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute13, new SmallRyeStartupHandler(), HandlerType.valueOf("BLOCKING"));
    // This overload takes a Function from the context ("proxykey136", then "proxykey139") instead
    // of a BasicRoute, so no path is set in this method for these two routes. Their handlers come
    // from "proxykey134" and "proxykey138".
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), (Function)startupContext.getValue("proxykey136"), (Handler)startupContext.getValue("proxykey134"), HandlerType.valueOf("BLOCKING"));
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey78"), (Function)startupContext.getValue("proxykey139"), (Handler)startupContext.getValue("proxykey138"), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute14 = new BasicRoute();
    basicRoute14.setPath("/metrics/*");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute14, (Handler)startupContext.getValue("proxykey151"), HandlerType.valueOf("BLOCKING"));
    BasicRoute basicRoute15 = new BasicRoute();
    basicRoute15.setPath("/metrics");
    vertxHttpRecorder.addRoute((RuntimeValue)startupContext.getValue("proxykey154"), basicRoute15, (Handler)startupContext.getValue("proxykey152"), HandlerType.valueOf("BLOCKING"));
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
