/*
 * Maps one node instance of a process instance to a row of the nodes table: its name, node id,
 * type, definition id, and the times it was entered and exited. Each row must belong to a process
 * instance through process_instance_id; the instance's nodes list is the inverse side of that
 * link.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "nodes")
public class NodeInstanceEntity extends AbstractEntity {

    @Id
    private String id;

    private String name;
    private String nodeId;
    private String type;
    private String definitionId;

    /**
     * Stored as enter_time and exit_time rather than under the field names, so SQL written against
     * the table must use these column names.
     */
    @Column(name = "enter_time")
    private ZonedDateTime enter;

    @Column(name = "exit_time")
    private ZonedDateTime exit;

    /**
     * Owning side of the link: the instance's nodes list writes no foreign key by itself, and
     * optional = false rejects a node that has no instance. Unlike milestones, the node id alone
     * is the key, so a node id must be unique across all instances.
     */
    @ManyToOne(optional = false)
    @JoinColumn(name = "process_instance_id", foreignKey = @ForeignKey(name = "fk_nodes_process"))
    private ProcessInstanceEntity processInstance;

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

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public ZonedDateTime getEnter() {
        return enter;
    }

    public void setEnter(ZonedDateTime enter) {
        this.enter = enter;
    }

    public ZonedDateTime getExit() {
        return exit;
    }

    public void setExit(ZonedDateTime exit) {
        this.exit = exit;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
    }
}
