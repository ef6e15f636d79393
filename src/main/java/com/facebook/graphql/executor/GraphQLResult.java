package com.facebook.graphql.executor;

import app.core.GraphQLResultHolder;
import com.facebook.graphql.error.GraphQLError;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The result the executor hands to callbacks: the data of one query or mutation as a model.
 */
public class GraphQLResult extends GraphQLResultHolder {
    /** The errors the answer came with besides its data; the local executor answers without any. */
    public final List<GraphQLError> A05 = ImmutableList.of();

    public GraphQLResult(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
    }
}
