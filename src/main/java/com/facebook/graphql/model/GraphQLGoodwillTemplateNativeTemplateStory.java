package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A goodwill template story, read from its tree by the hash of each field name.
 */
public final class GraphQLGoodwillTemplateNativeTemplateStory extends BaseModelWithTree {
    public GraphQLGoodwillTemplateNativeTemplateStory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
