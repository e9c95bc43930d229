/*
 * Builds and runs a JPA criteria query over one entity class each time execute is called. Calls to
 * filter add to the conditions, while sort, limit and offset replace the last setting. execute
 * turns the storage's scope and then the added filters into predicates joined by AND, adds the
 * sort orders and the page, and maps each entity found through the mapper. Each condition goes
 * through predicate, which recurses into AND, OR and NOT. Each leaf goes either to attribute,
 * which walks the entity metamodel, or to jsonCondition, over a path extracted from the JSON
 * attribute; both end in condition.
 */
package org.kie.kogito.persistence.postgresql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.AbstractQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.From;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.PluralAttribute;
import javax.persistence.metamodel.Type;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

/**
 * A query that the database answers: the filters, sorts and page become a criteria query on the
 * entity, with every value bound as a parameter. A filter on a collection of entities holds when
 * one of them matches it. In a JSON storage the attributes are paths into the JSON attribute.
 */
public class PostgreSqlQuery<E, V> implements Query<V> {

    private final EntityManager em;
    private final CriteriaBuilder cb;
    private final Class<E> entityClass;
    private final Function<E, V> mapper;
    private final String jsonAttribute;
    private final List<AttributeFilter<?>> scope;
    /**
     * Grows with every filter call, so a query object that is filtered twice keeps the filters of
     * both calls.
     */
    private final List<AttributeFilter<?>> filters = new ArrayList<>();
    /**
     * Empty by default, so execute adds no ORDER BY unless sort is given a non-null list.
     */
    private List<AttributeSort> sortBy = List.of();
    /**
     * A null limit or offset leaves the page unbounded on that side.
     */
    private Integer limit;
    private Integer offset;

    public PostgreSqlQuery(EntityManager em, Class<E> entityClass, Function<E, V> mapper, List<AttributeFilter<?>> scope,
            String jsonAttribute) {
        this.em = em;
        this.cb = em.getCriteriaBuilder();
        this.entityClass = entityClass;
        this.mapper = mapper;
        this.jsonAttribute = jsonAttribute;
        this.scope = scope;
    }

    @Override
    public Query<V> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<V> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<V> filter(List<AttributeFilter<?>> filters) {
        if (filters != null) {
            this.filters.addAll(filters);
        }
        return this;
    }

    @Override
    public Query<V> sort(List<AttributeSort> sortBy) {
        if (sortBy != null) {
            this.sortBy = sortBy;
        }
        return this;
    }

    @Override
    public List<V> execute() {
        CriteriaQuery<E> query = cb.createQuery(entityClass);
        Root<E> root = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // Scope filters always name entity attributes, never JSON paths, so they are built with
        // json false even in a JSON storage; they restrict every result whatever filters the
        // caller adds.
        scope.forEach(f -> predicates.add(predicate(f, root, query, false)));
        filters.forEach(f -> predicates.add(predicate(f, root, query, jsonAttribute != null)));
        // The predicates are joined by AND; with no scope and no filters the array is empty and
        // every entity of the class is selected.
        query.select(root).where(predicates.toArray(Predicate[]::new));
        List<Order> orders = new ArrayList<>();
        for (AttributeSort sort : sortBy) {
            // A JSON sort uses jsonb_extract_path, not the _text form that filters use, so the
            // database orders JSON values rather than their text.
            Expression<?> expression = jsonAttribute == null ? path(root, sort.getAttribute())
                    : json("jsonb_extract_path", cb.function("jsonb_strip_nulls", String.class, root.get(jsonAttribute)), sort.getAttribute());
            // Any direction other than DESC, null included, sorts ascending.
            orders.add(sort.getSort() == SortDirection.DESC ? cb.desc(expression) : cb.asc(expression));
        }
        TypedQuery<E> typed = em.createQuery(query.orderBy(orders));
        // The database applies the offset and the limit after the sort, so a page is taken from
        // the ordered rows.
        if (offset != null) {
            typed.setFirstResult(offset);
        }
        if (limit != null) {
            typed.setMaxResults(limit);
        }
        // The mapper runs only on the fetched page, at most limit times when a limit is set.
        return typed.getResultList().stream().map(mapper).collect(Collectors.toList());
    }

