/*
 * Sets up the reactive REST client's JSON body handling, then starts client proxy setup. deploy_0
 * creates one Serialisers registry, stores it in the StartupContext, and reads it back for every
 * registration. For each of three writers and three readers, it resolves a bean factory by class
 * name through the BeanContainer stored under proxykey143 by an earlier step. It stores that
 * factory under its own key and then reads it back into a ResourceWriter or ResourceReader.
 * Registration of all six entries finishes before setupClientProxies runs, and setupClientProxies
 * is given empty maps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Priorities;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies920696332 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the context before any recorder work, so all of deploy_0
        // runs under it.
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // $quarkus$createArray always returns an empty array, and deploy_0 never reads args.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        // The registry is stored once, and each registerWriter and registerReader call below casts
        // the value read back from this same key, so all six entries go into one Serialisers
        // instance.
        startupContext.putValue("proxykey149", recorder.createSerializers());
        // The BeanContainer under proxykey143 is not created here, so a step that stores it must
        // run before this task.
        startupContext.putValue("proxykey156", recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer)startupContext.getValue("proxykey143")));
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        // The factory is read back from the key put just above, so the putValue must come before
        // this read.
        objectWriter.setFactory((BeanFactory)startupContext.getValue("proxykey156"));
        // All six entries below are builtin with priority Priorities.USER, so none of them ranks above
        // another by priority. Keep the values equal unless one entry should win.
        objectWriter.setBuiltin(true);
        objectWriter.setPriority(Priorities.USER);
        // This writer is registered for java.lang.Object, the most general type, while the two
        // Vert.x writers below are registered under JsonArray and JsonObject.
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey149"), "java.lang.Object", objectWriter);
        startupContext.putValue("proxykey159", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer)startupContext.getValue("proxykey143")));
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        // Each writer accepts only application/json, while the readers below accept three media
        // types.
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((BeanFactory)startupContext.getValue("proxykey159"));
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey149"), "io.vertx.core.json.JsonArray", jsonArrayWriter);
        startupContext.putValue("proxykey160", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer)startupContext.getValue("proxykey143")));
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((BeanFactory)startupContext.getValue("proxykey160"));
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers)startupContext.getValue("proxykey149"), "io.vertx.core.json.JsonObject", jsonObjectWriter);
        startupContext.putValue("proxykey161", recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", (BeanContainer)startupContext.getValue("proxykey143")));
        ResourceReader objectReader = new ResourceReader();
        // The same media type list is shared by all three readers
        List jsonMediaTypes = new ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        objectReader.setMediaTypeStrings(jsonMediaTypes);
        objectReader.setFactory((BeanFactory)startupContext.getValue("proxykey161"));
        objectReader.setBuiltin(true);
        objectReader.setPriority(Priorities.USER);
        // As with the writers, the Object reader is the general entry, and JsonArray and
        // JsonObject get their own readers below.
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey149"), "java.lang.Object", objectReader);
        startupContext.putValue("proxykey162", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer)startupContext.getValue("proxykey143")));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayReader.setFactory((BeanFactory)startupContext.getValue("proxykey162"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey149"), "io.vertx.core.json.JsonArray", jsonArrayReader);
        startupContext.putValue("proxykey163", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer)startupContext.getValue("proxykey143")));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectReader.setFactory((BeanFactory)startupContext.getValue("proxykey163"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers)startupContext.getValue("proxykey149"), "io.vertx.core.json.JsonObject", jsonObjectReader);
        // No client implementations are supplied, so setupClientProxies receives an empty mutable
        // HashMap.
        Map clientImplementations = new HashMap();
        // Collections.emptyMap is immutable, so any attempt to add a failure to this map would
        // throw UnsupportedOperationException.
        Map failures = Collections.emptyMap();
        recorder.setupClientProxies(clientImplementations, failures);
    }

    /**
     * Returns a fresh zero-length array, so deploy_0 receives no recorded arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
