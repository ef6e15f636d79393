package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The privacy scope of a post, read from its tree by the hash of each field name.
 */
public final class GraphQLPrivacyScope extends BaseModelWithTree {
    public GraphQLPrivacyScope(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
