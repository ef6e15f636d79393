package com.facebook.graphql.modelutil;

/**
 * A tree-backed model of one of several shapes of types with no model class of their own; its fields are read by the hash
 * of their names.
 */
public class GQLTypeModelWTreeShape5 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape5(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final Object getSecondaryLinkedField() {
        return getFieldValue(-1572885312);
    }

    public final Object getEnumField() {
        return getFieldValue(458661980);
    }
}
