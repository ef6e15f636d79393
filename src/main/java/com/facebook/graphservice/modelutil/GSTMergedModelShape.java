package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model shape that mutations read their merged result as; fields are read by the
 * hash of each field name.
 */
public class GSTMergedModelShape extends ModelNode {
    public GSTMergedModelShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
