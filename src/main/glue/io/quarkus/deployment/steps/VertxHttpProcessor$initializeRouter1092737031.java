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

/**
 * Startup step that registers application and framework routes. It needs "proxykey78" (the main
 * router from preinitializeRouter) and "proxykey76" (the body handler) to exist. It also stores
 * the framework router under "proxykey154".
 */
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
    HttpConfiguration httpConfiguration1 = Config.HttpConfiguration;
    RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration1);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
    // Each of /jobs, /tasks and /processes gets two routes on the main router. The body-handler
    // route from "proxykey76" is added before the "proxykey89" route for the same path; keep that
    // pairing order when adding paths.
    BasicRoute basicRoute = new BasicRoute();
    String path1 = "/jobs";
    basicRoute.setPath(path1);
    Object object = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue1 = (RuntimeValue)object;
    Object object2 = startupContext.getValue("proxykey76");
    Handler handler = (Handler)object2;
    String typeName1 = "NORMAL";
    // All application routes here use the NORMAL handler type. valueOf throws
    // IllegalArgumentException on an unknown name.
    HandlerType handlerType = HandlerType.valueOf(typeName1);
    vertxHttpRecorder.addRoute(runtimeValue1, basicRoute, handler, handlerType);
    BasicRoute basicRoute2 = new BasicRoute();
    String path2 = "/jobs";
    basicRoute2.setPath(path2);
    Object object3 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue2 = (RuntimeValue)object3;
    Object object4 = startupContext.getValue("proxykey89");
    Handler handler2 = (Handler)object4;
    String typeName2 = "NORMAL";
    HandlerType handlerType2 = HandlerType.valueOf(typeName2);
    vertxHttpRecorder.addRoute(runtimeValue2, basicRoute2, handler2, handlerType2);
    BasicRoute basicRoute3 = new BasicRoute();
    String path3 = "/tasks";
    basicRoute3.setPath(path3);
    Object object5 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue3 = (RuntimeValue)object5;
    Object object6 = startupContext.getValue("proxykey76");
    Handler handler3 = (Handler)object6;
    String typeName3 = "NORMAL";
    HandlerType handlerType3 = HandlerType.valueOf(typeName3);
    vertxHttpRecorder.addRoute(runtimeValue3, basicRoute3, handler3, handlerType3);
    BasicRoute basicRoute4 = new BasicRoute();
    String path4 = "/tasks";
    basicRoute4.setPath(path4);
    Object object7 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue4 = (RuntimeValue)object7;
    Object object8 = startupContext.getValue("proxykey89");
    Handler handler4 = (Handler)object8;
    String typeName4 = "NORMAL";
    HandlerType handlerType4 = HandlerType.valueOf(typeName4);
    vertxHttpRecorder.addRoute(runtimeValue4, basicRoute4, handler4, handlerType4);
    BasicRoute basicRoute5 = new BasicRoute();
    String path5 = "/processes";
    basicRoute5.setPath(path5);
    Object object9 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue5 = (RuntimeValue)object9;
    Object object10 = startupContext.getValue("proxykey76");
    Handler handler5 = (Handler)object10;
    String typeName5 = "NORMAL";
    HandlerType handlerType5 = HandlerType.valueOf(typeName5);
    vertxHttpRecorder.addRoute(runtimeValue5, basicRoute5, handler5, handlerType5);
    BasicRoute basicRoute6 = new BasicRoute();
    String path6 = "/processes";
    basicRoute6.setPath(path6);
    Object object11 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue6 = (RuntimeValue)object11;
    Object object12 = startupContext.getValue("proxykey89");
    Handler handler6 = (Handler)object12;
    String typeName6 = "NORMAL";
    HandlerType handlerType6 = HandlerType.valueOf(typeName6);
    vertxHttpRecorder.addRoute(runtimeValue6, basicRoute6, handler6, handlerType6);
    object11 = startupContext.getValue("proxykey62");
    Supplier supplier = (Supplier)object11;
    // A second router is built from the same supplier and stored as "proxykey154". finalizeRouter
    // passes it, with "/q/", to mountFrameworkRouter. Routes added to it from here on are
    // therefore not registered directly on the main router.
    RuntimeValue runtimeValue7 = vertxHttpRecorder.initializeRouter(supplier);
    startupContext.putValue("proxykey154", runtimeValue7);
    // Health routes go on the framework router and use BLOCKING handlers. Each route gets its own
    // new handler instance.
    BasicRoute basicRoute7 = new BasicRoute();
    String path7 = "/health";
    basicRoute7.setPath(path7);
    SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
    Object object13 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue9 = (RuntimeValue)object13;
    String typeName7 = "BLOCKING";
    HandlerType handlerType7 = HandlerType.valueOf(typeName7);
    vertxHttpRecorder.addRoute(runtimeValue9, basicRoute7, smallRyeHealthHandler, handlerType7);
    BasicRoute basicRoute8 = new BasicRoute();
    String path8 = "/health/live";
    basicRoute8.setPath(path8);
    SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
    Object object14 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue10 = (RuntimeValue)object14;
    String typeName8 = "BLOCKING";
    HandlerType handlerType8 = HandlerType.valueOf(typeName8);
    vertxHttpRecorder.addRoute(runtimeValue10, basicRoute8, smallRyeLivenessHandler, handlerType8);
    BasicRoute basicRoute9 = new BasicRoute();
    String path9 = "/health/ready";
    basicRoute9.setPath(path9);
    SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
    Object object15 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue11 = (RuntimeValue)object15;
    String typeName9 = "BLOCKING";
    HandlerType handlerType9 = HandlerType.valueOf(typeName9);
    vertxHttpRecorder.addRoute(runtimeValue11, basicRoute9, smallRyeReadinessHandler, handlerType9);
    BasicRoute basicRoute10 = new BasicRoute();
    String path10 = "/health/group";
    basicRoute10.setPath(path10);
    SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
    Object object16 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue12 = (RuntimeValue)object16;
    String typeName10 = "BLOCKING";
    HandlerType handlerType10 = HandlerType.valueOf(typeName10);
    vertxHttpRecorder.addRoute(runtimeValue12, basicRoute10, smallRyeHealthGroupHandler, handlerType10);
    // The wildcard path is registered separately from "/health/group" and uses a different handler
    // class.
    BasicRoute basicRoute11 = new BasicRoute();
    String path11 = "/health/group/*";
    basicRoute11.setPath(path11);
    SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
    Object object17 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue13 = (RuntimeValue)object17;
    String typeName11 = "BLOCKING";
    HandlerType handlerType11 = HandlerType.valueOf(typeName11);
    vertxHttpRecorder.addRoute(runtimeValue13, basicRoute11, smallRyeIndividualHealthGroupHandler, handlerType11);
    BasicRoute basicRoute12 = new BasicRoute();
    String path12 = "/health/well";
    basicRoute12.setPath(path12);
    SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
    Object object18 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue14 = (RuntimeValue)object18;
    String typeName12 = "BLOCKING";
    HandlerType handlerType12 = HandlerType.valueOf(typeName12);
    vertxHttpRecorder.addRoute(runtimeValue14, basicRoute12, smallRyeWellnessHandler, handlerType12);
    BasicRoute basicRoute13 = new BasicRoute();
    String path13 = "/health/started";
    basicRoute13.setPath(path13);
    SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
    Object object19 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue15 = (RuntimeValue)object19;
    String typeName13 = "BLOCKING";
    HandlerType handlerType13 = HandlerType.valueOf(typeName13);
    vertxHttpRecorder.addRoute(runtimeValue15, basicRoute13, smallRyeStartupHandler, handlerType13);
    // These two routes take functions from "proxykey136" and "proxykey139" instead of a
    // BasicRoute. They go on the main router, not the framework router.
    Object object20 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue16 = (RuntimeValue)object20;
    Object object21 = startupContext.getValue("proxykey136");
    Function function1 = (Function)object21;
    Object object22 = startupContext.getValue("proxykey134");
    Handler handler8 = (Handler)object22;
    String typeName14 = "BLOCKING";
    HandlerType handlerType14 = HandlerType.valueOf(typeName14);
    vertxHttpRecorder.addRoute(runtimeValue16, function1, handler8, handlerType14);
    Object object23 = startupContext.getValue("proxykey78");
    RuntimeValue runtimeValue18 = (RuntimeValue)object23;
    Object object24 = startupContext.getValue("proxykey139");
    Function function2 = (Function)object24;
    Object object25 = startupContext.getValue("proxykey138");
    Handler handler9 = (Handler)object25;
    String typeName15 = "BLOCKING";
    HandlerType handlerType15 = HandlerType.valueOf(typeName15);
    vertxHttpRecorder.addRoute(runtimeValue18, function2, handler9, handlerType15);
    // Metrics uses two framework-router routes. The wildcard path and the bare path each have
    // their own handler, from "proxykey151" and "proxykey152".
    BasicRoute basicRoute16 = new BasicRoute();
    String path16 = "/metrics/*";
    basicRoute16.setPath(path16);
    Object object26 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue20 = (RuntimeValue)object26;
    Object object27 = startupContext.getValue("proxykey151");
    Handler handler10 = (Handler)object27;
    String typeName16 = "BLOCKING";
    HandlerType handlerType16 = HandlerType.valueOf(typeName16);
    vertxHttpRecorder.addRoute(runtimeValue20, basicRoute16, handler10, handlerType16);
    BasicRoute basicRoute17 = new BasicRoute();
    String path17 = "/metrics";
    basicRoute17.setPath(path17);
    Object object28 = startupContext.getValue("proxykey154");
    RuntimeValue runtimeValue21 = (RuntimeValue)object28;
    Object object29 = startupContext.getValue("proxykey152");
    Handler handler11 = (Handler)object29;
    String typeName17 = "BLOCKING";
    HandlerType handlerType17 = HandlerType.valueOf(typeName17);
    vertxHttpRecorder.addRoute(runtimeValue21, basicRoute17, handler11, handlerType17);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
