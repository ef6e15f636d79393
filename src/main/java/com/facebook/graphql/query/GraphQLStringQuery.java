package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * The string query picked by its shape number, under the name most callers use; it is the query
 * of {@link GQSQStringQuery} with the numbered setters those callers name.
 */
public class GraphQLStringQuery extends GQSQStringQuery {
    public GraphQLStringQuery(int shape) {
        super(shape);
    }

    /** Whether the request is a string query of the given shape. */
    public static boolean matchesShapeType(GraphQLRequest request, int shape) {
        return request instanceof GQSQStringQuery && ((GQSQStringQuery) request).shape == shape;
    }

    public final void setStringParam(String value, int index) {
        setString(value, index);
    }

    public final void addStringParam(String value, int index) {
        setString(value, index);
    }

    public final void addInputParam(String value, int index) {
        setString(value, index);
    }

    public final void setParam(String value, int index) {
        setString(value, index);
    }

    public final void setIntParam(int value, int index) {
        addInt(value, index);
    }

    public final void setInt(int value, int index) {
        addInt(value, index);
    }

    public final void setBoolean(boolean value, int index) {
        addBoolean(value, index);
    }

    public final void setBooleanArgument(boolean value, int index) {
        addBoolean(value, index);
    }

    public final void addDoubleParam(double value, int index) {
        addDouble(value, index);
    }

    public final void setInput(GraphQlCallInput value, int index) {
        addInput(value, index);
    }

    public final void setInputField(GraphQlCallInput value, int index) {
        addInput(value, index);
    }

    public final void setNumberParam(String name, Number value) {
        put(name, value);
    }

    public final void addInputArg(String name, GraphQlCallInput value) {
        put(name, value);
    }
}
