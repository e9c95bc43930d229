/*
 * Composite key for MilestoneEntity: JPA matches its two fields by name to the entity's two @Id
 * attributes, with processInstance holding the instance's id. Example: milestone m1 in instances
 * p1 and p2 gives the keys (m1, p1) and (m1, p2), which are not equal.
 */
package org.kie.kogito.index.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a milestone: its id is unique only within its process instance.
 */
public class MilestoneEntityId implements Serializable {

    private String id;
    private String processInstance;

    /**
     * JPA needs a no-argument constructor to build keys when it loads rows.
     */
    public MilestoneEntityId() {
    }

    public MilestoneEntityId(String id, String processInstance) {
        this.id = id;
        this.processInstance = processInstance;
    }

    @Override
    public boolean equals(Object o) {
        // Null-safe on both fields and in step with hashCode, so keys with equal parts match in
        // maps and in the persistence context.
        return o instanceof MilestoneEntityId && Objects.equals(id, ((MilestoneEntityId) o).id)
                && Objects.equals(processInstance, ((MilestoneEntityId) o).processInstance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, processInstance);
    }
}
