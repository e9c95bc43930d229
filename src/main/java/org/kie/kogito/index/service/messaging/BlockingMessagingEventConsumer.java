/*
 * Takes job, process instance and user task events from their messaging channels and stores each
 * through IndexingService on a worker thread inside a transaction. Process and user task events
 * are then fired as CDI events, so synchronous observers such as the domain indexer run within the
 * same call, after the base index is written.
 */
package org.kie.kogito.index.service.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.event.DataEvent;
import org.kie.kogito.event.process.ProcessInstanceDataEvent;
import org.kie.kogito.event.process.UserTaskInstanceDataEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.service.IndexingService;

import io.smallrye.reactive.messaging.annotations.Blocking;

/**
 * Indexes the events of the three channels, each in its own transaction, and hands the process
 * and user task events on to the DataEvent observers.
 */
@ApplicationScoped
public class BlockingMessagingEventConsumer {

    /**
     * Raw type so one publisher can fire both process and user task events.
     */
    @Inject
    @SuppressWarnings("rawtypes")
    Event<DataEvent> eventPublisher;

    @Inject
    IndexingService indexingService;

    @Incoming("kogito-jobs-events")
    @Blocking
    @Transactional
    public void onJobEvent(KogitoJobCloudEvent event) {
        // Jobs are only indexed; they are never fired to the observers.
        indexingService.indexJobEvent(event);
    }

    @Incoming("kogito-processinstances-events")
    @Blocking
    @Transactional
    public void onProcessInstanceEvent(ProcessInstanceDataEvent event) {
        indexingService.indexProcessInstanceEvent(event);
        // Fired after indexing, so an observer reading the index sees this event's changes.
        eventPublisher.fire(event);
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    @Transactional
    public void onUserTaskInstanceEvent(UserTaskInstanceDataEvent event) {
        indexingService.indexUserTaskInstanceEvent(event);
        eventPublisher.fire(event);
    }
}
