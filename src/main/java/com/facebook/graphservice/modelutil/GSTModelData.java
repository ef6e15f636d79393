package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name the stories result callback
 * reads it by: a query result whose nodes are read as the same model.
 */
public class GSTModelData extends GSTModelShape1S0000000 {
    public GSTModelData(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
