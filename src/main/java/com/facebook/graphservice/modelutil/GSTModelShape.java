package com.facebook.graphservice.modelutil;

import app.core.GraphQLModel;
import app.core.ModelNode;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name.
 */
public class GSTModelShape extends ModelNode {
    public GSTModelShape(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The id of a tree-backed model, or null for a model not read from a tree. */
    public static String getModelId(GraphQLModel model) {
        return model instanceof ModelNode ? ((ModelNode) model).getStringField(3355) : null;
    }
}
