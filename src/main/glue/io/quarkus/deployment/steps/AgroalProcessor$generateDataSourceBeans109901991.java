/*
 * Asks the Agroal recorder for the datasource named "<default>", built from the runtime datasource
 * configuration. It stores the recorder's result in the shared startup context under "proxykey80",
 * where later startup tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
                 deploy_0(context, $quarkus$createArray());

         }

         public void deploy_0(StartupContext context, Object[] args) {

                 context.putValue("proxykey80", new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
