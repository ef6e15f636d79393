package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A page: its id, name and whether the viewer likes it; other fields are read by hash.
 */
public final class GraphQLPage extends BaseModelWithTree {
    public GraphQLPage(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getPageId() {
        return getId();
    }

    public final String getName() {
        return super.getStringField(3373707, 2);
    }

    public final boolean getDoesViewerLike() {
        return super.getBooleanValue(1919370462, 3);
    }

    @Override
    public final String getTypeName() {
        return "Page";
    }
}
