/*
 * Builds an EventsQueryString(266) request from a pixel size, an optional tag list and the fixed
 * value 6 in slot 0.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

import java.util.List;

public final class EventsListQuery extends BaseQuery {
    public final ComponentContext context;
    public final List tags;

    public EventsListQuery(ComponentContext context, List tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString eventsListQuery = new EventsQueryString(266);
        eventsListQuery.addInt(DimensionConverter.dpToPx(context.androidContext, 24.0F), 13);
        List list = tags;
        // A null tag list leaves slot 1 unset instead of sending an empty list.
        if (list != null) {
            eventsListQuery.addList(list, 1);
        }

        eventsListQuery.addInt(6, 0);
        return eventsListQuery;
    }
}
