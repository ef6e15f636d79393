package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An external movie, read from its tree by the hash of each field name.
 */
public final class GraphQLExternalMovie extends BaseModelWithTree {
    public GraphQLExternalMovie(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
