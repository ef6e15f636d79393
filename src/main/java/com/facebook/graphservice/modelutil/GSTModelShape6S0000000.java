package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape6S0000000 extends ModelNode {
    public GSTModelShape6S0000000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The Watch feed's sections connection (the "video_home_sections" field): its edges and page info. */
    public final GSTModelShape1S0000000 A6B() {
        return getTreeField(-197682998, GSTModelShape1S0000000.class, 0);
    }
}
