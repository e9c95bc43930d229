/*
 * Integration test with the proto folder set but domain indexing left at its default. It checks
 * that a travel's events still index the process instance while no Travels document is stored. The
 * Travels query still answers with an empty list, so the model from the protos is served even
 * though nothing is indexed for it.
 */
package org.kie.kogito.index;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.index.IndexTestSupport.graphql;
import static org.kie.kogito.index.IndexTestSupport.uniqueId;

@QuarkusIntegrationTest
@TestProfile(DomainIndexingOffIT.DomainIndexingOff.class)
class DomainIndexingOffIT {

    public static class DomainIndexingOff implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.data-index.proto-folder", Path.of("src/test/resources/protos").toAbsolutePath().toString());
        }
    }

    @Test
    void withDomainIndexingOffTheEventsStoreNoDomainDocument() {
        String id = uniqueId("travel");
        DomainIndexingIT.postTravel(id, "Ann", 30);
        // The process instance is indexed as usual and found by its id.
        assertThat(graphql("{ ProcessInstances(where: {id: {equal: \"" + id + "\"}}) { id } }").getList("data.ProcessInstances.id"),
                contains(id));
        assertThat(graphql("{ Travels(where: {id: {equal: \"" + id + "\"}}) { id } }").getList("data.Travels"), is(empty()));
    }
}
