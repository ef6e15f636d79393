package com.facebook.graphql.modelutil;

/**
 * A tree-backed model serving several GraphQL types, chosen by its type tag; fields are read by
 * the hash of their names.
 */
public class GQLTypeModelWTreeShape4S0000000_I0 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape4S0000000_I0(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
