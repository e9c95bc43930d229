/*
 * A plain holder for a process instance milestone; IndexEntityMapper copies its id, name and
 * status, and sync keys stored milestones on the id.
 */
package org.kie.kogito.index.model;

/**
 * A milestone of a process instance.
 */
public class Milestone {

    private String id;
    private String name;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
