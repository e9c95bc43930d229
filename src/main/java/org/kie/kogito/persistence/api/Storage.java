package org.kie.kogito.persistence.api;

import org.kie.kogito.persistence.api.query.Query;

import io.smallrye.mutiny.Multi;

/**
 * What the service stores under one name: values of V by key, queries on them, and the stream of
 * the values as they are created or updated.
 */
public interface Storage<K, V> {

    V get(K key);

    V put(K key, V value);

    Query<V> query();

    Multi<V> objectCreatedListener();

    Multi<V> objectUpdatedListener();
}
