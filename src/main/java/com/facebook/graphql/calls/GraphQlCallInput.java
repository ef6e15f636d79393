package com.facebook.graphql.calls;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The input object of a GraphQL call (a mutation's "input" or a nested input): named fields set
 * by the call-input shapes' numbered setters or by name.
 */
public class GraphQlCallInput {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    /** Sets one field; a null value removes it. */
    public final GraphQlCallInput putValue(String name, Object value) {
        if (value == null) {
            fields.remove(name);
        } else {
            fields.put(name, value);
        }
        return this;
    }

    public final void putBoolean(String name, Boolean value) {
        putValue(name, value);
    }

    public final void putDouble(String name, Double value) {
        putValue(name, value);
    }

    public final void putInteger(String name, Integer value) {
        putValue(name, value);
    }

    public final void setInteger(String name, Integer value) {
        putInteger(name, value);
    }

    public final void setBoolean(String name, Boolean value) {
        putBoolean(name, value);
    }

    public final void setList(String name, List value) {
        putList(name, value);
    }

    public final void putList(String name, List value) {
        putValue(name, value);
    }

    public final void putShape(String name, GraphQlCallInput value) {
        putValue(name, value);
    }

    public final void setStringValue(String name, String value) {
        putValue(name, value);
    }

    public final void A0A(String name, String value) {
        putValue(name, value);
    }

    public final void A06(String name, Object value) {
        putValue(name, value);
    }

    public final void A07(String name, Object value) {
        putValue(name, value);
    }

    public final void A09(String name, String value) {
        putValue(name, value);
    }

    public final void A0B(String name, Object value) {
        putValue(name, value);
    }

    public final void putString(String name, String value) {
        putValue(name, value);
    }

    public final void setParam(String name, Object value) {
        putValue(name, value);
    }

    public final void A08(String name, Double value) {
        putValue(name, value);
    }

    public final void setString(String name, String value) {
        putValue(name, value);
    }

    public GraphQlCallInput setActorId(String actorId) {
        return putValue("actor_id", actorId);
    }

    /** The live map of the fields, for a reader that fills several at once. */
    public final Map<String, Object> getValueMap() {
        return fields;
    }

    /** Puts every entry of values into the given field map. */
    public final void putAllValues(Map<String, Object> target, Map<String, ?> values) {
        target.putAll(values);
    }

    /** The fields in the order they were set; also what the input serialises to as JSON. */
    @JsonValue
    public final Map<String, Object> getFields() {
        return Collections.unmodifiableMap(fields);
    }
}
