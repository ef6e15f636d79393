package com.facebook.graphql.calls;

import java.util.List;

/**
 * A call input of the shape family picked by its shape number, under the setter names the
 * location and filter queries use; each sets the numbered or named field as the shape's own
 * setters do. It is the GQLCallInput the query inputs are.
 */
public class IndexedCallInput extends GQLCallInput {

    public IndexedCallInput(int shape) {
        super(shape);
    }

    public final void addString(String value, int index) {
        A0G(value, index);
    }

    public final void addDouble(double value, int index) {
        A0E(value, index);
    }

    public final void addList(List value, int index) {
        setListField(value, index);
    }

    public final void addInput(GraphQlCallInput value, int index) {
        A0C(value, index);
    }

    public final void putInput(String name, GraphQlCallInput value) {
        putShape(name, value);
    }

    public final void putInt(String name, int value) {
        putInteger(name, value);
    }
}
