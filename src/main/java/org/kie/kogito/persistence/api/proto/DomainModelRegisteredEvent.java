package org.kie.kogito.persistence.api.proto;

import java.util.List;

import org.infinispan.protostream.descriptors.Descriptor;

/**
 * Fired once per process model: its process id, the message that describes the model and the
 * messages it uses.
 */
public class DomainModelRegisteredEvent {

    private final String processId;
    private final Descriptor domainDescriptor;
    private final List<Descriptor> additionalTypes;

    public DomainModelRegisteredEvent(String processId, Descriptor domainDescriptor, List<Descriptor> additionalTypes) {
        this.processId = processId;
        this.domainDescriptor = domainDescriptor;
        this.additionalTypes = additionalTypes;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getDomainDescriptor() {
        return domainDescriptor;
    }

    public List<Descriptor> getAdditionalTypes() {
        return additionalTypes;
    }
}
