package com.facebook.graphql.query;

/**
 * The numbered string query (GQSQStringShape3S0000000_I3_0) under the name its callers use; the
 * shape number picks the query, as the table naming the shapes' queries is not in the tree.
 */
public class GraphQLQueryStringShape extends GQSQStringShape3S0000000_I3_0 {
    public GraphQLQueryStringShape(int index) {
        super(index);
    }
}
