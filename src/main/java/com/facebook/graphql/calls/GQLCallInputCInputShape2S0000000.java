package com.facebook.graphql.calls;

/**
 * The call input shape family (GQLCallInputCInputShape0S0000000) under the name the subscription
 * inputs are made by: the shape number picks the input, its numbered setters name fields by number.
 */
public class GQLCallInputCInputShape2S0000000 extends GQLCallInputCInputShape0S0000000 {
    public GQLCallInputCInputShape2S0000000(int shape) {
        super(shape);
    }
}
