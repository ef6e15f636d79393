package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name some queries read their result as.
 */
public class GSTModelShapeWithString extends GSTModelShape1S0000000 {
    public GSTModelShapeWithString(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
