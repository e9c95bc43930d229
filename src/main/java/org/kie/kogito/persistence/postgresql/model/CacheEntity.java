/*
 * Maps one row of kogito_data_cache: a String key as id, a name and a JSON document. The document
 * is held as a String in Java and kept in a jsonb column; the write transformer casts the bound
 * text to jsonb on insert and update, so the text must be valid JSON.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.ColumnTransformer;

@Entity
@Table(name = "kogito_data_cache")
public class CacheEntity {

    @Id
    private String key;

    private String name;

    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
