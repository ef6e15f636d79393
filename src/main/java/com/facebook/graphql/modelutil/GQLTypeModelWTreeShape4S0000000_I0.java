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
}
