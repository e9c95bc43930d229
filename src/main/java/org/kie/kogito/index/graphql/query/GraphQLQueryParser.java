/*
 * Converts the where and orderBy argument maps of a list query into persistence filters and sorts.
 * filters walks the where map recursively: and, or and not wrap their nested filters in logical
 * AttributeFilters, and any other key is a field whose map holds operators. A key in that map that
 * is not an operator descends into a nested object, with the dotted path as prefix. sorts walks
 * orderBy the same way to build dotted attribute paths. Null arguments and null values add
 * nothing.
 */
package org.kie.kogito.index.graphql.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;

/**
 * Turns the where and orderBy arguments of a query into filters and sorts. A where argument maps
 * each field to its operators, or to the where argument of a nested object; the fields are
 * joined with and, next to the explicit and, or and not.
 */
public final class GraphQLQueryParser {

    /**
     * The operator names a field's where map may use; any name missing from this map is taken as a
     * nested field.
     */
    private static final Map<String, FilterCondition> OPERATORS = Map.ofEntries(
            Map.entry("equal", FilterCondition.EQUAL),
            Map.entry("in", FilterCondition.IN),
            Map.entry("like", FilterCondition.LIKE),
            Map.entry("isNull", FilterCondition.IS_NULL),
            Map.entry("greaterThan", FilterCondition.GT),
            Map.entry("greaterThanEqual", FilterCondition.GTE),
            Map.entry("lessThan", FilterCondition.LT),
            Map.entry("lessThanEqual", FilterCondition.LTE),
            Map.entry("between", FilterCondition.BETWEEN),
            Map.entry("contains", FilterCondition.CONTAINS),
            Map.entry("containsAll", FilterCondition.CONTAINS_ALL),
            Map.entry("containsAny", FilterCondition.CONTAINS_ANY));

    private GraphQLQueryParser() {
    }

    public static List<AttributeFilter<?>> filters(Map<String, Object> where) {
        return filters(where, "");
    }

    @SuppressWarnings("unchecked")
    private static List<AttributeFilter<?>> filters(Map<String, Object> where, String prefix) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        if (where == null) {
            return filters;
        }
        where.forEach((key, value) -> {
            // A null value adds no filter, so an argument left null in the query doesn't constrain
            // the result.
            if (value == null) {
                return;
            }
            switch (key) {
                case "and":
                case "or":
                    // Each list element becomes one AND group; e.g. or: [{a...}, {b...}] gives
                    // OR(AND(filters of a), AND(filters of b)).
                    List<AttributeFilter<?>> groups = ((List<Map<String, Object>>) value).stream().map(w -> and(filters(w, prefix)))
                            .collect(Collectors.toList());
                    filters.add(new AttributeFilter<>(null, "and".equals(key) ? FilterCondition.AND : FilterCondition.OR, groups));
                    break;
                case "not":
                    // not negates the AND of the filters inside it.
                    filters.add(new AttributeFilter<>(null, FilterCondition.NOT, and(filters((Map<String, Object>) value, prefix))));
                    break;
                default:
                    ((Map<String, Object>) value).forEach((operator, operand) -> {
                        FilterCondition condition = OPERATORS.get(operator);
                        // Checked before the recursion below, because Map.of rejects null values.
                        if (operand == null) {
                            return;
                        }
                        if (condition != null) {
                            filters.add(new AttributeFilter<>(prefix + key, condition, operand));
                        } else {
                            // E.g. variables: {customer: {name: {like: x}}} recurses twice and
                            // yields one LIKE filter on variables.customer.name. An and, or or not
                            // met here groups the nested object's filters under the same prefix.
                            filters.addAll(filters(Map.of(operator, operand), prefix + key + "."));
                        }
                    });
            }
        });
        return filters;
    }

    private static AttributeFilter<?> and(List<AttributeFilter<?>> filters) {
        return new AttributeFilter<>(null, FilterCondition.AND, filters);
    }

    public static List<AttributeSort> sorts(Map<String, Object> orderBy) {
        List<AttributeSort> sorts = new ArrayList<>();
        sorts(orderBy, "", sorts);
        return sorts;
    }

    @SuppressWarnings("unchecked")
    private static void sorts(Map<String, Object> orderBy, String prefix, List<AttributeSort> sorts) {
        if (orderBy == null) {
            return;
        }
        orderBy.forEach((key, value) -> {
            if (value instanceof Map) {
                sorts((Map<String, Object>) value, prefix + key + ".", sorts);
            } else if (value != null) {
                // A nested map extends the path, e.g. {variables: {total: d}} sorts on
                // variables.total. The leaf's text must be the name of a SortDirection constant,
                // or valueOf throws IllegalArgumentException.
                sorts.add(new AttributeSort(prefix + key, SortDirection.valueOf(value.toString())));
            }
        });
    }
}
