/*
 * Converts between the index model and its persistence entities in both directions for process
 * instances, user task instances and jobs. Each toModel builds a new model graph: sets become new
 * HashSets, JSON text becomes ObjectNode trees and child rows become new model objects. Each
 * update writes a model onto an entity that already exists, leaving its id alone, refilling the
 * entity's own sets through copyInto and reconciling its child lists through sync. sync needs a
 * factory that links each new child to its parent entity and an updater that sets the child's id,
 * since the factory does not set it. readJson and writeJson are the public pair for JSON columns.
 */
package org.kie.kogito.index.postgresql;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.kie.kogito.index.model.Attachment;
import org.kie.kogito.index.model.Comment;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.AttachmentEntity;
import org.kie.kogito.index.postgresql.model.CommentEntity;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.MilestoneEntity;
import org.kie.kogito.index.postgresql.model.NodeInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Copies the index model into its entities and back. A value put replaces what its entity held;
 * the entities of a list are kept by id, so that an id that stays keeps its row.
 */
public final class IndexEntityMapper {

    /**
     * One ObjectMapper serves every readJson call; it is only used to parse and is never
     * configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Private so the class is used only through its static methods.
     */
    private IndexEntityMapper() {
    }

    /**
     * Every field of the entity is copied, the id included; nodes and milestones become new
     * objects, so changes to the result do not reach the entity's child rows.
     */
    public static ProcessInstance toModel(ProcessInstanceEntity entity) {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(entity.getId());
        pi.setProcessId(entity.getProcessId());
        pi.setProcessName(entity.getProcessName());
        pi.setBusinessKey(entity.getBusinessKey());
        pi.setParentProcessInstanceId(entity.getParentProcessInstanceId());
        pi.setRootProcessInstanceId(entity.getRootProcessInstanceId());
        pi.setRootProcessId(entity.getRootProcessId());
        pi.setEndpoint(entity.getEndpoint());
        pi.setState(entity.getState());
        pi.setStart(entity.getStart());
        pi.setEnd(entity.getEnd());
        pi.setLastUpdate(entity.getLastUpdate());
        // copy gives the model its own set, so adding a role to the result leaves the entity
        // untouched.
        pi.setRoles(copy(entity.getRoles()));
        pi.setAddons(copy(entity.getAddons()));
        // Throws IllegalStateException if the stored text is not valid JSON.
        pi.setVariables(readJson(entity.getVariables()));
        pi.setNodes(map(entity.getNodes(), n -> {
            NodeInstance node = new NodeInstance();
            node.setId(n.getId());
            node.setName(n.getName());
            node.setNodeId(n.getNodeId());
            node.setType(n.getType());
            node.setDefinitionId(n.getDefinitionId());
            node.setEnter(n.getEnter());
            node.setExit(n.getExit());
            return node;
        }));
        pi.setMilestones(map(entity.getMilestones(), m -> {
            Milestone milestone = new Milestone();
            milestone.setId(m.getId());
            milestone.setName(m.getName());
            milestone.setStatus(m.getStatus());
            return milestone;
        }));
        // An error entity with both fields null counts as no error, so pi keeps a null error;
        // update stores such an entity when it is given an error with both fields null.
        if (entity.getError() != null && (entity.getError().getMessage() != null || entity.getError().getNodeDefinitionId() != null)) {
            ProcessInstanceError error = new ProcessInstanceError();
            error.setNodeDefinitionId(entity.getError().getNodeDefinitionId());
            error.setMessage(entity.getError().getMessage());
            pi.setError(error);
        }
        return pi;
    }

