package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A set of stories shown as one feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLStorySet extends BaseModelWithTree {
    public GraphQLStorySet(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
