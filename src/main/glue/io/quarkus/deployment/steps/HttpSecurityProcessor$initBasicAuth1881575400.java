/*
 * Builds an HTTP security recorder from the runtime HTTP configuration, wrapped in a RuntimeValue,
 * and the build-time HTTP configuration. It stores the recorder's basic authentication setup
 * result in the startup context under "proxykey54". The build-time configuration is passed twice,
 * once to the constructor and once to setupBasicAuth.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
                 deploy_0(context, $quarkus$createArray());

         }

         public void deploy_0(StartupContext context, Object[] args) {

                 context.putValue("proxykey54", new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration), Config.HttpBuildTimeConfig).setupBasicAuth(Config.HttpBuildTimeConfig));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
