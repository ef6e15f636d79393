package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An ad break inside a video, read from its tree by the hash of each field name.
 */
public final class GraphQLInstreamVideoAdBreak extends BaseModelWithTree {
    public GraphQLInstreamVideoAdBreak(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
