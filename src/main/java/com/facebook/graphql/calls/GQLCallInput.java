package com.facebook.graphql.calls;

/**
 * The call input of a query or mutation under the name some callers use: variables set by number
 * or by name.
 */
public class GQLCallInput extends GQLCallInputCInputShape0S0000000 {
    public GQLCallInput(int shape) {
        super(shape);
    }

    /** The forms callers set a numbered variable with. */
    public final void setString(String value, int index) {
        A0H(value, index);
    }

    public final void setField(Object value, int index) {
        A0H(value, index);
    }

    public final void putIndexed(String value, int index) {
        A0H(value, index);
    }

    public final void putParam(String name, String value) {
        putValue(name, value);
    }
}
