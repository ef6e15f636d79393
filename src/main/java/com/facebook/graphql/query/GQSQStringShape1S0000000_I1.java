package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A query of the string-shape family picked by its shape number. It is known by this class's name
 * and the shape number, as the table naming the shapes' queries is not in the tree.
 */
public class GQSQStringShape1S0000000_I1 extends GraphQLRequest {
    public final int shape;

    public GQSQStringShape1S0000000_I1(int shape) {
        super(GSTModelShape1S0000000.class, shape, shape, false, true, 0, "GQSQStringShape1S0000000_I1:" + shape, null, shape);
        this.shape = shape;
    }

    public final void setStringVariable(String value, int index) {
        putNumbered(value, index);
    }

    public final void setStringParam(String value, int index) {
        putNumbered(value, index);
    }

    public final void setSessionId(String sessionId, int index) {
        putNumbered(sessionId, index);
    }

    public final void setIntParam(int value, int index) {
        putNumbered(value, index);
    }

    public final void setIndexedInput(GraphQlCallInput input, int index) {
        putNumbered(input, index);
    }

    public final void A09(String name, String value) {
        put(name, value);
    }

    public final void A05(String name, boolean value) {
        put(name, value);
    }

    public final void A06(String name, int value) {
        put(name, value);
    }
}
