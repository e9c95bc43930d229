/*
 * Starts the embedded PostgreSQL service from the build-time datasource configuration and the
 * shared shutdown context, then stores the handle under "proxykey41". It then derives config
 * sources from that handle and stores them under "proxykey42".
 */
package io.quarkus.deployment.steps;

import io.quarkiverse.embedded.postgresql.EmbeddedPostgreSQLRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.io.IOException;
import java.io.UncheckedIOException;

public class EmbeddedPostgreSQLProcessor$startService649253998 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("EmbeddedPostgreSQLProcessor.startService");
                 // deploy_0 declares only IOException, which is rethrown as UncheckedIOException
                 // so that deploy needs no throws clause.
                 try { deploy_0(context, $quarkus$createArray()); } catch (IOException e) { throw new UncheckedIOException(e); }

         }

         public void deploy_0(StartupContext context, Object[] args) throws IOException {

                 EmbeddedPostgreSQLRecorder recorder = new EmbeddedPostgreSQLRecorder();
                 context.putValue("proxykey41", recorder.startPostgres((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), Config.DataSourcesBuildTimeConfig));

                 // This read depends on the put just above it. Swapping the two statements would
                 // read "proxykey41" before this task has set it.
                 context.putValue("proxykey42", recorder.configSources((RuntimeValue) context.getValue("proxykey41")));


             }


       public Object[] $quarkus$createArray() {
               return new Object[0];
        }
}
