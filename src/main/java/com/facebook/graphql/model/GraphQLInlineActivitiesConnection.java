package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The inline activities of a story, read from its tree by the hash of each field name.
 */
public final class GraphQLInlineActivitiesConnection extends BaseModelWithTree {
    public GraphQLInlineActivitiesConnection(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
