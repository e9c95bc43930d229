package org.kie.kogito.persistence.postgresql;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.Query;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/**
 * A storage kept in one entity table. Values of V are copied into entities of E on put and read
 * back from them; every value put is also sent to the subscribers of the created or updated
 * stream.
 */
public class PostgreSqlStorage<E, V> implements Storage<String, V> {

    private final PanacheRepositoryBase<E, String> repository;
    private final Class<E> entityClass;
    private final Function<String, E> factory;
    private final BiConsumer<V, E> updater;
    private final Function<E, V> mapper;
    private final List<AttributeFilter<?>> scope;
    private final String jsonAttribute;
    private final BroadcastProcessor<V> created = BroadcastProcessor.create();
    private final BroadcastProcessor<V> updated = BroadcastProcessor.create();

    /**
     * @param factory makes the entity for a new key
     * @param updater copies a value into its entity
     * @param mapper reads a value from its entity
     * @param scope the conditions that every query of this storage adds
     * @param jsonAttribute when not null, the JSON attribute of E that the query filters and sorts
     *        are paths into
     */
    public PostgreSqlStorage(PanacheRepositoryBase<E, String> repository, Class<E> entityClass, Function<String, E> factory,
            BiConsumer<V, E> updater, Function<E, V> mapper, List<AttributeFilter<?>> scope, String jsonAttribute) {
        this.repository = repository;
        this.entityClass = entityClass;
        this.factory = factory;
        this.updater = updater;
        this.mapper = mapper;
        this.scope = scope;
        this.jsonAttribute = jsonAttribute;
    }

    @Override
    public V get(String key) {
        E entity = repository.findById(key);
        return entity == null ? null : mapper.apply(entity);
    }

    @Override
    public V put(String key, V value) {
        E entity = repository.findById(key);
        boolean isNew = entity == null;
        if (isNew) {
            entity = factory.apply(key);
        }
        updater.accept(value, entity);
        if (isNew) {
            repository.persist(entity);
        }
        repository.flush();
        synchronized (this) {
            (isNew ? created : updated).onNext(value);
        }
        return value;
    }

    @Override
    public Query<V> query() {
        return new PostgreSqlQuery<>(repository.getEntityManager(), entityClass, mapper, scope, jsonAttribute);
    }

    @Override
    public Multi<V> objectCreatedListener() {
        return created;
    }

    @Override
    public Multi<V> objectUpdatedListener() {
        return updated;
    }
}
