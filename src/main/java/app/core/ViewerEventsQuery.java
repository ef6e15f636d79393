/*
 * Builds an EventsQueryString(267) request, the same kind InvitedEventsQuery builds. It carries a
 * pixel size from the context, true in slot 46 and 5 in slot 0, and no tags or viewer flags.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class ViewerEventsQuery extends BaseQuery {
    public final ComponentContext context;

    public ViewerEventsQuery(ComponentContext context) {
        this.context = context;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString viewerEventsQuery = new EventsQueryString(267);
        viewerEventsQuery.addInt(DimensionConverter.dpToPx(context.androidContext, 24.0F), 13);
        viewerEventsQuery.addBoolean(true, 46);
        viewerEventsQuery.addInt(5, 0);
        return viewerEventsQuery;
    }
}
