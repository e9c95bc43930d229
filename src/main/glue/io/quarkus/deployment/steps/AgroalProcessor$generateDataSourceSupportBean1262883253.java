/*
 * Describes one datasource, "<default>", using the PostgreSQL kind and driver class. It hands that
 * description to the Agroal recorder and stores the result in the startup context under
 * "proxykey32". Every value set here is a fixed literal, so the description does not change with
 * runtime configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
                 deploy_0(context, $quarkus$createArray());

         }

         public void deploy_0(StartupContext context, Object[] args) {

                 AgroalRecorder recorder = new AgroalRecorder();
                 DataSourceSupport support = new DataSourceSupport();
                 support.disableSslSupport = false;
                 support.mpMetricsPresent = true;
                 // The map key repeats entry.dataSourceName, and both are "<default>". A second
                 // put under the same key would replace this entry rather than add a datasource.
                 Map<String, DataSourceSupport.Entry> entries = new HashMap<>();
                 DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
                 entry.dataSourceName = "<default>";
                 entry.resolvedDbKind = "postgresql";
                 entry.resolvedDriverClass = "org.postgresql.Driver";
                 entry.isDefault = true;
                 entries.put("<default>", entry);
                 support.entries = entries;
                 context.putValue("proxykey32", recorder.dataSourceSupportSupplier(support));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
