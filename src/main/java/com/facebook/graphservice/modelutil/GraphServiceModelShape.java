package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableList;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name its callers hold it by: every
 * tree model of that family is one (GSTModelShapeGeneric, and so GraphModel, implements it), so a
 * result cast to it keeps working. The numbered reads go through the merged model's index tables.
 */
public interface GraphServiceModelShape {
    String getStringField(int key);

    /** The nested object at index, or null when absent. */
    GraphServiceModelShape getShapeForIndex(int index);

    /** The list at index, or null when absent. */
    ImmutableList getListField(int index);

    /** The string at index, or null when absent. */
    String getFieldKey(int index);

    /** The boolean at index. */
    boolean hasShapeField(int index);
}
