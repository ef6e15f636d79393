package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A job collection feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLJobCollectionFeedUnit extends BaseModelWithTree {
    public GraphQLJobCollectionFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
