package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A pages-you-may-like feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLPagesYouMayLikeFeedUnit extends BaseModelWithTree {
    public GraphQLPagesYouMayLikeFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
