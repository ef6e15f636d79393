package com.facebook.graphql.calls;

/**
 * A call input of the shape family (GQLCallInputCInputShape0S0000000) under the name its callers
 * use; it is an IndexedCallInput and a GQLCallInput too, as the client information input is handed
 * out under those names.
 */
public class GQLCallInputData extends IndexedCallInput {
    public GQLCallInputData(int shape) {
        super(shape);
    }
}
