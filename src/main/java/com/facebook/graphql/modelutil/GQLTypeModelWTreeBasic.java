package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;

/**
 * A tree-backed model built by GQLTypeModelMBuilderBasic; its fields are read by the hash of their
 * names, and its extras are held on the object, not in the tree.
 */
public class GQLTypeModelWTreeBasic extends BaseModelWithTree {
    public FeedUnitNoContentUnit extras;

    public GQLTypeModelWTreeBasic(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
