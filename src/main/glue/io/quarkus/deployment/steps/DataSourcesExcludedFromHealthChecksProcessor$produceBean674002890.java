/*
 * Passes the build-time datasource configuration to the health support recorder and stores the
 * recorder's result in the startup context under "proxykey25". It reads nothing from the context,
 * so it depends on no value put by another task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
                 deploy_0(context, $quarkus$createArray());

         }

         public void deploy_0(StartupContext context, Object[] args) {

                 context.putValue("proxykey25", new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
