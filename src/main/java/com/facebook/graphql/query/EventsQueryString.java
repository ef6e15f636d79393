package com.facebook.graphql.query;

import app.core.GraphQLRequest;

/**
 * A query of the events screens, picked by its shape number. It is known by this class's name and
 * the shape number, as the table naming the shapes' queries is not in the tree.
 */
public class EventsQueryString extends GraphQLRequest {
    public final int shape;

    public EventsQueryString(int shape) {
        super(null, shape, shape, false, true, 0, "EventsQueryString:" + shape, null, shape);
        this.shape = shape;
    }
}
