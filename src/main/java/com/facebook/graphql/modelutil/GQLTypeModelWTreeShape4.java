package com.facebook.graphql.modelutil;

/**
 * A tree-backed model of one of several shapes of types with no model class of their own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeShape4 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape4(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final Object getPollStickerEnumField() {
        return getFieldValue(-143609926);
    }

    public final Object getEnumField() {
        return getFieldValue(2144832553);
    }
}
