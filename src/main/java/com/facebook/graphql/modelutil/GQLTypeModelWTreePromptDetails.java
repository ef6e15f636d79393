package com.facebook.graphql.modelutil;

/** The details of a production prompt (type 719), read by the hash of their field names. */
public final class GQLTypeModelWTreePromptDetails extends BaseModelWithTree {
    public GQLTypeModelWTreePromptDetails(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
