package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Startup step that starts the HTTP server. It reads "proxykey62", "proxykey50" and the
 * ShutdownContext stored under its class name, so all three must already be present.
 */
public class VertxHttpProcessor$openSocket1866188241
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
    try { deploy_0(startupContext, $quarkus$createArray()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args) throws java.io.IOException
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
    // Sized for one entry, because "graphql-ws" is the only subprotocol passed to the server.
    ArrayList arrayList = new ArrayList(1);
    List list = arrayList;
    String subProtocol = "graphql-ws";
    list.add(subProtocol);
    Object object = startupContext.getValue("proxykey62");
    Supplier supplier = (Supplier)object;
    Object object2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    ShutdownContext shutdownContext = (ShutdownContext)object2;
    String launchModeName = "NORMAL";
    LaunchMode launchMode = LaunchMode.valueOf(launchModeName);
    boolean firstFlag = false;
    boolean secondFlag = true;
    Object object3 = startupContext.getValue("proxykey50");
    Supplier supplier2 = (Supplier)object3;
    boolean thirdFlag = false;
    // The three flags are positional, in the recorder's parameter order: false, true, false.
    vertxHttpRecorder.startServer(supplier, 
      shutdownContext, 
      launchMode, 
      firstFlag, 
      secondFlag, 
      supplier2, 
      list, 
      thirdFlag);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
