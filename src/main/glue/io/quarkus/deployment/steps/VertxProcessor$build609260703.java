package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup step that configures Vert.x, then starts it and stores the result of forceStart under
 * "proxykey113".
 */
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
    // Both maps are passed to configureVertx empty.
    HashMap hashMap = new HashMap();
    HashMap hashMap2 = new HashMap();
    Object object = startupContext.getValue("proxykey62");
    Supplier supplier = (Supplier)object;
    Map map = hashMap;
    String launchModeName = "NORMAL";
    LaunchMode launchMode = LaunchMode.valueOf(launchModeName);
    Object object2 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    ShutdownContext shutdownContext = (ShutdownContext)object2;
    Map map2 = hashMap2;
    vertxRecorder.configureVertx(supplier, map, launchMode, shutdownContext, map2);
    // Reads "proxykey62" again instead of reusing supplier. It is the same stored value, since
    // nothing in this method writes that key in between.
    Object object3 = startupContext.getValue("proxykey62");
    Supplier supplier2 = (Supplier)object3;
    Object started = vertxRecorder.forceStart(supplier2);
    startupContext.putValue("proxykey113", started);
  }
  
  public Object[] $quarkus$createArray()
  {
    return new Object[0];
  }
}
