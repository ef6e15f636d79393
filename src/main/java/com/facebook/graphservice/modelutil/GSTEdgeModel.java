package com.facebook.graphservice.modelutil;

/** An edge of a connection; keeps the model it was last reinterpreted as, for later reads. */
public class GSTEdgeModel extends GSTModel {
    public Object cachedModel;

    public GSTEdgeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
