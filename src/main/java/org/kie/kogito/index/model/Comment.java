/*
 * A plain holder for one comment on a user task; IndexEntityMapper copies each of its four fields
 * to and from a CommentEntity.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

/**
 * A comment on a user task instance.
 */
public class Comment {

    /**
     * The key sync pairs with a stored comment; a comment whose id leaves the list has its entity
     * removed.
     */
    private String id;
    private String content;
    private String updatedBy;
    private ZonedDateTime updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
