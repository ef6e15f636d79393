package com.facebook.graphql.query;

import app.core.GraphQLQueryBase;
import com.facebook.graphql.calls.GraphQlCallInput;


/**
 * A query of the string-query family picked by its shape number. It is known by this class's name
 * and the shape number, as the table naming the shapes' queries is not in the tree.
 */
public class GQSQStringQuery extends GraphQLQueryBase {
    public final int shape;

    public GQSQStringQuery(int shape) {
        super(null, shape, shape, false, true, 0, "GQSQStringQuery:" + shape, null, shape);
        this.shape = shape;
    }

    public final void addString(String value, int index) {
        putNumbered(value, index);
    }

    public final void setStringArgument(String value, int index) {
        putNumbered(value, index);
    }

    public final void setString(String value, int index) {
        putNumbered(value, index);
    }

    public final void addDouble(double value, int index) {
        putNumbered(value, index);
    }

    public final void addBoolean(boolean value, int index) {
        putNumbered(value, index);
    }

    public final void addLong(long value, int index) {
        putNumbered(value, index);
    }

    public final void addInt(int value, int index) {
        putNumbered(value, index);
    }

    public final void addIntParam(int value, int index) {
        putNumbered(value, index);
    }

    public final void addInput(GraphQlCallInput value, int index) {
        putNumbered(value, index);
    }

    public final void setIntParam(String name, int value) {
        put(name, value);
    }

    public final void addNamedBoolean(String name, boolean value) {
        put(name, value);
    }

    public final void setBooleanParam(String name, boolean value) {
        put(name, value);
    }

    public final void addNamedInput(String name, GraphQlCallInput value) {
        put(name, value);
    }

    public final void setObjectParam(String name, Object value) {
        put(name, value);
    }
}