    /**
     * Copies every field but the id onto the entity in place, so the entity's identity stays as it
     * was.
     */
    public static void update(ProcessInstance pi, ProcessInstanceEntity entity) {
        entity.setProcessId(pi.getProcessId());
        entity.setProcessName(pi.getProcessName());
        entity.setBusinessKey(pi.getBusinessKey());
        entity.setParentProcessInstanceId(pi.getParentProcessInstanceId());
        entity.setRootProcessInstanceId(pi.getRootProcessInstanceId());
        entity.setRootProcessId(pi.getRootProcessId());
        entity.setEndpoint(pi.getEndpoint());
        entity.setState(pi.getState());
        entity.setStart(pi.getStart());
        entity.setEnd(pi.getEnd());
        entity.setLastUpdate(pi.getLastUpdate());
        // copyInto refills the entity's own set, so a null in pi becomes an empty set: roles
        // written as null read back as an empty set.
        entity.setRoles(copyInto(entity.getRoles(), pi.getRoles()));
        entity.setAddons(copyInto(entity.getAddons(), pi.getAddons()));
        entity.setVariables(writeJson(pi.getVariables()));
        // New node entities get their parent link from the factory, and their id only from the
        // updater, which runs right after creation.
        entity.setNodes(sync(entity.getNodes(), pi.getNodes(), NodeInstanceEntity::getId, NodeInstance::getId, () -> {
            NodeInstanceEntity node = new NodeInstanceEntity();
            node.setProcessInstance(entity);
            return node;
        }, (n, node) -> {
            node.setId(n.getId());
            node.setName(n.getName());
            node.setNodeId(n.getNodeId());
            node.setType(n.getType());
            node.setDefinitionId(n.getDefinitionId());
            node.setEnter(n.getEnter());
            node.setExit(n.getExit());
        }));
        entity.setMilestones(sync(entity.getMilestones(), pi.getMilestones(), MilestoneEntity::getId, Milestone::getId, () -> {
            MilestoneEntity milestone = new MilestoneEntity();
            milestone.setProcessInstance(entity);
            return milestone;
        }, (m, milestone) -> {
            milestone.setId(m.getId());
            milestone.setName(m.getName());
            milestone.setStatus(m.getStatus());
        }));
        // A fresh error entity replaces the old one on every update; a null error in pi clears it.
        ProcessInstanceErrorEntity error = null;
        if (pi.getError() != null) {
            error = new ProcessInstanceErrorEntity();
            error.setNodeDefinitionId(pi.getError().getNodeDefinitionId());
            error.setMessage(pi.getError().getMessage());
        }
        entity.setError(error);
    }

    /**
     * Same pattern as for the process instance: five sets copied, inputs and outputs parsed, and
     * comments and attachments rebuilt as new objects.
     */
    public static UserTaskInstance toModel(UserTaskInstanceEntity entity) {
        UserTaskInstance task = new UserTaskInstance();
        task.setId(entity.getId());
        task.setDescription(entity.getDescription());
        task.setName(entity.getName());
        task.setPriority(entity.getPriority());
        task.setProcessInstanceId(entity.getProcessInstanceId());
        task.setProcessId(entity.getProcessId());
        task.setRootProcessInstanceId(entity.getRootProcessInstanceId());
        task.setRootProcessId(entity.getRootProcessId());
        task.setState(entity.getState());
        task.setActualOwner(entity.getActualOwner());
        task.setAdminGroups(copy(entity.getAdminGroups()));
        task.setAdminUsers(copy(entity.getAdminUsers()));
        task.setExcludedUsers(copy(entity.getExcludedUsers()));
        task.setPotentialGroups(copy(entity.getPotentialGroups()));
        task.setPotentialUsers(copy(entity.getPotentialUsers()));
        task.setReferenceName(entity.getReferenceName());
        task.setEndpoint(entity.getEndpoint());
        task.setStarted(entity.getStarted());
        task.setCompleted(entity.getCompleted());
        task.setLastUpdate(entity.getLastUpdate());
        task.setInputs(readJson(entity.getInputs()));
        task.setOutputs(readJson(entity.getOutputs()));
        task.setComments(map(entity.getComments(), c -> {
            Comment comment = new Comment();
            comment.setId(c.getId());
            comment.setContent(c.getContent());
            comment.setUpdatedBy(c.getUpdatedBy());
            comment.setUpdatedAt(c.getUpdatedAt());
            return comment;
        }));
        task.setAttachments(map(entity.getAttachments(), a -> {
            Attachment attachment = new Attachment();
            attachment.setId(a.getId());
            attachment.setName(a.getName());
            attachment.setContent(a.getContent());
            attachment.setUpdatedBy(a.getUpdatedBy());
            attachment.setUpdatedAt(a.getUpdatedAt());
            return attachment;
        }));
        return task;
    }

