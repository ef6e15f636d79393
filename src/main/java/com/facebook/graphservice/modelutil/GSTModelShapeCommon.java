package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name the group cards read it by.
 */
public class GSTModelShapeCommon extends GSTModelShape1S0000000 {
    public GSTModelShapeCommon(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
