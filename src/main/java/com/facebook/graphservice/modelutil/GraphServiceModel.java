package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name.
 */
public class GraphServiceModel extends ModelNode {
    public GraphServiceModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
