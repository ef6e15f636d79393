package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An edge of the news feed connection, read from its tree by the hash of each field name.
 */
public final class GraphQLFeedUnitEdge extends BaseModelWithTree {
    public GraphQLFeedUnitEdge(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
