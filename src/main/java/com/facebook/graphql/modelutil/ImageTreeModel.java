package com.facebook.graphql.modelutil;

/**
 * A tree-backed model of an image type with no model class of its own; its fields are read by the hash
 * of their names.
 */
public class ImageTreeModel extends BaseModelWithTree {
    public ImageTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
