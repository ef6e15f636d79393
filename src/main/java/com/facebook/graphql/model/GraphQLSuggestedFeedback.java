package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Suggested feedback on a story, read from its tree by the hash of each field name.
 */
public final class GraphQLSuggestedFeedback extends BaseModelWithTree {
    public GraphQLSuggestedFeedback(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
