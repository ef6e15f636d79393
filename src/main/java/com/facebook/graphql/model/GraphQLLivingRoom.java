package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A watch-together living room, read from its tree by the hash of each field name.
 */
public final class GraphQLLivingRoom extends BaseModelWithTree {
    public GraphQLLivingRoom(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
