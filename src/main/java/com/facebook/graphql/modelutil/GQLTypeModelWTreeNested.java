package com.facebook.graphql.modelutil;

/**
 * A tree-backed model nested in another type, with no model class of its own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeNested extends BaseModelWithTree {
    public GQLTypeModelWTreeNested(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
