package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An event, read from its tree by the hash of each field name.
 */
public final class GraphQLEvent extends BaseModelWithTree {
    public GraphQLEvent(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
