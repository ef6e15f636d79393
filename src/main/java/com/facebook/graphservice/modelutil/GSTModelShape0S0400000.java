package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape0S0400000 extends ModelNode {
    public GSTModelShape0S0400000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The related model's id, the string the shape readers take from this shape. */
    public final String getRelatedModel() {
        return getStringField(3355);
    }
}
