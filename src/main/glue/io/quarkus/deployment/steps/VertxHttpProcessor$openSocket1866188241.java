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

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
    // deploy declares no checked exceptions, so an IOException raised while starting the server is
    // rethrown as UncheckedIOException with the original exception as its cause.
    try { deploy_0(startupContext, $quarkus$createArray()); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args) throws IOException
  {
    HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
    VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
    // A capacity of 1 fits the one subprotocol name added below.
    List websocketSubProtocols = new ArrayList(1);
    websocketSubProtocols.add("graphql-ws");
    Supplier vertx = (Supplier)startupContext.getValue("proxykey62");
    ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    boolean startVirtual = false;
    boolean startSocket = true;
    Supplier ioThreads = (Supplier)startupContext.getValue("proxykey50");
    boolean auxiliaryApplication = false;
    vertxHttpRecorder.startServer(vertx, 
      shutdownContext, 
      launchMode, 
      startVirtual, 
      startSocket, 
      ioThreads, 
      websocketSubProtocols, 
      auxiliaryApplication);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
