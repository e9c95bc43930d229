/*
 * Maps one process instance to a row of the processes table: its ids, parent and root links,
 * state, endpoint, times and JSON variables. Roles and addons go to their own tables, keyed by
 * owner_id. Node instances and milestones are child rows that these lists reach through their
 * processInstance field, and they are saved and deleted with the instance. The error is embedded,
 * so its two columns sit in the processes row itself.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.ColumnTransformer;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {

    @Id
    private String id;

    private String processId;
    private String processName;
    private String businessKey;
    /**
     * Parent and root are plain ids, not relations, so nothing checks that those instances are
     * stored.
     */
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    private String endpoint;
    /**
     * A nullable integer; nothing here checks its range.
     */
    private Integer state;

    /**
     * Stored as start_time and end_time; end is an SQL reserved word.
     */
    @Column(name = "start_time")
    private ZonedDateTime start;

    @Column(name = "end_time")
    private ZonedDateTime end;

    /**
     * IndexingService.indexProcessInstanceEvent sets this from the event time when the instance
     * carries none.
     */
    private ZonedDateTime lastUpdate;

    /**
     * Kept in processes_roles, one row per role with the instance id in owner_id. As a Set, a role
     * given twice is stored once; addons below follow the same rule in processes_addons.
     */
    @ElementCollection
    @CollectionTable(name = "processes_roles", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_processes_roles_owner"))
    @Column(name = "role")
    private Set<String> roles;

    @ElementCollection
    @CollectionTable(name = "processes_addons", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_processes_addons_owner"))
    @Column(name = "addon")
    private Set<String> addons;

    /**
     * The column is jsonb but the field is a String. The ?::jsonb cast turns the bound string into
     * jsonb on write, which PostgreSQL would reject without the cast. A string that is not valid
     * JSON makes the insert or update fail.
     */
    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private String variables;

    /**
     * cascade ALL saves and deletes nodes with the instance, and orphanRemoval deletes a node row
     * once it leaves this list. Each node's own processInstance field must still be set, because
     * that field writes the foreign key.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<NodeInstanceEntity> nodes;

    /**
     * Same rules as nodes; the milestone key also includes the instance, as MilestoneEntityId
     * shows.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<MilestoneEntity> milestones;

    /**
     * Its columns are error_node_definition_id and error_message in the processes row. When both
     * are null, Hibernate reads the field back as null.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getParentProcessInstanceId() {
        return parentProcessInstanceId;
    }

    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        this.parentProcessInstanceId = parentProcessInstanceId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Set<String> getAddons() {
        return addons;
    }

    public void setAddons(Set<String> addons) {
        this.addons = addons;
    }

    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        this.milestones = milestones;
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
        this.error = error;
    }
}
