package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class EventDetailsQuery extends BaseQuery {
    public final String placeId;

    public EventDetailsQuery(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public GraphQLRequest buildQuery() {
        // Slot 36 gets 300 first and then placeId, so the request carries the place id.
        EventsQueryString request = new EventsQueryString(259);
        request.addInt(300, 37);
        request.addInt(300, 36);
        request.addString(placeId, 36);
        request.addInt(9, 18);
        request.addInt(3, 19);
        request.addInt(10, 39);
        return request;
    }
}
