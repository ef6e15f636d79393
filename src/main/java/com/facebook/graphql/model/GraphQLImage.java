package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An image: its URI and size in pixels.
 */
public final class GraphQLImage extends BaseModelWithTree {
    public GraphQLImage(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getUri() {
        return super.getStringField(116076, 0);
    }

    public final int getWidth() {
        return super.getIntValue(113126854, 1);
    }

    public final int getHeight() {
        return super.getIntValue(-1221029593, 2);
    }

    @Override
    public final String getTypeName() {
        return "Image";
    }
}
