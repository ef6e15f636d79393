package com.facebook.graphql.modelutil;

/**
 * A tree-backed model of one of several shapes of types with no model class of their own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeShape7S0000000_I3 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape7S0000000_I3(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
