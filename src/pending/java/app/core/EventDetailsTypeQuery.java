/*
 * Makes a new GQSQStringShape2S0000000_I2 request with constant 167 on each call. It passes
 * eventId to A0I and sends detailsType as the "details_type" parameter.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public final class EventDetailsTypeQuery extends BaseQuery {
    public final String eventId;
    public final String detailsType;

    public EventDetailsTypeQuery(String eventId, String detailsType) {
        this.eventId = eventId;
        this.detailsType = detailsType;
    }

    @Override
    public final GraphQLRequest buildRequest() {
        GQSQStringShape2S0000000_I2 request = new GQSQStringShape2S0000000_I2(167);
        request.A0I(eventId, 31);
        request.A09("details_type", detailsType);
        return request;
    }

}
