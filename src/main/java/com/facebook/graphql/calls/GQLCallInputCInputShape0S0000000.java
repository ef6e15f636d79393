package com.facebook.graphql.calls;

/**
 * A call input of the shape family picked by its shape number. Its numbered setters name each
 * field by its number, as the tables naming them are not in the tree; the named setters are
 * GraphQlCallInput's.
 */
public class GQLCallInputCInputShape0S0000000 extends GraphQlCallInput {
    public final int shape;

    public GQLCallInputCInputShape0S0000000(int shape) {
        this.shape = shape;
    }

    private void setNumbered(Object value, int index) {
        putValue(String.valueOf(index), value);
    }

    public final void A0G(String value, int index) {
        setNumbered(value, index);
    }

    public final void A0H(Object value, int index) {
        setNumbered(value, index);
    }

    public final void A0F(int value, int index) {
        setNumbered(value, index);
    }

    public final void A0C(GraphQlCallInput value, int index) {
        setNumbered(value, index);
    }

    public final void A0D(Object value, int index) {
        setNumbered(value, index);
    }

    public final void A0E(double value, int index) {
        setNumbered(value, index);
    }

    public final void setStringField(String value, int index) {
        setNumbered(value, index);
    }

    public final void addStringParam(String value, int index) {
        setNumbered(value, index);
    }

    public final void setListField(java.util.List value, int index) {
        setNumbered(value, index);
    }

    public final void setInteger(Integer value, int index) {
        setNumbered(value, index);
    }

    public final void setIndexedInput(GraphQlCallInput value, int index) {
        setNumbered(value, index);
    }

    public final void addDoubleParam(double value, int index) {
        setNumbered(value, index);
    }

    public final void setNestedInput(GraphQlCallInput value, int index) {
        setNumbered(value, index);
    }

    public final void setIndexedString(String value, int index) {
        setNumbered(value, index);
    }

    public final void setBoolean(Boolean value, int index) {
        setNumbered(value, index);
    }

    public final void addInputParam(GraphQlCallInput value, int index) {
        setNumbered(value, index);
    }
}
