package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name its callers read nodes of a result
 * as.
 */
public class GSTShapeModel extends GSTModelShape1S0000000 {
    public GSTShapeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The node's id. */
    public String getId() {
        // 3355 is the key of the id field.
        return getString(3355);
    }
}
