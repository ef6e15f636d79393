package com.facebook.graphql.modelutil;

/**
 * A tree-backed model of one of several shapes of types with no model class of their own; its
 * fields are read by the hash of their names.
 */
public class GQLTypeModelWTreeShape6S0100000_I0 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape6S0100000_I0(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
