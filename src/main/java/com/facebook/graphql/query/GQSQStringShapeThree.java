package com.facebook.graphql.query;

import app.core.GraphQLRequest;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A query of the string-shape family picked by its shape number, known by this class's name and
 * the number (the table naming the shapes' queries is not in the tree), as GQSQStringShape1S0000000_I1.
 */
public class GQSQStringShapeThree extends GraphQLRequest {
    public final int shape;

    public GQSQStringShapeThree(int shape) {
        super(GSTModelShape1S0000000.class, shape, shape, false, true, 0, "GQSQStringShapeThree:" + shape, null, shape);
        this.shape = shape;
    }
}
