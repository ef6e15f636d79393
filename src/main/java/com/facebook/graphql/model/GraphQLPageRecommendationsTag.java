package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A tag of a page recommendation, read from its tree by the hash of each field name.
 */
public final class GraphQLPageRecommendationsTag extends BaseModelWithTree {
    public GraphQLPageRecommendationsTag(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
