/*
 * Makes a new GQSQStringShape2S0000000_I2 request with constant 141 per call. It passes eventId to
 * A0I and the pair 20, 24 to A0F.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public final class EventPermalinkQuery extends BaseQuery {
    public final String eventId;

    public EventPermalinkQuery(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final GraphQLRequest buildRequest() {
        GQSQStringShape2S0000000_I2 request = new GQSQStringShape2S0000000_I2(141);
        request.A0I(eventId, 29);
        request.A0F(20, 24);
        return request;
    }

}
