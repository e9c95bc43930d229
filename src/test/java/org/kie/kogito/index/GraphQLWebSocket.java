/*
 * A test client for GraphQL over the service's websocket that speaks the graphql-ws messages with
 * the JDK HttpClient. The constructor connects and completes the connection_init and
 * connection_ack handshake. start sends an operation, subscribe sends one and waits until the
 * service has set it up, and next takes the next message from a queue that the listener fills.
 * Keep-alive messages never reach the queue.
 */
package org.kie.kogito.index;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.restassured.RestAssured;
import io.restassured.path.json.JsonPath;

/**
 * A graphql-ws (Apollo) client on the service's /graphql websocket.
 */
final class GraphQLWebSocket implements AutoCloseable {

    private final BlockingQueue<JsonPath> messages = new LinkedBlockingQueue<>();
    private final WebSocket webSocket;

    GraphQLWebSocket() throws Exception {
        webSocket = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create("ws://localhost:" + RestAssured.port + "/graphql"), new WebSocket.Listener() {
                    // Collects the fragments of one text message until the last one, then is reset
                    // for the next message.
                    private StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            JsonPath message = JsonPath.from(text.toString());
                            // ka keep-alive messages are dropped, so next returns only protocol
                            // replies and data.
                            if (!"ka".equals(message.getString("type"))) {
                                messages.add(message);
                            }
                            text = new StringBuilder();
                        }
                        // The JDK websocket delivers one message per request, so asking for the
                        // next one here keeps messages coming.
                        socket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        send("{\"type\":\"connection_init\",\"payload\":{}}");
        // The first message after connection_init must be connection_ack, or the constructor
        // throws.
        if (!"connection_ack".equals(next().getString("type"))) {
            throw new IllegalStateException("The connection was not acknowledged");
        }
    }

    String subProtocol() {
        return webSocket.getSubprotocol();
    }

    void start(String id, String query) throws Exception {
        // Only double quotes in the query are escaped, so a query must hold no backslashes or line
        // breaks.
        send("{\"id\":\"" + id + "\",\"type\":\"start\",\"payload\":{\"query\":\"" + query.replace("\"", "\\\"") + "\"}}");
    }

    /**
     * Starts a subscription and waits until the service has set it up: the answer to a query sent
     * after it comes once the service has handled it.
     */
    void subscribe(String id, String subscription) throws Exception {
        start(id, subscription);
        start(id + "-ready", "{ __typename }");
        JsonPath message;
        // Messages that come before the ready query's complete are read and dropped, including any
        // for the subscription.
        do {
            message = next();
        } while (!(id + "-ready").equals(message.getString("id")) || !"complete".equals(message.getString("type")));
    }

    JsonPath next() throws InterruptedException {
        // Waits up to 20 s, then throws rather than returning null.
        JsonPath message = messages.poll(20, TimeUnit.SECONDS);
        if (message == null) {
            throw new IllegalStateException("No message within 20 s");
        }
        return message;
    }

    private void send(String text) throws Exception {
        webSocket.sendText(text, true).get(10, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        // abort closes the socket at once, without a closing handshake.
        webSocket.abort();
    }
}
