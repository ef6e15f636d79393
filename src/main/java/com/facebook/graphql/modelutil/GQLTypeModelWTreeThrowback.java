package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;

/**
 * A tree-backed model of a throwback feed unit type that has no model class of its own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeThrowback extends BaseModelWithTree {
    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit extras;

    public GQLTypeModelWTreeThrowback(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
