package com.facebook.graphservice.modelutil;

import app.core.GraphQLModel;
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

    /** The id of a tree-backed model (getModelId, under the name more callers use). */
    public static String getId(GraphQLModel2 model) {
        return getModelId(model);
    }

    /** The text of a text model (its "text" field, read by the name's hash), or null. */
    public static String getTextValue(GraphQLModel model) {
        return ((ModelNode) model).getStringField(3556653, 0);
    }

    /** The address of an image model (its "uri" field, read by the name's hash), or null. */
    public static String getUriValue(GraphQLModel model) {
        return ((ModelNode) model).getStringField(116076, 0);
    }

    /** The nested model at index of model, read through its index table. */
    public static ModelNode getChildModel(GraphQLModel model, int index) {
        return ((ModelNode) model).getModel(index);
    }
}
