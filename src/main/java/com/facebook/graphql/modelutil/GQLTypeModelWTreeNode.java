package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;

/**
 * A tree-backed model of a node type that has no model class of its own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeNode extends BaseModelWithTree {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;

    public GQLTypeModelWTreeNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
