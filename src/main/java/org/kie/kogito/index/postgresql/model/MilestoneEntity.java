/*
 * Maps one milestone of a process instance to a row of the milestones table, with its name and
 * status as plain columns. The key is the milestone id together with its process instance, so the
 * same milestone id can recur across instances.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "milestones")
@IdClass(MilestoneEntityId.class)
public class MilestoneEntity extends AbstractEntity {

    @Id
    private String id;

    /**
     * This is the second part of the key and the owning side of the instance's milestones list.
     * process_instance_id is written from here, and MilestoneEntityId holds this part as the
     * instance's String id.
     */
    @Id
    @ManyToOne(optional = false)
    @JoinColumn(name = "process_instance_id", foreignKey = @ForeignKey(name = "fk_milestones_process"))
    private ProcessInstanceEntity processInstance;

    private String name;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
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
