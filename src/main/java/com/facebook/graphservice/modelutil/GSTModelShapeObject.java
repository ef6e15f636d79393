package com.facebook.graphservice.modelutil;

import app.core.EventGraphQLModel;

import com.google.common.collect.ImmutableList;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name the events dashboard lists read
 * their results by. GSTModelShapeTree, the class the merged model's nested results are built as,
 * extends it, so a child read through getChildModel is one too.
 */
public class GSTModelShapeObject extends GSTModelShape1S0000000 {
    public GSTModelShapeObject(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** The nested models at index of the list table. */
    public final ImmutableList getChildModelList(int index) {
        return getListField(index);
    }

    /** The nested object at index of the field table. */
    public final Object getChildObject(int index) {
        return getFieldByIndex(index);
    }

    /** The result's event. */
    public final EventGraphQLModel getEvent() {
        return getEventModel();
    }
}
