package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;
import java.util.Map;

/**
 * The variables of a query or mutation, by name, in the order they were set.
 */
public class GraphQlQueryParamSet {
    /** The variables, held as a call input (a JSON reader fills them through its value map). */
    public final GraphQlCallInput params = new GraphQlCallInput();

    /** Sets one variable; a null value removes it. */
    public final GraphQlQueryParamSet setParam(String name, Object value) {
        params.putValue(name, value);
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
        return params.getFields();
    }

    public final Map<String, Object> toMap() {
        return getParams();
    }

    public final Map<String, Object> asMap() {
        return getParams();
    }
}
