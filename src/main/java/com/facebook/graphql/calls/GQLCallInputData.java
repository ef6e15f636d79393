package com.facebook.graphql.calls;

/**
 * A call input of the shape family (GQLCallInputCInputShape0S0000000) under the name its callers
 * use, with the setter they name; it is an IndexedCallInput too, as the client information input
 * is handed out under both names.
 */
public class GQLCallInputData extends IndexedCallInput {
    public GQLCallInputData(int shape) {
        super(shape);
    }

    public final void setString(String value, int index) {
        setStringField(value, index);
    }
}
