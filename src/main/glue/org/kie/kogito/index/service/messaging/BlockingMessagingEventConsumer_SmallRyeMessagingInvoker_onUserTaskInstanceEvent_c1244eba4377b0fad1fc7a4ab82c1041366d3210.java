/*
 * Adapts SmallRye Reactive Messaging's Invoker to the consumer's onUserTaskInstanceEvent handler.
 * invoke casts the first argument to UserTaskInstanceDataEvent, calls the handler on the stored
 * bean and returns null.
 */
package org.kie.kogito.index.service.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.event.process.UserTaskInstanceDataEvent;

@SuppressWarnings("unchecked")
public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_c1244eba4377b0fad1fc7a4ab82c1041366d3210
        implements Invoker {
    /**
     *
     * @param beanInstance The bean instance
     */
    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_c1244eba4377b0fad1fc7a4ab82c1041366d3210(
            Object beanInstance) {
        // A bean of any other type fails here with ClassCastException.
        this.beanInstance = (BlockingMessagingEventConsumer) beanInstance;
    }

    private BlockingMessagingEventConsumer beanInstance;

    public Object invoke(Object[] args) {

        // Reads only args[0], so extra arguments are ignored and an empty array fails.
        beanInstance.onUserTaskInstanceEvent((UserTaskInstanceDataEvent) args[0]);

        return null;

    }

}
