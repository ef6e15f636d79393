/*
 * Builds an EventsQueryString(260) request tagged RECENTLY_VIEWED in slot 69, with two 300 values,
 * the user id and a pixel size from the context.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class RecentlyViewedQuery extends BaseQuery {
    public final String userId;
    public final ComponentContext context;

    public RecentlyViewedQuery(String userId, ComponentContext context) {
        this.userId = userId;
        this.context = context;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString request = new EventsQueryString(260);
        request.addString("RECENTLY_VIEWED", 69);
        // Slot 36 receives 300 and then userId, in that order, while slot 37 keeps its 300.
        request.addInt(300, 36);
        request.addInt(300, 37);
        request.addString(userId, 36);
        request.addInt(DimensionConverter.dpToPx(context.androidContext, 24.0F), 13);
        return request;
    }
}
