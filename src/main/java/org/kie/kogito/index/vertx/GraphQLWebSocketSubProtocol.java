package org.kie.kogito.index.vertx;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.vertx.http.HttpServerOptionsCustomizer;
import io.vertx.core.http.HttpServerOptions;

/**
 * Has the HTTP server accept the graphql-ws sub-protocol, that GraphQL subscriptions over the
 * websocket of /graphql use.
 */
@ApplicationScoped
public class GraphQLWebSocketSubProtocol implements HttpServerOptionsCustomizer {

    @Override
    public void customizeHttpServer(HttpServerOptions options) {
        List<String> subProtocols = options.getWebSocketSubProtocols() == null ? new ArrayList<>()
                : new ArrayList<>(options.getWebSocketSubProtocols());
        subProtocols.add("graphql-ws");
        options.setWebSocketSubProtocols(subProtocols);
    }
}
