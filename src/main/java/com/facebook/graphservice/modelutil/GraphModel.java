package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

/**
 * A tree model read by field hash: the type the shape models (GSTModelShape1S0000000) are held as.
 */
public class GraphModel extends GSTModelShapeGeneric implements GraphServiceModelShape {
    public GraphModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The negative-feedback action this option stands for. */
    public final GraphQLNegativeFeedbackActionType getActionType() {
        return getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** Whether the boolean field at this index is set. */
    public boolean getFlag(int index) {
        return getBoolean(index);
    }
}
