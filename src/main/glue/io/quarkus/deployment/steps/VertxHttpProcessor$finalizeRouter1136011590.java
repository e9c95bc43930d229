package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590
  implements StartupTask
{
  /**
   * Completes the main HTTP router once the other router tasks have filled the startup context. It
   * creates a graceful-shutdown handler and stores it under "proxykey158". It mounts the framework
   * router on the main router with the "/q/" prefix and wraps three context handlers as
   * prioritised filters. It then passes these, with configuration, the bean container and further
   * context values, to VertxHttpRecorder.finalizeRouter. Every key read here must already be set:
   * "proxykey78" and "proxykey81" by the preinitializeRouter task, "proxykey154" by the
   * initializeRouter task, and the others by earlier tasks.
   */
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
    deploy_0(startupContext, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args)
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
    // The handler is stored first because the same key is read back further down and cast to
    // GracefulShutdownFilter for finalizeRouter. That cast throws ClassCastException if the stored
    // object is of another type.
    startupContext.putValue("proxykey158", vertxHttpRecorder.createGracefulShutdownHandler());
    RuntimeValue mainRouter = (RuntimeValue)startupContext.getValue("proxykey78");
    RuntimeValue frameworkRouter = (RuntimeValue)startupContext.getValue("proxykey154");
    // The framework router received the /health and /metrics routes in the initializeRouter task.
    // It is mounted here on the main router with the "/q/" prefix.
    vertxHttpRecorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
    // The initial capacity of 3 matches the three filters added below. They take priorities 200,
    // 100 and 300 in that order, so list order is not priority order.
    List filters = new ArrayList(3);
    Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
    simpleFilter.setHandler((Handler)startupContext.getValue("proxykey27"));
    simpleFilter.setPriority(200);
    filters.add(simpleFilter);
    Filters.SimpleFilter simpleFilter1 = new Filters.SimpleFilter();
    simpleFilter1.setHandler((Handler)startupContext.getValue("proxykey28"));
    simpleFilter1.setPriority(100);
    filters.add(simpleFilter1);
    Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
    simpleFilter2.setHandler((Handler)startupContext.getValue("proxykey59"));
    simpleFilter2.setPriority(300);
    filters.add(simpleFilter2);
    LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
    ShutdownConfig shutdownConfig = Config.ShutdownConfig;
    BeanContainer beanContainer = (BeanContainer)startupContext.getValue("proxykey143");
    Consumer defaultRouteHandler = (Consumer)startupContext.getValue("proxykey147");
    Supplier vertx = (Supplier)startupContext.getValue("proxykey62");
    RuntimeValue mutinyRouter = (RuntimeValue)startupContext.getValue("proxykey81");
    // Fixed arguments for finalizeRouter: a dedicated non-application router attached to the main
    // router, root path "/", NORMAL launch mode and no required body handler.
    boolean nonApplicationDedicatedRouter = true;
    boolean nonApplicationAttachedToMainRouter = true;
    String rootPath = "/";
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    boolean requireBodyHandler = false;
    GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)startupContext.getValue("proxykey158");
    Executor executor = (Executor)startupContext.getValue("proxykey52");
    vertxHttpRecorder.finalizeRouter(beanContainer, 
      defaultRouteHandler, 
      filters, 
      vertx, 
      liveReloadConfig, 
      Optional.empty(), 
      mainRouter, 
      mutinyRouter, 
      frameworkRouter, 
      nonApplicationDedicatedRouter, 
      nonApplicationAttachedToMainRouter, 
      rootPath, 
      launchMode, 
      requireBodyHandler, 
      null, 
      gracefulShutdownFilter, 
      shutdownConfig, 
      executor);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