    /**
     * Builds one predicate for a filter against root, which is the query root or, inside a
     * subquery, a join; subqueries for collections are created on query. AND and OR recurse on
     * each child and NOT on its single filter, with the json flag passed down unchanged.
     */
    private Predicate predicate(AttributeFilter<?> f, From<?, ?> root, AbstractQuery<?> query, boolean json) {
        switch (f.getCondition()) {
            case AND:
                return cb.and(children(f, root, query, json));
            case OR:
                return cb.or(children(f, root, query, json));
            case NOT:
                return cb.not(predicate((AttributeFilter<?>) f.getValue(), root, query, json));
            default:
                // In a JSON storage a leaf compares the text at the path inside the JSON
                // attribute; otherwise the dotted name is split, e.g. traveller.age into
                // [traveller, age], and walked through the metamodel.
                return json ? jsonCondition(json(root, f.getAttribute()), f)
                        : attribute(root, Arrays.asList(f.getAttribute().split("\\.")), f, query);
        }
    }

    /**
     * The value must be a list of AttributeFilter, each built with the same root, query and json
     * flag. An empty list gives an empty array, so cb.and of it holds for every row and cb.or of
     * it for none.
     */
    private Predicate[] children(AttributeFilter<?> filter, From<?, ?> root, AbstractQuery<?> query, boolean json) {
        return ((List<?>) filter.getValue()).stream().map(c -> predicate((AttributeFilter<?>) c, root, query, json))
                .toArray(Predicate[]::new);
    }

    @SuppressWarnings("unchecked")
    private Predicate attribute(Path<?> path, List<String> names, AttributeFilter<?> filter, AbstractQuery<?> query) {
        // The first name is looked up in the metamodel of the type at the current path, so each
        // step must name a mapped attribute of that entity or embeddable.
        Attribute<?, ?> attribute = em.getMetamodel().managedType(path.getJavaType()).getAttribute(names.get(0));
        List<String> rest = names.subList(1, names.size());
        // A collection of entities or embeddables can't be compared directly, so the filter
        // becomes EXISTS over a subquery that joins the collection and applies the rest of the
        // path to each element; the row matches when any element does. The rest must name at least
        // one attribute of the element, since the recursion reads its first name. Passing the
        // subquery on as query gives nested subqueries for nested collections.
        if (attribute instanceof PluralAttribute
                && ((PluralAttribute<?, ?, ?>) attribute).getElementType().getPersistenceType() != Type.PersistenceType.BASIC) {
            Subquery<Object> subquery = query.subquery(Object.class);
            // Correlation ties the subquery to the outer row: to a Root at the first level, to a
            // Join when already inside a subquery.
            From<?, ?> correlated = path instanceof Root ? subquery.correlate((Root<?>) path) : subquery.correlate((Join<?, ?>) path);
            Join<?, ?> element = correlated.join(names.get(0));
            return cb.exists(subquery.select((Expression<Object>) (Expression<?>) element).where(attribute(element, rest, filter, subquery)));
        }
        // At the last name the condition applies, with collection true for a collection of basic
        // values so that IS_NULL tests emptiness; otherwise the walk goes on in the same query.
        Path<?> child = path.get(names.get(0));
        return rest.isEmpty() ? condition(child, filter.getCondition(), filter.getValue(), attribute.isCollection())
                : attribute(child, rest, filter, query);
    }

    private Path<?> path(Path<?> root, String attribute) {
        Path<?> path = root;
        for (String name : attribute.split("\\.")) {
            path = path.get(name);
        }
        return path;
    }

    /**
     * jsonb_extract_path_text yields the value as text, so comparisons are on text unless
     * jsonCondition casts it.
     */
    private Expression<String> json(Path<?> root, String attribute) {
        return json("jsonb_extract_path_text", root.get(jsonAttribute), attribute);
    }

