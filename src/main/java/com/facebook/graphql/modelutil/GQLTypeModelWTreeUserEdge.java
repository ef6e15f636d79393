package com.facebook.graphql.modelutil;

/** One user edge of a users connection (type 655), read by the hash of its field names. */
public final class GQLTypeModelWTreeUserEdge extends BaseModelWithTree {
    public GQLTypeModelWTreeUserEdge(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
