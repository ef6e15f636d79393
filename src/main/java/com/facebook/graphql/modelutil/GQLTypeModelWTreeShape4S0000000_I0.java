package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
/**
 * A tree-backed model serving several GraphQL types, chosen by its type tag; fields are read by
 * the hash of their names.
 */
public class GQLTypeModelWTreeShape4S0000000_I0 extends BaseModelWithTree {
    public GQLTypeModelWTreeShape4S0000000_I0(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLNegativeFeedbackActionType getActionType() {
        return getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** Reads by field index; no index table is given for this shape, so the index is the key. */
    public final boolean readBooleanField(int i) {
        return getBooleanValue(i);
    }

    public final double readDoubleField(int i) {
        return getDoubleValue(i);
    }

    public final int readIntField(int i) {
        return getIntValue(i);
    }

    public final Object getNodeNeg1298275357() {
        return getFieldValue(-1298275357);
    }

    public final Object getEnumNeg2065789794() {
        return getFieldValue(-2065789794);
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getEnum1026358022() {
        return getFieldValue(1026358022);
    }

    public final Object getTreeModel() {
        return getFieldValue(985473864);
    }

    public final Object getPollStickerEnumField() {
        return getFieldValue(-143609926);
    }

    public final Object getEnumField() {
        return getFieldValue(2144832553);
    }
}