    /**
     * The value at a path of a JSON document. Sorted by jsonb_extract_path, numbers sort by value and
     * strings as text; with the document's nulls stripped, a null value sorts as a missing one.
     */
    private Expression<String> json(String function, Expression<?> document, String attribute) {
        // For document d and attribute trip.price the call is function(d, 'trip', 'price'), one
        // literal argument per dotted name.
        List<Expression<?>> arguments = new ArrayList<>();
        arguments.add(document);
        for (String name : attribute.split("\\.")) {
            arguments.add(cb.literal(name));
        }
        return cb.function(function, String.class, arguments.toArray(Expression[]::new));
    }

    /**
     * JSON values are compared as text, numbers, lists and ranges of numbers as numbers.
     */
    private Predicate jsonCondition(Expression<String> expression, AttributeFilter<?> filter) {
        Object value = filter.getValue();
        // A BETWEEN map contributes its values, a list its elements and any other value itself:
        // {from: 9.5, to: 40} gives [9.5, 40].
        Collection<?> values = value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof Collection ? (Collection<?>) value : List.of(value);
        // Only when every value is a Number are the text cast to double and the values converted,
        // so 40 and 40.0 compare equal and 9.5 sorts below 40; an empty list falls through to a
        // text comparison.
        if (!values.isEmpty() && values.stream().allMatch(Number.class::isInstance)) {
            return condition(expression.as(Double.class), filter.getCondition(), doubles(value), false);
        }
        // A Boolean is compared as its text, true or false, since the extracted value is text; for
        // IS_NULL the Boolean stays as it is, because it chooses between isNull and isNotNull.
        boolean text = value instanceof Boolean && filter.getCondition() != FilterCondition.IS_NULL;
        return condition(expression, filter.getCondition(), text ? value.toString() : value, false);
    }

    /**
     * A number, or the numbers of a list or a range, as doubles.
     */
    @SuppressWarnings("unchecked")
    private static Object doubles(Object value) {
        // Recursion keeps a list's order and a range's from and to keys, e.g. {from: 1, to: 2}
        // becomes {from: 1.0, to: 2.0}; any other value must be a Number, or the cast throws
        // ClassCastException.
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().map(PostgreSqlQuery::doubles).collect(Collectors.toList());
        }
        if (value instanceof Map) {
            return ((Map<String, ?>) value).entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> doubles(e.getValue())));
        }
        return ((Number) value).doubleValue();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Predicate condition(Expression e, FilterCondition condition, Object value, boolean collection) {
        switch (condition) {
            case EQUAL:
                return cb.equal(e, value);
            case IN:
                return e.in((Collection<?>) value);
            case LIKE:
                // The filter's * wildcard becomes SQL %, so Ann* matches any value starting with
                // Ann; other characters, % and _ included, reach LIKE unchanged.
                return cb.like(e, value.toString().replace('*', '%'));
            case IS_NULL:
                // TRUE asks for null, or for an empty collection; false or any other value asks
                // for the opposite.
                if (collection) {
                    return Boolean.TRUE.equals(value) ? cb.isEmpty(e) : cb.isNotEmpty(e);
                }
                return Boolean.TRUE.equals(value) ? cb.isNull(e) : cb.isNotNull(e);
            case GT:
                return cb.greaterThan(e, (Comparable) value);
            case GTE:
                return cb.greaterThanOrEqualTo(e, (Comparable) value);
            case LT:
                return cb.lessThan(e, (Comparable) value);
            case LTE:
                return cb.lessThanOrEqualTo(e, (Comparable) value);
            case BETWEEN:
                Map<String, Comparable> range = (Map<String, Comparable>) value;
                // Both ends are inclusive, as in SQL BETWEEN.
                return cb.between(e, range.get("from"), range.get("to"));
            case CONTAINS:
                // Holds when value is a member of the collection at e.
                return cb.isMember(value, e);
            case CONTAINS_ALL:
                return cb.and(((Collection<?>) value).stream().map(v -> cb.isMember(v, e))
                        .toArray(Predicate[]::new));
            case CONTAINS_ANY:
                return cb.or(((Collection<?>) value).stream().map(v -> cb.isMember(v, e))
                        .toArray(Predicate[]::new));
            // predicate handles AND, OR and NOT before calling this method, so only those can get
            // here, and only through a direct call.
            default:
                throw new IllegalArgumentException("Unsupported condition " + condition);
        }
    }
}
