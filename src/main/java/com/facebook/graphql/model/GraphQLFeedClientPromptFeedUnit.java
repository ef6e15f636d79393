package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A client prompt feed unit, read from its tree by the hash of each field name.
 */
public final class GraphQLFeedClientPromptFeedUnit extends BaseModelWithTree {
    public GraphQLFeedClientPromptFeedUnit(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
