package org.kie.kogito.index.graphql;

import graphql.schema.GraphQLSchema;

public interface GraphQLSchemaManager {

    /**
     * @return the schema as it is now, with the domain models registered so far
     */
    GraphQLSchema getGraphQLSchema();
}
