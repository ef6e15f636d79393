package com.facebook.graphservice.modelutil;

import app.core.GraphQLModel2;
import app.core.ModelNode;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name its callers use: a tree-backed
 * model of a query or mutation result, whose index readers map to field keys by its tables.
 */
public class GSTModelShape extends GSTModelShape1S0000000 {
    public GSTModelShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The id of a tree-backed model, or null for a model not read from a tree. */
    public static String getModelId(GraphQLModel2 model) {
        return model instanceof ModelNode ? ((ModelNode) model).getStringField(3355) : null;
    }
}
