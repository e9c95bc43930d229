/*
 * Resolves a field by its name. For a JsonNode source it reads that member and converts it to
 * plain values; for any other source it delegates to graphql-java's PropertyDataFetcher, which is
 * built once per name.
 */
package org.kie.kogito.index.graphql;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.PropertyDataFetcher;

/**
 * The default data fetcher: reads a field of a JSON source (a domain document) by name, and any
 * other source as a property.
 */
public class JsonPropertyDataFetcher implements DataFetcher<Object> {

    private final PropertyDataFetcher<Object> property;
    private final String name;

    public JsonPropertyDataFetcher(String name) {
        this.name = name;
        this.property = PropertyDataFetcher.fetching(name);
    }

    @Override
    public Object get(DataFetchingEnvironment environment) throws Exception {
        Object source = environment.getSource();
        return source instanceof JsonNode ? value(((JsonNode) source).get(name)) : property.get(environment);
    }

    /**
     * Null and missing members give null, and arrays become lists converted element by element.
     * Objects stay JsonNode, so their own fields take the JSON branch again. Integral numbers keep
     * their number type, other numbers become double, and anything else becomes text.
     */
    private static Object value(JsonNode node) {
        if (node == null || node.isNull()) {
            return null;
        }
        if (node.isArray()) {
            List<Object> values = new ArrayList<>();
            node.forEach(element -> values.add(value(element)));
            return values;
        }
        if (node.isObject()) {
            return node;
        }
        if (node.isBoolean()) {
            return node.booleanValue();
        }
        if (node.isIntegralNumber()) {
            return node.numberValue();
        }
        return node.isNumber() ? node.doubleValue() : node.asText();
    }
}
