package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The header of a story, as a tree-backed model read by the hash of each field name.
 */
public final class GraphQLStoryHeader extends BaseModelWithTree {
    public GraphQLStoryHeader(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
