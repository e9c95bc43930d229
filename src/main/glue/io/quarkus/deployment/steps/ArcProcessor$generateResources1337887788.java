/*
 * Creates the bean container and stores it under "proxykey141", then reads it back to initialise
 * the bean container with two listeners, stored under "proxykey143". All inputs come from the
 * startup context, so earlier tasks must already have put the shutdown context and "proxykey36",
 * "proxykey30" and "proxykey94". "proxykey30" is the permissions result stored by the HTTP
 * security authentication step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1337887788 implements StartupTask {


         @Override
         public void deploy(StartupContext context) {
                 context.setCurrentBuildStepName("ArcProcessor.generateResources");
                 // Any exception from deploy_0 is rethrown wrapped in a RuntimeException, so
                 // deploy itself declares none.
                 try { deploy_0(context, $quarkus$createArray()); } catch (Exception e) { throw new RuntimeException(e); }

         }

         public void deploy_0(StartupContext context, Object[] args) throws Exception {

                 ArcRecorder recorder = new ArcRecorder();
                 context.putValue("proxykey141", recorder.initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue) context.getValue("proxykey36")));
                 List listeners = new ArrayList<>(2);
                 listeners.add(context.getValue("proxykey30"));
                 listeners.add(context.getValue("proxykey94"));
                 context.putValue("proxykey143", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey141"), listeners));

         }


         public Object[] $quarkus$createArray() {
                 return new Object[0];
         }
 }