    /**
     * The task id is not written; every other field is replaced, and the five sets are refilled in
     * place, with null becoming empty.
     */
    public static void update(UserTaskInstance task, UserTaskInstanceEntity entity) {
        entity.setDescription(task.getDescription());
        entity.setName(task.getName());
        entity.setPriority(task.getPriority());
        entity.setProcessInstanceId(task.getProcessInstanceId());
        entity.setProcessId(task.getProcessId());
        entity.setRootProcessInstanceId(task.getRootProcessInstanceId());
        entity.setRootProcessId(task.getRootProcessId());
        entity.setState(task.getState());
        entity.setActualOwner(task.getActualOwner());
        entity.setAdminGroups(copyInto(entity.getAdminGroups(), task.getAdminGroups()));
        entity.setAdminUsers(copyInto(entity.getAdminUsers(), task.getAdminUsers()));
        entity.setExcludedUsers(copyInto(entity.getExcludedUsers(), task.getExcludedUsers()));
        entity.setPotentialGroups(copyInto(entity.getPotentialGroups(), task.getPotentialGroups()));
        entity.setPotentialUsers(copyInto(entity.getPotentialUsers(), task.getPotentialUsers()));
        entity.setReferenceName(task.getReferenceName());
        entity.setEndpoint(task.getEndpoint());
        entity.setStarted(task.getStarted());
        entity.setCompleted(task.getCompleted());
        entity.setLastUpdate(task.getLastUpdate());
        entity.setInputs(writeJson(task.getInputs()));
        entity.setOutputs(writeJson(task.getOutputs()));
        // The factory links each new comment to this task before the updater fills in its id and
        // content.
        entity.setComments(sync(entity.getComments(), task.getComments(), CommentEntity::getId, Comment::getId, () -> {
            CommentEntity comment = new CommentEntity();
            comment.setUserTask(entity);
            return comment;
        }, (c, comment) -> {
            comment.setId(c.getId());
            comment.setContent(c.getContent());
            comment.setUpdatedBy(c.getUpdatedBy());
            comment.setUpdatedAt(c.getUpdatedAt());
        }));
        entity.setAttachments(sync(entity.getAttachments(), task.getAttachments(), AttachmentEntity::getId, Attachment::getId, () -> {
            AttachmentEntity attachment = new AttachmentEntity();
            attachment.setUserTask(entity);
            return attachment;
        }, (a, attachment) -> {
            attachment.setId(a.getId());
            attachment.setName(a.getName());
            attachment.setContent(a.getContent());
            attachment.setUpdatedBy(a.getUpdatedBy());
            attachment.setUpdatedAt(a.getUpdatedAt());
        }));
    }

    /**
     * A field-for-field copy with no child rows or JSON.
     */
    public static Job toModel(JobEntity entity) {
        Job job = new Job();
        job.setId(entity.getId());
        job.setProcessId(entity.getProcessId());
        job.setProcessInstanceId(entity.getProcessInstanceId());
        job.setRootProcessInstanceId(entity.getRootProcessInstanceId());
        job.setRootProcessId(entity.getRootProcessId());
        job.setNodeInstanceId(entity.getNodeInstanceId());
        job.setStatus(entity.getStatus());
        job.setExpirationTime(entity.getExpirationTime());
        job.setPriority(entity.getPriority());
        job.setCallbackEndpoint(entity.getCallbackEndpoint());
        job.setRepeatInterval(entity.getRepeatInterval());
        job.setRepeatLimit(entity.getRepeatLimit());
        job.setScheduledId(entity.getScheduledId());
        job.setRetries(entity.getRetries());
        job.setExecutionCounter(entity.getExecutionCounter());
        job.setEndpoint(entity.getEndpoint());
        job.setLastUpdate(entity.getLastUpdate());
        return job;
    }

