package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An inline activity of a story (feeling, travelling, ...), read from its tree by the hash of each field name.
 */
public final class GraphQLInlineActivity extends BaseModelWithTree {
    public GraphQLInlineActivity(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
