package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The story info of a story card, read from its tree by the hash of each field name.
 */
public final class GraphQLStoryCardStoryInfo extends BaseModelWithTree {
    public GraphQLStoryCardStoryInfo(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
