package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703
  implements StartupTask
{
  public void deploy(StartupContext startupContext)
  {
    startupContext.setCurrentBuildStepName("VertxProcessor.build");
    deploy_0(startupContext, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext startupContext, Object[] args)
  {
    VertxRecorder vertxRecorder = new VertxRecorder();
    Supplier vertx = (Supplier)startupContext.getValue("proxykey62");
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    // Two new empty HashMaps are passed, so no entries reach configureVertx through those
    // arguments. Configuration is called before forceStart.
    vertxRecorder.configureVertx(vertx, new HashMap(), launchMode, shutdownContext, new HashMap());
    // Reads "proxykey62" again instead of reusing vertx. It is the same stored value, since
    // nothing in this method writes that key in between.
    Object started = vertxRecorder.forceStart((Supplier)startupContext.getValue("proxykey62"));
    startupContext.putValue("proxykey113", started);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
