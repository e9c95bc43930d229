/*
 * Maps one user task instance to a row of the tasks table: its name, description, priority, state,
 * owner, process links, reference name, endpoint, times, and JSON inputs and outputs. The five
 * sets of admin, excluded and potential users and groups each have their own table, keyed by
 * owner_id. Comments and attachments are child rows reached through their userTask field, and they
 * are saved and deleted along with the task.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.ColumnTransformer;

@Entity
@Table(name = "tasks")
public class UserTaskInstanceEntity extends AbstractEntity {

    @Id
    private String id;

    /**
     * A text column, so a long description is not bound by a varchar length.
     */
    @Column(columnDefinition = "text")
    private String description;

    private String name;
    /**
     * Priority is text here, unlike the Integer priority of JobEntity, so sorting on it compares
     * strings: "10" sorts before "9".
     */
    private String priority;
    /**
     * The process links are plain ids, not a relation to ProcessInstanceEntity, so a task row can
     * be stored whether or not its processes row exists.
     */
    private String processInstanceId;
    private String processId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Free text, unlike the Integer state of process instances.
     */
    private String state;
    /**
     * A single user id string, kept apart from the user and group sets below.
     */
    private String actualOwner;

    /**
     * Each of these five sets is its own table, with the task id in owner_id and one row per
     * entry; group_id or user_id names the entry column. As Sets they drop duplicates, so a user
     * given twice is stored once.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_admin_groups", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_tasks_admin_groups_owner"))
    @Column(name = "group_id")
    private Set<String> adminGroups;

    @ElementCollection
    @CollectionTable(name = "tasks_admin_users", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_tasks_admin_users_owner"))
    @Column(name = "user_id")
    private Set<String> adminUsers;

    @ElementCollection
    @CollectionTable(name = "tasks_excluded_users", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_tasks_excluded_users_owner"))
    @Column(name = "user_id")
    private Set<String> excludedUsers;

    @ElementCollection
    @CollectionTable(name = "tasks_potential_groups", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_tasks_potential_groups_owner"))
    @Column(name = "group_id")
    private Set<String> potentialGroups;

    @ElementCollection
    @CollectionTable(name = "tasks_potential_users", joinColumns = @JoinColumn(name = "owner_id"), foreignKey = @ForeignKey(name = "fk_tasks_potential_users_owner"))
    @Column(name = "user_id")
    private Set<String> potentialUsers;

    private String referenceName;
    private String endpoint;
    /**
     * Nullable times. IndexingService.indexUserTaskInstanceEvent fills lastUpdate from the event
     * time when the task carries none.
     */
    private ZonedDateTime started;
    private ZonedDateTime completed;
    private ZonedDateTime lastUpdate;

    /**
     * Same jsonb handling as process variables: the String is cast with ?::jsonb on write, and
     * text that is not valid JSON makes the write fail. outputs below works the same way.
     */
    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private String inputs;

    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private String outputs;

    /**
     * Inverse side: CommentEntity.userTask writes task_id, so each comment added here needs that
     * field set too. orphanRemoval deletes a comment row once it leaves this list.
     */
    @OneToMany(mappedBy = "userTask", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<CommentEntity> comments;

    /**
     * Same rules as comments, with AttachmentEntity.userTask writing the task_id.
     */
    @OneToMany(mappedBy = "userTask", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<AttachmentEntity> attachments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public Set<String> getAdminGroups() {
        return adminGroups;
    }

    public void setAdminGroups(Set<String> adminGroups) {
        this.adminGroups = adminGroups;
    }

    public Set<String> getAdminUsers() {
        return adminUsers;
    }

    public void setAdminUsers(Set<String> adminUsers) {
        this.adminUsers = adminUsers;
    }

    public Set<String> getExcludedUsers() {
        return excludedUsers;
    }

    public void setExcludedUsers(Set<String> excludedUsers) {
        this.excludedUsers = excludedUsers;
    }

    public Set<String> getPotentialGroups() {
        return potentialGroups;
    }

    public void setPotentialGroups(Set<String> potentialGroups) {
        this.potentialGroups = potentialGroups;
    }

    public Set<String> getPotentialUsers() {
        return potentialUsers;
    }

    public void setPotentialUsers(Set<String> potentialUsers) {
        this.potentialUsers = potentialUsers;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public ZonedDateTime getStarted() {
        return started;
    }

    public void setStarted(ZonedDateTime started) {
        this.started = started;
    }

    public ZonedDateTime getCompleted() {
        return completed;
    }

    public void setCompleted(ZonedDateTime completed) {
        this.completed = completed;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getInputs() {
        return inputs;
    }

    public void setInputs(String inputs) {
        this.inputs = inputs;
    }

    public String getOutputs() {
        return outputs;
    }

    public void setOutputs(String outputs) {
        this.outputs = outputs;
    }

    public List<CommentEntity> getComments() {
        return comments;
    }

    /**
     * On a loaded task, Hibernate tracks the list it loaded and finds orphans in it. With
     * orphanRemoval, handing in a new list instance can make Hibernate throw on flush, so changes
     * to the comments of a loaded task go through the loaded list. The same holds for
     * setAttachments.
     */
    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }
}
