package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name its callers use: a tree-backed
 * model of a query or mutation result, whose index readers map to field keys by its tables.
 */
public class GSTModelShapeTree extends GSTModelShapeObject {
    public GSTModelShapeTree(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
