package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape0S0200000 extends ModelNode {
    public GSTModelShape0S0200000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** Reads by field index; no index table is given for this shape, so the index is the key. */
    public final GSTModelShape1S0000000 fetchShape1(int index) {
        return getTreeValue(index, GSTModelShape1S0000000.class, 0);
    }

    public final Object fetchObject(int index) {
        return getFieldValue(index);
    }

    public final boolean fetchBoolean(int index) {
        return getBooleanValue(index);
    }

    /** The boolean field under the given index (the gemstone home hides a card whose field 3 is set). */
    public final boolean A6Q(int index) {
        return fetchBoolean(index);
    }
}
