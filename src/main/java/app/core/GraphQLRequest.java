package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A GraphQL query: the model class its result is read as, its name, the root field it asks for and
 * the variables set on it. Subclasses (the GQSQStringShape* classes) map their numbered setters to
 * variable names and call the put methods here.
 */
public class GraphQLRequest {
    public final Class modelClass;
    public final int typeId;
    public final long queryId;
    public final boolean rootIsList;
    public final boolean optionFlag;
    public final int options;
    public final String queryName;
    public final String rootField;
    public final long docId;
    /** Field ids the query selects, when a caller sets them. */
    public ImmutableSet ids;
    /** The query's variables. */
    public GraphQlQueryParamSet paramSet = new GraphQlQueryParamSet();
    /** Options of the request, for callers that hand the query to the executor as its own request. */
    public CachePolicy cachePolicy;
    public long cacheTtlSeconds;
    public RequestPriority priority;

    public GraphQLRequest(Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, long docId) {
        this.modelClass = modelClass;
        this.typeId = typeId;
        this.queryId = queryId;
        this.rootIsList = rootIsList;
        this.optionFlag = optionFlag;
        this.options = options;
        this.queryName = queryName;
        this.rootField = rootField;
        this.docId = docId;
    }

    /** A query is its own request: the executor takes the options set on it (GraphQLRequest2). */
    public static GraphQLRequest of(GraphQLRequest query) {
        return query;
    }

    public static GraphQLRequest create(GraphQLRequest query) {
        return of(query);
    }

    public static GraphQLRequest fromQuery(GraphQLRequest query) {
        return of(query);
    }

    public static GraphQLRequest forQuery(GraphQLRequest query) {
        return of(query);
    }

    public static GraphQLRequest fromMutation(GraphQLRequest mutation) {
        return of(mutation);
    }

    public final GraphQLRequest setCachePolicy(CachePolicy policy) {
        this.cachePolicy = policy;
        return this;
    }

    public final GraphQLRequest setCacheTtl(long seconds) {
        this.cacheTtlSeconds = seconds;
        return this;
    }

    public final GraphQLRequest setTtl(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequest setMaxCacheAge(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequest setRequestPriority(RequestPriority priority) {
        this.priority = priority;
        return this;
    }

    public final GraphQLRequest setPriority(RequestPriority priority) {
        return setRequestPriority(priority);
    }

    /** Sets one variable; a null value removes it. */
    public final void put(String name, Object value) {
        paramSet.setParam(name, value);
    }

    /**
     * Sets a variable by the number a shape's setter gives it: the tables naming numbered
     * variables are not in the tree, so the number stands as the name.
     */
    protected final void putNumbered(Object value, int index) {
        put(String.valueOf(index), value);
    }

    public final void putBoolean(String name, Boolean value) {
        put(name, value);
    }

    public final void putString(String name, String value) {
        put(name, value);
    }

    public final void putInt(String name, Integer value) {
        put(name, value);
    }

    public final void putList(String name, List value) {
        put(name, value);
    }

    public final void putBooleanParam(String name, Boolean value) {
        put(name, value);
    }

    public final void putStringParam(String name, String value) {
        put(name, value);
    }

    public final void putIntParam(String name, Integer value) {
        put(name, value);
    }

    public final void putListParam(String name, List value) {
        put(name, value);
    }

    public final void putInput(String name, GraphQlCallInput value) {
        put(name, value);
    }

    public final void setString(String name, String value) {
        put(name, value);
    }

    public final void setInt(String name, int value) {
        put(name, value);
    }

    public final void setListParam(String name, List value) {
        put(name, value);
    }

    public final void setParam(String name, Object value) {
        put(name, value);
    }

    public final void addParam(String name, Object value) {
        put(name, value);
    }

    public final void setStringParam(String name, String value) {
        put(name, value);
    }

    public final void addStringParam(String name, String value) {
        put(name, value);
    }

    public final void setVariable(String name, Object value) {
        put(name, value);
    }

    public final void setField(String name, Object value) {
        put(name, value);
    }

    /** Takes the given set as this query's variables; later changes to the set show here. */
    public final void setParamSet(GraphQlQueryParamSet params) {
        this.paramSet = params;
    }

    public final void setParams(GraphQlQueryParamSet params) {
        setParamSet(params);
    }

    public final void setVariables(GraphQlQueryParamSet params) {
        setParamSet(params);
    }

    /** The variables in the order they were set. */
    public final Map<String, Object> getVariables() {
        return paramSet.getParams();
    }

    /** The name the data source answers this query under: its root field, else its query name. */
    public final String getQueryKey() {
        return rootField != null ? rootField : queryName;
    }

    public ImmutableSet buildFieldNames() {
        return ids == null ? ImmutableSet.of() : ids;
    }

    public Set getFieldNames() {
        return buildFieldNames();
    }

    public ImmutableSet buildIdSet() {
        return buildFieldNames();
    }

    public Set getIdSet() {
        return buildIdSet();
    }

    public ImmutableSet createTypeIdSet() {
        return buildFieldNames();
    }

    public Set getTypeIdSet() {
        return createTypeIdSet();
    }

    public ImmutableSet buildFeatureIds() {
        return buildFieldNames();
    }

    public Set getFeatureIds() {
        return buildFeatureIds();
    }

    /**
     * Two requests are equal when they ask the same query with the same variables and options, as
     * FeedbackInvalidationFetcher keys its scheduler by the request's hash to match identical ones.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass() && java.util.Arrays.equals(identity(), ((GraphQLRequest) o).identity());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(identity());
    }

    private Object[] identity() {
        return new Object[] {modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, docId,
                ids, getVariables(), cachePolicy, cacheTtlSeconds, priority};
    }
}
