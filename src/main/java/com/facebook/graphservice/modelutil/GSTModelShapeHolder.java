package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name the questionnaire template
 * loader reads a result's node as. cachedModel keeps the node's reinterpretation as the template,
 * which the loader makes once and reuses.
 */
public class GSTModelShapeHolder extends GSTModelShape1S0000000 {
    public Object cachedModel;

    public GSTModelShapeHolder(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
