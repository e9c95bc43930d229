/*
 * Builds two route handlers by fully qualified class name, wraps each with UNDEFINED compression,
 * and creates two route functions for the /graphql path. Each handler is stored in the
 * StartupContext and immediately read back before wrapping. The compressed results are stored
 * under proxykey134 and proxykey138. Both route functions are built from the handler under
 * proxykey76, which another step must have stored first. The two routes are stored under
 * proxykey136 and proxykey139.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpCompression;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        // The recorder constructor needs the runtime HTTP configuration wrapped in a RuntimeValue,
        // alongside the unwrapped build-time config.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxWebRecorder recorder = new VertxWebRecorder(httpConfigurationValue, httpBuildTimeConfig);
        Handler apolloWsHandler = recorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a");
        startupContext.putValue("proxykey133", apolloWsHandler);
        // Reading back by the key just written returns the handler stored above, so the putValue
        // must stay before this read.
        Handler storedApolloWsHandler = (Handler)startupContext.getValue("proxykey133");
        // HttpCompression.valueOf matches the constant name exactly and throws
        // IllegalArgumentException for an unknown name.
        HttpCompression apolloWsCompression = HttpCompression.valueOf("UNDEFINED");
        Handler compressedApolloWsHandler = recorder.compressRouteHandler(storedApolloWsHandler, apolloWsCompression);
        startupContext.putValue("proxykey134", compressedApolloWsHandler);
        // The two matchers share the /graphql path, a null second argument and three empty arrays,
        // and differ only in the final int, 1 here and 2 for the second route.
        RouteMatcher apolloWsMatcher = new RouteMatcher("/graphql", null, new String[0], new String[0], new String[0], 1);
        Handler apolloRouteHandler = (Handler)startupContext.getValue("proxykey76");
        // The route function receives the handler read from proxykey76, not the compressed handler
        // stored just above under proxykey134.
        Object apolloWsRoute = recorder.createRouteFunction(apolloWsMatcher, apolloRouteHandler, false);
        startupContext.putValue("proxykey136", apolloWsRoute);
        Handler graphqlHandler = recorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953");
        startupContext.putValue("proxykey137", graphqlHandler);
        Handler storedGraphqlHandler = (Handler)startupContext.getValue("proxykey137");
        HttpCompression graphqlCompression = HttpCompression.valueOf("UNDEFINED");
        Handler compressedGraphqlHandler = recorder.compressRouteHandler(storedGraphqlHandler, graphqlCompression);
        startupContext.putValue("proxykey138", compressedGraphqlHandler);
        // Apart from this final 2, this matcher is built exactly like the first one.
        RouteMatcher graphqlMatcher = new RouteMatcher("/graphql", null, new String[0], new String[0], new String[0], 2);
        Handler graphqlRouteHandler = (Handler)startupContext.getValue("proxykey76");
        Object graphqlRoute = recorder.createRouteFunction(graphqlMatcher, graphqlRouteHandler, false);
        startupContext.putValue("proxykey139", graphqlRoute);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
