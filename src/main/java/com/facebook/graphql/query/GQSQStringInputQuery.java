package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * A query of the string-shape family whose variables are call inputs, picked by its shape number
 * (the table naming the shapes' queries is not in the tree).
 */
public class GQSQStringInputQuery extends GraphQLRequest {
    public GQSQStringInputQuery(int shape) {
        super(null, shape, shape, false, true, 0, "GQSQStringInputQuery:" + shape, null, shape);
    }

    public final void addInputParam(GraphQlCallInput input, int index) {
        putNumbered(input, index);
    }
}
