package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A video; its fields are read by hash.
 */
public final class GraphQLVideo extends BaseModelWithTree {
    public GraphQLVideo(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }
}
