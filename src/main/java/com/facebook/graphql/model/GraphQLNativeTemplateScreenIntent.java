package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The screen a native template opens, read from its tree by the hash of each field name.
 */
public final class GraphQLNativeTemplateScreenIntent extends BaseModelWithTree {
    public GraphQLNativeTemplateScreenIntent(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
