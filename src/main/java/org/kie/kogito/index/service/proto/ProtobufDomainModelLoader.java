/*
 * On start, reads the .proto files of the configured folder, parses them together and fires one
 * DomainModelRegisteredEvent for each file that carries both kogito_id and kogito_model. The event
 * holds the process id, the model's message descriptor and the file's other top-level messages,
 * and its observers add the model to the GraphQL schema.
 */
package org.kie.kogito.index.service.proto;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent;

import io.quarkus.runtime.StartupEvent;

/**
 * At start, reads the .proto files of the folder that kogito.data-index.proto-folder names and
 * registers each process model they describe: a file with the options kogito_id (the process id)
 * and kogito_model (the name of the model's message).
 */
@ApplicationScoped
public class ProtobufDomainModelLoader {

    /**
     * Optional, so the service starts without any folder set.
     */
    @Inject
    @ConfigProperty(name = "kogito.data-index.proto-folder")
    Optional<String> protoFolder;

    @Inject
    Event<DomainModelRegisteredEvent> domainModelEvent;

    /**
     * With no folder set, no model is registered.
     */
    void onStart(@Observes StartupEvent startup) throws IOException {
        if (protoFolder.isEmpty()) {
            return;
        }
        FileDescriptorSource source = new FileDescriptorSource();
        // Files.list reads only the folder's direct entries, not subfolders; sorting fixes the
        // order in which the files are added.
        try (Stream<Path> files = Files.list(Path.of(protoFolder.get()))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".proto")).sorted().collect(Collectors.toList())) {
                source.addProtoFile(file.getFileName().toString(), Files.readString(file));
            }
        } catch (UncheckedIOException e) {
            // Stream iteration wraps I/O errors as UncheckedIOException; unwrapping turns them
            // back into the IOException the method declares.
            throw e.getCause();
        }
        SerializationContext context = ProtobufUtil.newSerializationContext();
        // Parsed as one source so that imports between files of the folder resolve.
        context.registerProtoFiles(source);
        for (FileDescriptor file : context.getFileDescriptors().values()) {
            Option processId = file.getOption("kogito_id");
            Option model = file.getOption("kogito_model");
            if (processId == null || model == null) {
                continue;
            }
            // Example: package org.acme and kogito_model Travels give the full name
            // org.acme.Travels; a file without a package uses the bare name.
            String prefix = file.getPackage() == null ? "" : file.getPackage() + ".";
            Descriptor root = context.getMessageDescriptor(prefix + model.getValue());
            // Every other top-level message of the same file becomes an additional type of the
            // model.
            List<Descriptor> additionalTypes = file.getMessageTypes().stream().filter(d -> !d.equals(root)).collect(Collectors.toList());
            domainModelEvent.fire(new DomainModelRegisteredEvent(processId.getValue().toString(), root, additionalTypes));
        }
    }
}
