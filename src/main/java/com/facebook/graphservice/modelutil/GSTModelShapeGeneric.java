package com.facebook.graphservice.modelutil;

import app.core.GraphQLTreeModel;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name; the
 * {@link GraphQLTreeModel} callers read generic shapes as.
 */
public class GSTModelShapeGeneric extends GraphQLTreeModel {
    public GSTModelShapeGeneric(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
