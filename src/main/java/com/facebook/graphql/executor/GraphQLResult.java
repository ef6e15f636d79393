package com.facebook.graphql.executor;

import app.core.GraphQLResultHolder;

/**
 * The result the executor hands to callbacks: the data of one query or mutation as a model.
 */
public class GraphQLResult extends GraphQLResultHolder {
    public GraphQLResult(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
    }
}
