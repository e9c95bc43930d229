/*
 * Acts as the last step of the around-invoke chain for onJobEvent. apply takes the event from the
 * invocation context's parameters, runs the parent's handler through the subclass's superforward
 * method and returns null.
 */
package org.kie.kogito.index.service.messaging;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.kogito.index.event.KogitoJobCloudEvent;

public class BlockingMessagingEventConsumer_Subclass$$function$$1
        implements Function<InvocationContext, Object> {

    private final BlockingMessagingEventConsumer_Subclass subclass;

    public Object apply(InvocationContext invocationContext) {
        // Calling onJobEvent here would re-enter the overridden method and start the interceptor
        // chain again.
        subclass.onJobEvent$$superforward1(
                (KogitoJobCloudEvent) invocationContext.getParameters()[0]);
        return null;
    }

    public BlockingMessagingEventConsumer_Subclass$$function$$1(BlockingMessagingEventConsumer_Subclass subclass) {
        this.subclass = subclass;
    }
}
