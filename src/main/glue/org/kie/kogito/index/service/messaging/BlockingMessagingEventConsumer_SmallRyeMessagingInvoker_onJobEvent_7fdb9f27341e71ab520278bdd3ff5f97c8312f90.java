/*
 * Adapts SmallRye Reactive Messaging's Invoker to the consumer's onJobEvent handler. invoke casts
 * the first argument to KogitoJobCloudEvent, calls the handler on the stored bean and returns
 * null, because the handler returns nothing.
 */
package org.kie.kogito.index.service.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoJobCloudEvent;

@SuppressWarnings("unchecked")
public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90
        implements Invoker {
    /**
     *
     * @param beanInstance The bean instance
     */
    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90(
            Object beanInstance) {
        // Passing anything other than a BlockingMessagingEventConsumer throws ClassCastException
        // here.
        this.beanInstance = (BlockingMessagingEventConsumer) beanInstance;
    }

    private BlockingMessagingEventConsumer beanInstance;

    public Object invoke(Object[] args) {

        // Only args[0] is read; an empty array throws ArrayIndexOutOfBoundsException.
        beanInstance.onJobEvent((KogitoJobCloudEvent) args[0]);

        return null;

    }

}
