package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A photo album, read from its tree by the hash of each field name.
 */
public final class GraphQLAlbum extends BaseModelWithTree {
    public GraphQLAlbum(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
