package com.facebook.graphql.query;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The variables of a query or mutation, by name, in the order they were set.
 */
public class GraphQlQueryParamSet {
    private final Map<String, Object> params = new LinkedHashMap<>();

    /** Sets one variable; a null value removes it. */
    public final GraphQlQueryParamSet setParam(String name, Object value) {
        if (value == null) {
            params.remove(name);
        } else {
            params.put(name, value);
        }
        return this;
    }

    public final GraphQlQueryParamSet put(String name, Object value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet putParam(String name, String value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet setString(String name, String value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet setStringParam(String name, String value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet setBooleanParam(String name, Boolean value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet setList(String name, List value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet A06(String name, List value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet putString(String name, String value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet putBoolean(String name, Boolean value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet setBoolean(String name, Boolean value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet putInteger(String name, Integer value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet setInt(String name, Integer value) {
        return setParam(name, value);
    }

    public final GraphQlQueryParamSet A01(String name, Object input) {
        return setParam(name, input);
    }

    public final Map<String, Object> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public final Map<String, Object> toMap() {
        return getParams();
    }

    public final Map<String, Object> asMap() {
        return getParams();
    }
}
