package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A profile (user, page or group): its id and name; other fields are read by hash.
 */
public final class GraphQLProfile extends BaseModelWithTree {
    public GraphQLProfile(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getName() {
        return super.getStringField(3373707, 1);
    }
}
