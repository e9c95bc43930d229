/*
 * Types the DataEvent envelope so its data is a Job.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.event.DataEvent;
import org.kie.kogito.index.model.Job;

public class KogitoJobCloudEvent extends DataEvent<Job> {
}
