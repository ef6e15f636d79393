package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A user or page acting in a story: name, id and profile picture.
 */
public final class GraphQLActor extends BaseModelWithTree {
    public GraphQLActor(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getName() {
        return super.getStringField(3373707, 0);
    }

    public final String getId() {
        return super.getStringField(3355, 1);
    }

    public final String getShortName() {
        return super.getStringField(1565793390, 2);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getObjectField(1782764648, GraphQLImage.class, 0, 3);
    }

    @Override
    public final String getTypeName() {
        return "Actor";
    }
}
