package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * A query of the movie screens, picked by its shape number. It is known by this class's name and
 * the shape number, as the table naming the shapes' queries is not in the tree.
 */
public class MoviesQueryString extends GraphQLRequest {
    public final int shape;

    public MoviesQueryString(int shape) {
        super(null, shape, shape, false, true, 0, "MoviesQueryString:" + shape, null, shape);
        this.shape = shape;
    }

    public final void setStringArgument(String value, int index) {
        putNumbered(value, index);
    }

    public final void addDoubleParam(double value, int index) {
        putNumbered(value, index);
    }

    public final void addIntParam(int value, int index) {
        putNumbered(value, index);
    }

    public final void addInputParam(GraphQlCallInput value, int index) {
        putNumbered(value, index);
    }

    public final void addNamedInput(String name, GraphQlCallInput value) {
        put(name, value);
    }

    public final void addNamedInt(String name, int value) {
        put(name, value);
    }
}
