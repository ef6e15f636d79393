package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape1S0100000 extends ModelNode {
    public GSTModelShape1S0100000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
