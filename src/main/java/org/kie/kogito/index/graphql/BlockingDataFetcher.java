package org.kie.kogito.index.graphql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.vertx.core.Context;
import io.vertx.core.Vertx;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

/**
 * A data fetcher that reaches the database, kept off the event loop: called on an event loop (an
 * operation sent over the websocket), it runs on a worker thread, in a request context of its own.
 */
public class BlockingDataFetcher<T> implements DataFetcher<Object> {

    private final DataFetcher<T> fetcher;

    public BlockingDataFetcher(DataFetcher<T> fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Object get(DataFetchingEnvironment environment) throws Exception {
        if (!Context.isOnEventLoopThread()) {
            return fetcher.get(environment);
        }
        return Vertx.currentContext().<T> executeBlocking(promise -> {
            ManagedContext requestContext = Arc.container().requestContext();
            requestContext.activate();
            try {
                promise.complete(fetcher.get(environment));
            } catch (Exception e) {
                promise.fail(e);
            } finally {
                requestContext.terminate();
            }
        }, false).toCompletionStage().toCompletableFuture();
    }
}
