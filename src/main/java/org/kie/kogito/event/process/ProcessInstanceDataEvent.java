/*
 * Carries a process instance as its data and adds no members.
 */
package org.kie.kogito.event.process;

import org.kie.kogito.event.DataEvent;
import org.kie.kogito.index.model.ProcessInstance;

public class ProcessInstanceDataEvent extends DataEvent<ProcessInstance> {
}
