package org.kie.kogito.index.model;

/**
 * The states of a process instance; a process instance stores the ordinal of its state.
 */
public enum ProcessInstanceState {
    PENDING,
    ACTIVE,
    COMPLETED,
    ABORTED,
    SUSPENDED,
    ERROR
}
