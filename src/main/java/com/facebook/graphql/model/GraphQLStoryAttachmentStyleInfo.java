package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Style information of a story attachment, read from its tree by the hash of each field name.
 */
public final class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree {
    public GraphQLStoryAttachmentStyleInfo(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
