package org.kie.kogito.index.postgresql.model;

import javax.persistence.MappedSuperclass;

/**
 * The index entities: each is keyed by the id the runtime gave it.
 */
@MappedSuperclass
public abstract class AbstractEntity {

    public abstract String getId();
}
