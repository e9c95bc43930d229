package org.kie.kogito.index.vertx;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

import graphql.GraphQL;

/**
 * Serves GraphQL on /graphql: the websocket subscriptions (graphql-ws) first, then the queries
 * and mutations over HTTP, on a worker thread. The websocket handshake stays on the event loop,
 * where the request has not been read yet.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    GraphQL graphQL;

    private ApolloWSHandler apolloWSHandler;
    private GraphQLHandler graphQLHandler;

    @PostConstruct
    void init() {
        apolloWSHandler = ApolloWSHandler.create(graphQL);
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    @Route(path = "/graphql", order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    @Route(path = "/graphql", order = 2, type = Route.HandlerType.BLOCKING)
    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }
}
