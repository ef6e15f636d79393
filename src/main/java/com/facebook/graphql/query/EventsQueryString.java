package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;

/**
 * A query of the events screens, picked by its shape number. It is known by this class's name and
 * the shape number, as the table naming the shapes' queries is not in the tree.
 */
public class EventsQueryString extends GraphQLRequest {
    public final int shape;

    public EventsQueryString(int shape) {
        super(null, shape, shape, false, true, 0, "EventsQueryString:" + shape, null, shape);
        this.shape = shape;
    }

    public final void addInt(int value, int index) {
        putNumbered(value, index);
    }

    public final void addString(String value, int index) {
        putNumbered(value, index);
    }

    public final void addBoolean(boolean value, int index) {
        putNumbered(value, index);
    }

    public final void addList(List value, int index) {
        putNumbered(value, index);
    }

    public final void addInput(GraphQlCallInput value, int index) {
        putNumbered(value, index);
    }

    public final void addNamedInt(String name, int value) {
        put(name, value);
    }

    public final void addNamedString(String name, String value) {
        put(name, value);
    }

    public final void addNamedBoolean(String name, boolean value) {
        put(name, value);
    }
}
