package com.facebook.graphql.calls;

/**
 * A call input of the shape family picked by its shape number, under the name the query builders
 * create nested inputs by; its named setters are GraphQlCallInput's.
 */
public class GraphQlCallInputShape extends GQLCallInputCInputShape0S0000000 {
    public GraphQlCallInputShape(int shape) {
        super(shape);
    }
}