    /**
     * Writes all sixteen fields other than the id; nulls are copied as they are.
     */
    public static void update(Job job, JobEntity entity) {
        entity.setProcessId(job.getProcessId());
        entity.setProcessInstanceId(job.getProcessInstanceId());
        entity.setRootProcessInstanceId(job.getRootProcessInstanceId());
        entity.setRootProcessId(job.getRootProcessId());
        entity.setNodeInstanceId(job.getNodeInstanceId());
        entity.setStatus(job.getStatus());
        entity.setExpirationTime(job.getExpirationTime());
        entity.setPriority(job.getPriority());
        entity.setCallbackEndpoint(job.getCallbackEndpoint());
        entity.setRepeatInterval(job.getRepeatInterval());
        entity.setRepeatLimit(job.getRepeatLimit());
        entity.setScheduledId(job.getScheduledId());
        entity.setRetries(job.getRetries());
        entity.setExecutionCounter(job.getExecutionCounter());
        entity.setEndpoint(job.getEndpoint());
        entity.setLastUpdate(job.getLastUpdate());
    }

    /**
     * Parses stored text into a tree; null means no value and gives null rather than an empty
     * object.
     */
    public static ObjectNode readJson(String json) {
        try {
            // The text must hold a JSON object, because the parsed tree is cast to ObjectNode;
            // only parse errors are turned into IllegalStateException.
            return json == null ? null : (ObjectNode) MAPPER.readTree(json);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Stored JSON cannot be read", e);
        }
    }

    /**
     * The node's toString gives its JSON text, which readJson parses back; for example an object
     * holding count 3 becomes {"count":3}.
     */
    public static String writeJson(ObjectNode node) {
        return node == null ? null : node.toString();
    }

    /**
     * Null stays null; otherwise a new HashSet is made, so the model and the entity never share
     * one set.
     */
    private static Set<String> copy(Set<String> values) {
        return values == null ? null : new HashSet<>(values);
    }

    /**
     * Refills target in place and returns it, so the entity keeps the same set object; a new
     * HashSet is made only when target is null. A null values leaves the result empty: target
     * {a,b} with values null gives {}.
     */
    private static Set<String> copyInto(Set<String> target, Set<String> values) {
        Set<String> result = target == null ? new HashSet<>() : target;
        result.clear();
        if (values != null) {
            result.addAll(values);
        }
        return result;
    }

    /**
     * Null stays null; otherwise each entity becomes a new model object in the same order.
     */
    private static <E, M> List<M> map(List<E> entities, Function<E, M> mapper) {
        return entities == null ? null : entities.stream().map(mapper).collect(Collectors.toList());
    }

    /**
     * Makes the entity list hold one entity per model element, by id: the ones whose id is gone
     * are removed, the others are updated or created.
     */
    private static <E, M> List<E> sync(List<E> entities, List<M> models, Function<E, String> entityId, Function<M, String> modelId,
            Supplier<E> factory, BiConsumer<M, E> updater) {
        // The entity's own list is changed in place and returned, so the entity keeps the same
        // list object.
        List<E> result = entities == null ? new ArrayList<>() : entities;
        // Models are keyed by id in list order; with a repeated id the later element's data wins,
        // but the key keeps its first position. A null model list gives an empty map, which
        // removes every child.
        Map<String, M> byId = models == null ? Map.of()
                : models.stream().collect(Collectors.toMap(modelId, m -> m, (first, second) -> second, LinkedHashMap::new));
        // Rows whose id no model carries are dropped; for example rows a, b, c against models c,
        // d, a lose b.
        result.removeIf(e -> !byId.containsKey(entityId.apply(e)));
        // Collectors.toMap without a merge function throws IllegalStateException if two remaining
        // rows share an id, so the list must hold each id at most once.
        Map<String, E> existing = result.stream().collect(Collectors.toMap(entityId, e -> e));
        // Visits models in key order; continuing the example, c is updated, d is created and
        // appended, and a is updated, leaving rows a, c, d in that order rather than in model
        // order.
        byId.forEach((id, model) -> {
            E entity = existing.get(id);
            if (entity == null) {
                // The factory links the new child to its parent; the updater below must then set
                // its id.
                entity = factory.get();
                result.add(entity);
            }
            // Runs for existing rows too, so every field of a kept row is overwritten with the
            // model's values.
            updater.accept(model, entity);
        });
        return result;
    }
}
