package com.facebook.graphservice.modelutil;

import app.core.ModelNode;
import com.facebook.graphql.enums.GraphQLGroupJoinState;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape1S0100000 extends ModelNode {
    public GSTModelShape1S0100000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The shape this model was last read as, kept by the readers that cache it. */
    public Object cachedObject;

    /** Reads by field index; no index table is given for this shape, so the index is the key. */
    public final boolean readBooleanField(int index) {
        return getBooleanValue(index);
    }

    public final Object readObjectField(int index) {
        return getFieldValue(index);
    }

    public final String readStringField(int index) {
        return getStringValue(index);
    }

    /** The viewer's join state, read under the key the other group shapes read it by. */
    public final GraphQLGroupJoinState readGroupJoinState() {
        return getEnumById(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
