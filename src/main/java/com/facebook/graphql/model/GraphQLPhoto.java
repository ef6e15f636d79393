package com.facebook.graphql.model;

import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A photo, read from its tree by the hash of each field name.
 */
public final class GraphQLPhoto extends BaseModelWithTree {
    /** The feed unit a builder attaches to the photo; the tree does not carry it. */
    public FeedUnitNoContentUnit A00;

    public GraphQLPhoto(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The photo's image (field "image"). */
    public final GraphQLImage A4H() {
        return getTreeValue(100313435, GraphQLImage.class, 0);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GraphQLImage getImage() {
        return A4H();
    }
}
