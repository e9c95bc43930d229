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

/**
 * Startup step that completes HTTP routing. It reads "proxykey78" and "proxykey81" from
 * preinitializeRouter and "proxykey154" from initializeRouter, so it must run after both.
 */
public class VertxHttpProcessor$finalizeRouter1136011590
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
    deploy_0(startupContext, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args)
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration1 = Config.HttpConfiguration;
    RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration1);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue1);
    // The read of "proxykey158" further down depends on this put coming first.
    startupContext.putValue("proxykey158", vertxHttpRecorder.createGracefulShutdownHandler());
    Object object = startupContext.getValue("proxykey78");
    // The variable is reused. From here it holds the main router, not the configuration the
    // recorder was built with.
    runtimeValue1 = (RuntimeValue)object;
    Object object2 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue2 = (RuntimeValue)object2;
    String frameworkPath = "/q/";
    // Passes the main router and the framework router from initializeRouter, with "/q/" as the
    // prefix.
    vertxHttpRecorder.mountFrameworkRouter(runtimeValue1, runtimeValue2, frameworkPath);
    // The capacity matches the three filters added below. Their priorities are 200, 100 and 300,
    // so the list order does not follow priority.
    ArrayList arrayList = new ArrayList(3);
    Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
    object2 = startupContext.getValue("proxykey27");
    Handler handler = (Handler)object2;
    simpleFilter.setHandler(handler);
    int i = 200;
    simpleFilter.setPriority(i);
    List list = arrayList;
    list.add(simpleFilter);
    Filters.SimpleFilter simpleFilter1 = new Filters.SimpleFilter();
    Object object3 = startupContext.getValue("proxykey28");
    Handler handler2 = (Handler)object3;
    simpleFilter1.setHandler(handler2);
    int j = 100;
    simpleFilter1.setPriority(j);
    list.add(simpleFilter1);
    Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
    Object object4 = startupContext.getValue("proxykey59");
    Handler handler3 = (Handler)object4;
    simpleFilter2.setHandler(handler3);
    int k = 300;
    simpleFilter2.setPriority(k);
    list.add(simpleFilter2);
    LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
    Optional optional = Optional.empty();
    ShutdownConfig shutdownConfig = Config.ShutdownConfig;
    object = startupContext.getValue("proxykey143");
    BeanContainer beanContainer = (BeanContainer)object;
    object2 = startupContext.getValue("proxykey147");
    Consumer consumer = (Consumer)object2;
    object2 = startupContext.getValue("proxykey62");
    Supplier supplier = (Supplier)object2;
    object2 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue3 = (RuntimeValue)object2;
    object2 = startupContext.getValue("proxykey81");
    RuntimeValue runtimeValue4 = (RuntimeValue)object2;
    object2 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue5 = (RuntimeValue)object2;
    boolean firstFlag = true;
    boolean secondFlag = true;
    String rootPath = "/";
    String launchModeName = "NORMAL";
    // valueOf throws IllegalArgumentException if the name is not a LaunchMode constant.
    LaunchMode launchMode = LaunchMode.valueOf(launchModeName);
    boolean thirdFlag = false;
    object2 = startupContext.getValue("proxykey158");
    GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)object2;
    object2 = startupContext.getValue("proxykey52");
    Executor executor = (Executor)object2;
    // Arguments are positional. Swapping same-typed ones, such as the three routers or the three
    // flags, still compiles but changes behaviour.
    vertxHttpRecorder.finalizeRouter(beanContainer, 
      consumer, 
      arrayList, 
      supplier, 
      liveReloadConfig, 
      optional, 
      runtimeValue3, 
      runtimeValue4, 
      runtimeValue5, 
      firstFlag, 
      secondFlag, 
      rootPath, 
      launchMode, 
      thirdFlag, 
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
