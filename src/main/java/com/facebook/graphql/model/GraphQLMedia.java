package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A photo or video: its id, image and live state.
 */
public final class GraphQLMedia extends BaseModelWithTree {
    public GraphQLMedia(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final GraphQLImage getImage() {
        return super.getObjectField(100313435, GraphQLImage.class, 0, 1);
    }

    public final boolean isLive() {
        return super.getBooleanValue(-1099189116, 2);
    }

    @Override
    public final String getTypeName() {
        return "Media";
    }
}
