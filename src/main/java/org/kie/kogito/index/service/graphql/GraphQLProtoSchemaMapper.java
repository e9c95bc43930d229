/*
 * Extends the live GraphQL schema each time a domain model is registered.
 * onDomainModelRegisteredEvent reads the manager's current schema, has the helpers build every new
 * type into one insertion-ordered map, then copies the Query and Subscription types and the code
 * registry with the model's fields and hands all of it to the manager in a single transform. The
 * object, where and orderBy builders recurse through nested messages, and each stores a null
 * placeholder under a type's name before building it, so a message that leads back to itself stops
 * at the placeholder. A name already in the map or in the schema is not built again.
 */
package org.kie.kogito.index.service.graphql;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.EnumDescriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.kie.kogito.index.graphql.BlockingDataFetcher;
import org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent;

import graphql.Scalars;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectField;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLInputType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;

/**
 * Adds a registered domain model to the schema: an object type per message and an enum per enum
 * of the model, a query named after the model's message with where, orderBy and pagination, and
 * its Added and Updated subscriptions.
 */
@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    /**
     * Source of the current schema and of the domain data fetchers, and the place where the
     * extended schema is stored through transform.
     */
    @Inject
    GraphQLSchemaManagerImpl schemaManager;

    /**
     * The root is built first with model set, so it alone gets id and metadata. The additional
     * types are built afterwards and skip any message already reached through the root's fields:
     * if the root has a field of message type Traveller, Traveller is built there as a plain type
     * and skipped on the second pass.
     */
    public void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        GraphQLSchema schema = schemaManager.getGraphQLSchema();
        // Holds both finished types and the null placeholders of types still being built; a
        // finished build replaces its placeholder, and an empty input type removes its own.
        Map<String, GraphQLType> types = new LinkedHashMap<>();
        Descriptor root = event.getDomainDescriptor();
        String name = root.getName();
        objectType(root, schema, types, true);
        event.getAdditionalTypes().forEach(descriptor -> objectType(descriptor, schema, types, false));
        // With model set, the field counter starts at one for the and, or and not group, so the
        // root's where type is never null.
        GraphQLInputObjectType where = argumentType(root, schema, types, true);
        // Null when no single field of the root can be ordered, for instance when its only field
        // is a repeated string.
        GraphQLInputObjectType orderBy = orderByType(root, schema, types);

        // Named after the root message, so a model whose message is Travels gets the query
        // Travels, returning a list of Travels; Pagination is resolved by name from the types
        // already in the schema.
        GraphQLFieldDefinition.Builder query = GraphQLFieldDefinition.newFieldDefinition().name(name)
                .type(GraphQLList.list(GraphQLTypeReference.typeRef(name)))
                .argument(GraphQLArgument.newArgument().name("where").type(where))
                .argument(GraphQLArgument.newArgument().name("pagination").type(GraphQLTypeReference.typeRef("Pagination")));
        // A null orderBy means nothing to sort on, so the argument is left off the query.
        if (orderBy != null) {
            query.argument(GraphQLArgument.newArgument().name("orderBy").type(orderBy));
        }
        // transform copies the existing type with the extra field; the existing fields are kept.
        GraphQLObjectType queryType = schema.getQueryType().transform(builder -> builder.field(query));
        // For Travels this adds TravelsAdded and TravelsUpdated.
        GraphQLObjectType subscriptionType = schema.getSubscriptionType().transform(builder -> builder
                .field(subscription(name + "Added", name))
                .field(subscription(name + "Updated", name)));
        // The fetchers are looked up by the event's process id, not by the message name; only the
        // query is wrapped in a BlockingDataFetcher, the subscription fetchers are registered as
        // returned.
        GraphQLCodeRegistry codeRegistry = schema.getCodeRegistry().transform(builder -> builder
                .dataFetcher(FieldCoordinates.coordinates("Query", name), new BlockingDataFetcher<>(schemaManager.getDomainModelDataFetcher(event.getProcessId())))
                .dataFetcher(FieldCoordinates.coordinates("Subscription", name + "Added"),
                        schemaManager.getDomainModelAddedDataFetcher(event.getProcessId()))
                .dataFetcher(FieldCoordinates.coordinates("Subscription", name + "Updated"),
                        schemaManager.getDomainModelUpdatedDataFetcher(event.getProcessId())));
        // The types are added as additional types because the query, subscription and other types
        // only point at them through type references.
        schemaManager.transform(builder -> {
            builder.query(queryType).subscription(subscriptionType).codeRegistry(codeRegistry);
            types.values().forEach(builder::additionalType);
        });
    }

    /**
     * Non-null: each subscription result is one document of the model type, named by reference.
     */
    private static GraphQLFieldDefinition subscription(String field, String type) {
        return GraphQLFieldDefinition.newFieldDefinition().name(field).type(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(type)))
                .build();
    }

    /**
     * The object type of a message; the model's own message also has the document's id and
     * metadata.
     */
    private static void objectType(Descriptor descriptor, GraphQLSchema schema, Map<String, GraphQLType> types, boolean model) {
        String name = descriptor.getName();
        // Returning covers three cases: finished, still being built (its placeholder), or defined
        // in the schema already; the caller refers to the type by name in all of them.
        if (types.containsKey(name) || schema.getType(name) != null) {
            return;
        }
        GraphQLObjectType.Builder builder = GraphQLObjectType.newObject().name(name);
        // Stored before the fields are walked, so a message such as Node with a field of type Node
        // returns at the check above instead of recursing without end.
        types.put(name, null);
        // A repeated field becomes a list of its element type.
        for (FieldDescriptor field : descriptor.getFields()) {
            GraphQLOutputType type = outputType(field, schema, types);
            builder.field(GraphQLFieldDefinition.newFieldDefinition().name(field.getName())
                    .type(field.isRepeated() ? GraphQLList.list(type) : type));
        }
        // Only the model's own message gets id, and only when it has no id field of its own; the
        // added field is a String.
        if (model && descriptor.findFieldByName("id") == null) {
            builder.field(GraphQLFieldDefinition.newFieldDefinition().name("id").type(Scalars.GraphQLString));
        }
        // Same rule for metadata, typed by reference to KogitoMetadata.
        if (model && descriptor.findFieldByName("metadata") == null) {
            builder.field(GraphQLFieldDefinition.newFieldDefinition().name("metadata").type(GraphQLTypeReference.typeRef("KogitoMetadata")));
        }
        // Replaces the placeholder with the finished type.
        types.put(name, builder.build());
    }

    private static GraphQLOutputType outputType(FieldDescriptor field, GraphQLSchema schema, Map<String, GraphQLType> types) {
        // INT and LONG both map to Int; every Java type not listed, strings included, becomes
        // String.
        switch (field.getJavaType()) {
            case INT:
            case LONG:
                return Scalars.GraphQLInt;
            case FLOAT:
            case DOUBLE:
                return Scalars.GraphQLFloat;
            case BOOLEAN:
                return Scalars.GraphQLBoolean;
            case ENUM:
                EnumDescriptor enumDescriptor = field.getEnumType();
                // Each enum is built once, with the proto value names as its values, and always
                // returned as a reference.
                if (!types.containsKey(enumDescriptor.getName()) && schema.getType(enumDescriptor.getName()) == null) {
                    GraphQLEnumType.Builder builder = GraphQLEnumType.newEnum().name(enumDescriptor.getName());
                    enumDescriptor.getValues().forEach(value -> builder.value(value.getName()));
                    types.put(enumDescriptor.getName(), builder.build());
                }
                return GraphQLTypeReference.typeRef(enumDescriptor.getName());
            case MESSAGE:
                // A nested message is built as a plain type, without id and metadata, before its
                // reference is returned.
                objectType(field.getMessageType(), schema, types, false);
                return GraphQLTypeReference.typeRef(field.getMessageType().getName());
            default:
                return Scalars.GraphQLString;
        }
    }

    /**
     * The where argument of a message: its single strings, numbers, booleans and nested messages;
     * null when it has none of them. The model's own argument also joins with and, or and not.
     */
    private static GraphQLInputObjectType argumentType(Descriptor descriptor, GraphQLSchema schema, Map<String, GraphQLType> types,
            boolean model) {
        // For a message Travels the type is TravelsArgument.
        String name = descriptor.getName() + "Argument";
        if (types.containsKey(name) || schema.getType(name) != null) {
            // getOrDefault returns the null placeholder when the type is still being built, so a
            // nested field that leads back to a message under construction is left out of the
            // where type.
            return (GraphQLInputObjectType) types.getOrDefault(name, schema.getType(name));
        }
        types.put(name, null);
        GraphQLInputObjectType.Builder builder = GraphQLInputObjectType.newInputObject().name(name);
        int fields = 0;
        if (model) {
            // Referenced by name because the type does not exist yet while its own and, or and not
            // fields are declared.
            GraphQLInputType self = GraphQLTypeReference.typeRef(name);
            builder.field(input("and", GraphQLList.list(GraphQLNonNull.nonNull(self))))
                    .field(input("or", GraphQLList.list(GraphQLNonNull.nonNull(self))))
                    .field(input("not", self));
            // Adds an id filter of type IdArgument unless the message declares its own id field.
            if (descriptor.findFieldByName("id") == null) {
                builder.field(input("id", GraphQLTypeReference.typeRef("IdArgument")));
            }
            fields++;
        }
        for (FieldDescriptor field : descriptor.getFields()) {
            // Repeated fields are never filterable; argument returns null for other types that
            // cannot be filtered.
            GraphQLInputType type = field.isRepeated() ? null : argument(field, schema, types);
            if (type != null) {
                builder.field(input(field.getName(), type));
                fields++;
            }
        }
        // Example: a nested message whose fields are all repeated, or all enums, yields no type;
        // removing its placeholder keeps nulls out of the map handed to the schema.
        GraphQLInputObjectType type = fields == 0 ? null : builder.build();
        if (type == null) {
            types.remove(name);
        } else {
            types.put(name, type);
        }
        return type;
    }

    private static GraphQLInputType argument(FieldDescriptor field, GraphQLSchema schema, Map<String, GraphQLType> types) {
        // STRING, numbers and booleans map to the shared argument types from the base schema; LONG
        // shares NumericArgument with INT, and every other type, enums included, returns null so
        // the field gets no filter.
        switch (field.getJavaType()) {
            case STRING:
                return GraphQLTypeReference.typeRef("StringArgument");
            case INT:
            case LONG:
                return GraphQLTypeReference.typeRef("NumericArgument");
            case FLOAT:
            case DOUBLE:
                return GraphQLTypeReference.typeRef("FloatArgument");
            case BOOLEAN:
                return GraphQLTypeReference.typeRef("BooleanArgument");
            case MESSAGE:
                return argumentType(field.getMessageType(), schema, types, false);
            default:
                return null;
        }
    }

    /**
     * The orderBy argument of a message: its single scalars and nested messages; null when it has
     * none of them.
     */
    private static GraphQLInputObjectType orderByType(Descriptor descriptor, GraphQLSchema schema, Map<String, GraphQLType> types) {
        // For a message Travels the type is TravelsOrderBy; the checks mirror argumentType,
        // including the null placeholder returned for a message still being built.
        String name = descriptor.getName() + "OrderBy";
        if (types.containsKey(name) || schema.getType(name) != null) {
            return (GraphQLInputObjectType) types.getOrDefault(name, schema.getType(name));
        }
        types.put(name, null);
        GraphQLInputObjectType.Builder builder = GraphQLInputObjectType.newInputObject().name(name);
        int fields = 0;
        for (FieldDescriptor field : descriptor.getFields()) {
            GraphQLInputType type = null;
            if (!field.isRepeated()) {
                // Any single non-message field, enums included, is sortable through the shared
                // OrderBy type; a message field recurses and drops out if its type turns out
                // empty.
                type = field.getMessageType() == null ? GraphQLTypeReference.typeRef("OrderBy") : orderByType(field.getMessageType(), schema, types);
            }
            if (type != null) {
                builder.field(input(field.getName(), type));
                fields++;
            }
        }
        // Example: a message with fields name (string) and tags (repeated string) yields an
        // OrderBy type holding only name.
        GraphQLInputObjectType type = fields == 0 ? null : builder.build();
        if (type == null) {
            types.remove(name);
        } else {
            types.put(name, type);
        }
        return type;
    }

    private static GraphQLInputObjectField input(String name, GraphQLInputType type) {
        return GraphQLInputObjectField.newInputObjectField().name(name).type(type).build();
    }
}
