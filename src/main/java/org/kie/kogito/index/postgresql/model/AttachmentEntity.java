/*
 * Maps one attachment of a user task to a row of the attachments table: its name, its text
 * content, who last changed it and when, and the task it belongs to.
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
@Table(name = "attachments")
public class AttachmentEntity extends AbstractEntity {

    @Id
    private String id;

    private String name;

    /**
     * A text column, so the content is not bound by a varchar length.
     */
    @Column(columnDefinition = "text")
    private String content;

    private String updatedBy;
    private ZonedDateTime updatedAt;

    /**
     * This field owns the link to the task. task_id is written from here alone, so adding an
     * attachment only to the task's list writes no task_id. optional = false rejects an attachment
     * that has no task.
     */
    @ManyToOne(optional = false)
    @JoinColumn(name = "task_id", foreignKey = @ForeignKey(name = "fk_attachments_tasks"))
    private UserTaskInstanceEntity userTask;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserTaskInstanceEntity getUserTask() {
        return userTask;
    }

    public void setUserTask(UserTaskInstanceEntity userTask) {
        this.userTask = userTask;
    }
}
