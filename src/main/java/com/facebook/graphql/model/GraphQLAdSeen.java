package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class GraphQLAdSeen extends BaseModelWithTree {
    public GraphQLAdSeen(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
