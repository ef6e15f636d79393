/*
 * Builds an EventsQueryString(208) request for one event id, sent as its decimal string, together
 * with a false flag in slot 6 and the WebP image format name in slot 40.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class EventImageQuery extends BaseQuery {
    public final long eventId;


    public EventImageQuery(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString eventImage = new EventsQueryString(208);
        eventImage.addString(Long.toString(eventId), 47);
        eventImage.addBoolean(false, 6);
        eventImage.addString(ImageFormat.IMAGEWEBP.toString(), 40);
        return eventImage;
    }
}
