package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;

/**
 * A tree-backed model of a type that has no model class of its own; its fields are read by the
 * hash of their names.
 */
public class GQLTypeModelWTree extends BaseModelWithTree {
    public GQLTypeModelWTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** A model over a builder's values, without a tree of its own built first. */
    public GQLTypeModelWTree(int typeTag, ModelBuilderBase builder) {
        super(typeTag, builder);
    }
}
