/*
 * Acts as the last step of the around-invoke chain for onProcessInstanceEvent. apply takes the
 * event from the invocation context's parameters, runs the parent's handler through the
 * superforward method and returns null.
 */
package org.kie.kogito.index.service.messaging;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.kie.kogito.event.process.ProcessInstanceDataEvent;

public class BlockingMessagingEventConsumer_Subclass$$function$$2
        implements Function<InvocationContext, Object> {

    private final BlockingMessagingEventConsumer_Subclass subclass;

    public Object apply(InvocationContext invocationContext) {
        // The superforward route skips the override, so the chain is not started a second time.
        subclass.onProcessInstanceEvent$$superforward1(
                (ProcessInstanceDataEvent) invocationContext.getParameters()[0]);
        return null;
    }

    public BlockingMessagingEventConsumer_Subclass$$function$$2(
            BlockingMessagingEventConsumer_Subclass subclass) {
        this.subclass = subclass;
    }
}
