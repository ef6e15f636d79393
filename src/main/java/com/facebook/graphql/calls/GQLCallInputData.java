package com.facebook.graphql.calls;

/**
 * A call input of the shape family (GQLCallInputCInputShape0S0000000) under the name its callers
 * use, with the setter they name.
 */
public class GQLCallInputData extends GQLCallInputCInputShape0S0000000 {
    public GQLCallInputData(int shape) {
        super(shape);
    }

    public final void setString(String value, int index) {
        setStringField(value, index);
    }
}
