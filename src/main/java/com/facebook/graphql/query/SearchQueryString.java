package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * A search query, picked by its shape number (the table naming the shapes' queries is not in the
 * tree); see MoviesQueryString.
 */
public class SearchQueryString extends GraphQLRequest {

    public SearchQueryString(int shape) {
        super(null, shape, shape, false, true, 0, "SearchQueryString:" + shape, null, shape);
    }

    public final void addString(String value, int index) {
        putNumbered(value, index);
    }

    public final void addNamedInput(String name, GraphQlCallInput value) {
        put(name, value);
    }

    public final void addNamedInt(String name, int value) {
        put(name, value);
    }
}
