/*
 * Ascending or descending order for an AttributeSort; PostgreSqlQuery treats anything but DESC as
 * ascending.
 */
package org.kie.kogito.persistence.api.query;

public enum SortDirection {
    ASC,
    DESC
}
