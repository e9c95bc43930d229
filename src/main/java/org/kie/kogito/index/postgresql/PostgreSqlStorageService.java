/*
 * Builds the PostgreSQL-backed storages that the data index reads and writes through: one each for
 * process instances, user tasks and jobs, plus one per process id for domain documents. Each
 * storage is a PostgreSqlStorage over a Panache repository. It is given a factory that makes an
 * empty entity for a new key, a function of (model, entity) that writes the model into the entity,
 * and a function that turns an entity back into a model. It also takes a list of fixed filters and
 * an optional attribute name. The three fixed storages are built once in init. Domain storages are
 * made on first request and then reused from a concurrent map.
 */
package org.kie.kogito.index.postgresql;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.JobEntityRepository;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository;
import org.kie.kogito.index.storage.DataIndexStorageService;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.postgresql.PostgreSqlStorage;
import org.kie.kogito.persistence.postgresql.model.CacheEntity;
import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;

import com.fasterxml.jackson.databind.node.ObjectNode;

@ApplicationScoped
public class PostgreSqlStorageService implements DataIndexStorageService {

    @Inject
    ProcessInstanceEntityRepository processInstanceRepository;

    @Inject
    UserTaskInstanceEntityRepository userTaskInstanceRepository;

    @Inject
    JobEntityRepository jobRepository;

    @Inject
    CacheEntityRepository cacheRepository;

    /**
     * Null until init runs; afterwards each getter hands out the same instance for the life of the
     * bean.
     */
    private Storage<String, ProcessInstance> processInstances;
    private Storage<String, UserTaskInstance> userTaskInstances;
    private Storage<String, Job> jobs;
    /**
     * Every domain storage sits over the single cacheRepository. computeIfAbsent on a
     * ConcurrentHashMap builds at most one storage per process id, even when callers race.
     */
    private final Map<String, Storage<String, ObjectNode>> domainModels = new ConcurrentHashMap<>();

    /**
     * Runs once, after the four repositories are injected, so no storage is built over a null
     * repository.
     */
    @PostConstruct
    void init() {
        // The key factory sets only the id on a new entity; the other columns are left to the
        // update function. The same IndexEntityMapper method references serve all three storages,
        // resolved by the entity type each one is used with.
        processInstances = new PostgreSqlStorage<>(processInstanceRepository, ProcessInstanceEntity.class, id -> {
            ProcessInstanceEntity entity = new ProcessInstanceEntity();
            entity.setId(id);
            return entity;
        }, IndexEntityMapper::update, IndexEntityMapper::toModel, List.of(), null);
        userTaskInstances = new PostgreSqlStorage<>(userTaskInstanceRepository, UserTaskInstanceEntity.class, id -> {
            UserTaskInstanceEntity entity = new UserTaskInstanceEntity();
            entity.setId(id);
            return entity;
        }, IndexEntityMapper::update, IndexEntityMapper::toModel, List.of(), null);
        jobs = new PostgreSqlStorage<>(jobRepository, JobEntity.class, id -> {
            JobEntity entity = new JobEntity();
            entity.setId(id);
            return entity;
        }, IndexEntityMapper::update, IndexEntityMapper::toModel, List.of(), null);
    }

    @Override
    public Storage<String, ProcessInstance> getProcessInstancesCache() {
        return processInstances;
    }

    @Override
    public Storage<String, UserTaskInstance> getUserTaskInstancesCache() {
        return userTaskInstances;
    }

    @Override
    public Storage<String, Job> getJobsCache() {
        return jobs;
    }

    @Override
    public Storage<String, ObjectNode> getDomainModelCache(String processId) {
        // The lambda's name is the process id. A null process id makes ConcurrentHashMap throw
        // NullPointerException before any storage is built. New rows get both the key and the
        // name, so documents of different processes share one repository and are told apart by
        // name. The fixed filter is name EQUAL processId, and "value" names the field that the
        // write lambda fills with the document's JSON text.
        return domainModels.computeIfAbsent(processId, name -> new PostgreSqlStorage<>(cacheRepository, CacheEntity.class, key -> {
            CacheEntity entity = new CacheEntity();
            entity.setKey(key);
            entity.setName(name);
            return entity;
        }, (node, entity) -> entity.setValue(IndexEntityMapper.writeJson(node)), entity -> IndexEntityMapper.readJson(entity.getValue()),
                List.of(new AttributeFilter<>("name", FilterCondition.EQUAL, name)), "value"));
    }
}
