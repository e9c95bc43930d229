/*
 * A plain holder for one node of a process definition: five string fields, each with a getter and
 * setter and no logic. It carries no enter or exit times, unlike NodeInstance. Its three
 * identifiers, id, uniqueId and nodeDefinitionId, are set independently, and nothing here checks
 * that they agree.
 */
package org.kie.kogito.index.model;

/**
 * A node of a process definition, as the runtime describes it.
 */
public class Node {

    private String id;
    private String name;
    private String uniqueId;
    private String nodeDefinitionId;
    private String type;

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

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
