package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;

/**
 * A tree-backed model of an object built by ExtraObjectModelBuilder; its fields are read by the hash
 * of their names.
 */
public class ExtraObjectTreeModel extends BaseModelWithTree {
    /** The object a builder attaches to the model; the tree does not carry it. */
    public FeedUnitNoContentUnit extraObject;

    public ExtraObjectTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
