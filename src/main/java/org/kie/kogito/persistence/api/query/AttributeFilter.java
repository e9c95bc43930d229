package org.kie.kogito.persistence.api.query;

/**
 * One condition on an attribute (a dotted path for nested ones). For AND and OR the value is the
 * list of the filters it joins, for NOT the filter it negates, for BETWEEN a map with from and to,
 * for IN, CONTAINS_ALL and CONTAINS_ANY a list.
 */
public class AttributeFilter<T> {

    private final String attribute;
    private final FilterCondition condition;
    private final T value;

    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
