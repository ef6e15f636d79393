package com.facebook.graphql.query;

/**
 * The string query picked by its shape number, under the name its callers use.
 */
public class SharedQueryString extends GraphQLStringQuery {
    public SharedQueryString(int shape) {
        super(shape);
    }
}
