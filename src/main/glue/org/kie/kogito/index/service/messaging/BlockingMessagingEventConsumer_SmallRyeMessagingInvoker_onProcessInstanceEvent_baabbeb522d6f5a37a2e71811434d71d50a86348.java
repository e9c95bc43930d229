/*
 * Adapts SmallRye Reactive Messaging's Invoker to the consumer's onProcessInstanceEvent handler.
 * invoke casts the first argument to ProcessInstanceDataEvent, calls the handler on the stored
 * bean and returns null.
 */
package org.kie.kogito.index.service.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.event.process.ProcessInstanceDataEvent;

@SuppressWarnings("unchecked")
public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_baabbeb522d6f5a37a2e71811434d71d50a86348
        implements Invoker {
    /**
     *
     * @param beanInstance The bean instance
     */
    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_baabbeb522d6f5a37a2e71811434d71d50a86348(
            Object beanInstance) {
        // A bean of any other type fails here with ClassCastException.
        this.beanInstance = (BlockingMessagingEventConsumer) beanInstance;
    }

    private BlockingMessagingEventConsumer beanInstance;

    public Object invoke(Object[] args) {

        // Reads only args[0], so extra arguments are ignored and an empty array fails.
        beanInstance.onProcessInstanceEvent((ProcessInstanceDataEvent) args[0]);

        return null;

    }

}
