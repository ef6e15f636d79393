package com.facebook.graphservice.modelutil;

import app.core.ImageCollectionModel;
import app.core.ModelNode;

/**
 * A tree-backed model shape of the graph service: one class serving the GraphQL types whose
 * fields it holds, read by the hash of each field name.
 */
public class GSTModelShape3S0000000 extends ModelNode implements ImageCollectionModel {
    public GSTModelShape3S0000000(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return getStringField(3355);
    }
}
