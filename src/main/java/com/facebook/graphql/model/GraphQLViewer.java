package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The viewer: the signed-in user and what the feed shows them, read from its tree by the hash of each field name.
 */
public final class GraphQLViewer extends BaseModelWithTree {
    public GraphQLViewer(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
