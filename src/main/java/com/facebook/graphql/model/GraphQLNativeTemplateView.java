package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A server-described view of a native template; its fields are read by hash.
 */
public final class GraphQLNativeTemplateView extends BaseModelWithTree {
    public GraphQLNativeTemplateView(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    @Override
    public final String getTypeName() {
        return "NativeTemplateView";
    }
}
