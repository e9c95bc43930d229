/*
 * Turns process instance and user task events into domain documents when domain indexing is on.
 * onDomainEvent observes every fired DataEvent, asks getDomainData for the document and passes any
 * result to IndexingService.indexModel. Each document carries the process instance id and process
 * id at its top level, plus a metadata object holding one processInstances or userTasks entry and
 * a lastUpdate.
 */
package org.kie.kogito.index.service.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.event.DataEvent;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.service.IndexingService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.arc.Lock;

/**
 * With domain indexing on, turns each process and user task event into the domain document of
 * its process instance and has it indexed.
 */
@ApplicationScoped
@Lock
public class DomainEventConsumer {

    /**
     * JavaTimeModule lets it handle java.time values, and with timestamps off it writes dates as
     * ISO-8601 strings rather than numbers.
     */
    private static final ObjectMapper MAPPER = JsonMapper.builder().addModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).build();

    /**
     * Defaults to true, so domain documents are built unless the property turns them off.
     */
    @Inject
    @ConfigProperty(name = "kogito.data-index.domain-indexing", defaultValue = "true")
    Boolean indexDomain;

    @Inject
    IndexingService indexingService;

    /**
     * Observes every fired DataEvent, including the process and user task events fired after
     * indexing.
     */
    public void onDomainEvent(@Observes DataEvent<?> domainDataEvent) {
        if (!indexDomain) {
            return;
        }
        // Null for events that yield no document, which are then skipped.
        ObjectNode domainData = getDomainData(domainDataEvent);
        if (domainData != null) {
            indexingService.indexModel(domainData);
        }
    }

    /**
     * The domain document that an event contributes to: for a process instance its variables and
     * its metadata, for a user task its metadata, under the id and process id of the process
     * instance, from the instance as stored after the event. Null for any other event, and for an
     * instance that names no process instance or process.
     */
    public ObjectNode getDomainData(DataEvent<?> domainDataEvent) {
        Object data = domainDataEvent.getData();
        // Built before the type check and simply dropped when the event yields nothing.
        ObjectNode document = MAPPER.createObjectNode();
        ObjectNode metadata = document.putObject("metadata");
        if (data instanceof ProcessInstance) {
            ProcessInstance pi = (ProcessInstance) data;
            document.put("id", pi.getId());
            document.put("processId", pi.getProcessId());
            // The variables are merged in after id and processId, so a variable named id or
            // processId replaces the value set above.
            if (pi.getVariables() != null) {
                document.setAll(pi.getVariables());
            }
            ObjectNode processInstance = MAPPER.createObjectNode();
            processInstance.put("id", pi.getId());
            processInstance.put("processId", pi.getProcessId());
            processInstance.put("processName", pi.getProcessName());
            processInstance.put("businessKey", pi.getBusinessKey());
            processInstance.put("state", pi.getState());
            processInstance.put("endpoint", pi.getEndpoint());
            processInstance.put("parentProcessInstanceId", pi.getParentProcessInstanceId());
            processInstance.put("rootProcessInstanceId", pi.getRootProcessInstanceId());
            processInstance.put("rootProcessId", pi.getRootProcessId());
            // A null time becomes a JSON null; a set one an ISO string.
            processInstance.set("start", MAPPER.valueToTree(pi.getStart()));
            processInstance.set("end", MAPPER.valueToTree(pi.getEnd()));
            processInstance.set("lastUpdate", MAPPER.valueToTree(pi.getLastUpdate()));
            // A single-element array: the entry describes this instance only.
            metadata.putArray("processInstances").add(processInstance);
            metadata.set("lastUpdate", MAPPER.valueToTree(pi.getLastUpdate()));
        } else if (data instanceof UserTaskInstance) {
            UserTaskInstance task = (UserTaskInstance) data;
            // Keyed by the task's process instance id, not the task id, so the task's data goes
            // into its process instance's document.
            document.put("id", task.getProcessInstanceId());
            document.put("processId", task.getProcessId());
            ObjectNode userTask = MAPPER.createObjectNode();
            userTask.put("id", task.getId());
            userTask.put("name", task.getName());
            userTask.put("description", task.getDescription());
            userTask.put("state", task.getState());
            userTask.put("actualOwner", task.getActualOwner());
            userTask.put("referenceName", task.getReferenceName());
            userTask.put("processInstanceId", task.getProcessInstanceId());
            // The user and group collections become JSON arrays.
            userTask.set("potentialUsers", MAPPER.valueToTree(task.getPotentialUsers()));
            userTask.set("potentialGroups", MAPPER.valueToTree(task.getPotentialGroups()));
            userTask.set("started", MAPPER.valueToTree(task.getStarted()));
            userTask.set("completed", MAPPER.valueToTree(task.getCompleted()));
            userTask.set("lastUpdate", MAPPER.valueToTree(task.getLastUpdate()));
            metadata.putArray("userTasks").add(userTask);
            metadata.set("lastUpdate", MAPPER.valueToTree(task.getLastUpdate()));
        } else {
            return null;
        }
        // hasNonNull is false for a JSON null, so an instance whose id or process id was null
        // yields no document.
        return document.hasNonNull("id") && document.hasNonNull("processId") ? document : null;
    }
}
