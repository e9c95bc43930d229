/*
 * Folds process, user task, job and domain events into the storages handed out by
 * DataIndexStorageService. Each event method first validates the event through data. It then fills
 * endpoint or lastUpdate from the event when the payload lacks them, and passes the storage, the
 * payload's id and the payload to index. index reads the stored value, merges the payload's JSON
 * tree into it and writes the result back. The job path leaves its event unchanged. Domain
 * documents take their key and storage from the id and processId fields inside them.
 */
package org.kie.kogito.index.service;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.event.DataEvent;
import org.kie.kogito.event.process.ProcessInstanceDataEvent;
import org.kie.kogito.event.process.UserTaskInstanceDataEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.storage.DataIndexStorageService;
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Merges what the events report into what is stored. The fields an event carries replace the
 * stored ones and the ones it leaves out keep their value; objects are merged field by field,
 * and lists of objects with an id element by element. A process or user task event then carries
 * the instance as stored.
 */
@ApplicationScoped
public class IndexingService {

    /**
     * Gives one storage per kind of data, and one per process id for domain documents.
     */
    @Inject
    DataIndexStorageService manager;

    @Inject
    ObjectMapper mapper;

    public void indexProcessInstanceEvent(ProcessInstanceDataEvent event) {
        var processInstance = data(event, "process instance");
        // Defaults are filled before merging, so they override stored values too. Example: stored
        // endpoint "x", a payload with no endpoint and source "s" give a stored endpoint of "s".
        if (processInstance.getEndpoint() == null) {
            processInstance.setEndpoint(event.getSource());
        }
        if (processInstance.getLastUpdate() == null) {
            processInstance.setLastUpdate(event.getTime());
        }
        // The storage key is the payload's own id, not the event id; index rejects a null one.
        event.setData(index(manager.getProcessInstancesCache(), processInstance.getId(), processInstance));
    }

    public void indexUserTaskInstanceEvent(UserTaskInstanceDataEvent event) {
        var userTaskInstance = data(event, "user task instance");
        if (userTaskInstance.getLastUpdate() == null) {
            userTaskInstance.setLastUpdate(event.getTime());
        }
        event.setData(index(manager.getUserTaskInstancesCache(), userTaskInstance.getId(), userTaskInstance));
    }

    public void indexJobEvent(KogitoJobCloudEvent event) {
        var job = data(event, "job");
        if (job.getLastUpdate() == null) {
            job.setLastUpdate(event.getTime());
        }
        // The merged job is written to storage but not set back on the event, unlike the process
        // and user task paths.
        index(manager.getJobsCache(), job.getId(), job);
    }

    /**
     * Merges a domain document into the one stored under its id in the storage of its process.
     */
    public void indexModel(ObjectNode updateData) {
        // path gives a missing node for an absent field, and asText(null) returns null for a
        // missing or JSON null field, so both cases reach the check below. A numeric id becomes
        // its text: 42 becomes "42".
        String processId = updateData.path("processId").asText(null);
        String id = updateData.path("id").asText(null);
        if (processId == null || id == null) {
            throw new IllegalArgumentException("A domain document needs a processId and an id: " + updateData);
        }
        // The check above matters here: getDomainModelCache passes processId to a
        // ConcurrentHashMap, which rejects a null key.
        index(manager.getDomainModelCache(processId), id, updateData);
    }

    private static <T> T data(DataEvent<T> event, String kind) {
        T data = event.getData();
        // Both the payload and the event id must be present. The event id is only checked; the
        // storage key comes from the payload.
        if (data == null || event.getId() == null) {
            throw new IllegalArgumentException("Not a " + kind + " event: it has no id or no data");
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    private <T> T index(Storage<String, T> storage, String id, T value) {
        if (id == null) {
            throw new IllegalArgumentException("The data of the event has no id");
        }
        T stored = storage.get(id);
        // Nothing is stored under this id, so the payload is stored as it is, nulls included, with
        // no merge.
        if (stored == null) {
            return storage.put(id, value);
        }
        // Both sides become Jackson trees, so one merge works for every model type; the result is
        // converted back to the payload's runtime class. Example: stored {state: 1, endpoint: "a"}
        // and payload {state: 2, endpoint: null} give {state: 2, endpoint: "a"}.
        ObjectNode merged = mapper.valueToTree(stored);
        merge(merged, mapper.valueToTree(value));
        // Returns what storage.put returns; the process and user task paths set that value on
        // their events.
        return storage.put(id, (T) mapper.convertValue(merged, value.getClass()));
    }

    /**
     * Changes target in place, nested objects included, so the caller's tree ends up holding the
     * result.
     */
    private static void merge(ObjectNode target, ObjectNode update) {
        update.fields().forEachRemaining(field -> {
            JsonNode value = field.getValue();
            JsonNode current = target.get(field.getKey());
            // A null in the update never clears a stored field; the stored value stays, so this
            // path cannot reset a field to null.
            if (value.isNull()) {
                return;
            }
            if (value.isObject() && current != null && current.isObject()) {
                merge((ObjectNode) current, (ObjectNode) value);
            } else if (value.isArray() && current != null && current.isArray() && hasIds(value) && hasIds(current)) {
                target.set(field.getKey(), mergeById((ArrayNode) current, (ArrayNode) value));
            } else {
                target.set(field.getKey(), value);
            }
        });
    }

    /**
     * An empty array passes, since the loop never runs. So an empty update array merged with [{id:
     * a}] keeps [{id: a}], and an empty list never clears a stored one.
     */
    private static boolean hasIds(JsonNode array) {
        for (JsonNode element : array) {
            if (!element.isObject() || !element.hasNonNull("id")) {
                return false;
            }
        }
        return true;
    }

    /**
     * The LinkedHashMap keeps the stored order and appends new ids in update order, and ids
     * compare by asText, so 1 and "1" match. Example: stored [{id: a, x: 1}, {id: b}] and update
     * [{id: b, y: 2}, {id: c}] give [{id: a, x: 1}, {id: b, y: 2}, {id: c}].
     */
    private static ArrayNode mergeById(ArrayNode current, ArrayNode update) {
        Map<String, ObjectNode> byId = new LinkedHashMap<>();
        // If the stored array repeats an id, the later element replaces the earlier one in the map
        // but takes its position, so duplicates collapse to one.
        current.forEach(element -> byId.put(element.get("id").asText(), (ObjectNode) element));
        for (Iterator<JsonNode> elements = update.elements(); elements.hasNext();) {
            ObjectNode element = (ObjectNode) elements.next();
            ObjectNode stored = byId.get(element.get("id").asText());
            if (stored == null) {
                // If the update repeats this id later, that element is merged into this one.
                byId.put(element.get("id").asText(), element);
            } else {
                // merge edits the stored element in place, and that same object is what the result
                // array holds.
                merge(stored, element);
            }
        }
        ArrayNode merged = current.arrayNode();
        byId.values().forEach(merged::add);
        return merged;
    }
}
