package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape0S0300000 extends ModelNode {
    public GSTModelShape0S0300000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
