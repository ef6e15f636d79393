/*
 * Builds an EventsQueryString(267) request from a pixel size, optional tags, two viewer flags and
 * the fixed value 5 in slot 0.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

import java.util.List;

public final class InvitedEventsQuery extends BaseQuery {
    public final ComponentContext context;
    public final List tags;
    public final boolean viewerOnly;
    public final boolean viewerInvited;

    public InvitedEventsQuery(ComponentContext context, List tags, boolean viewerOnly, boolean viewerInvited) {
        this.context = context;
        this.tags = tags;
        this.viewerOnly = viewerOnly;
        this.viewerInvited = viewerInvited;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString eventsListQuery = new EventsQueryString(267);
        eventsListQuery.addInt(DimensionConverter.dpToPx(context.androidContext, 24.0F), 13);
        List list = tags;
        // A null tag list leaves slot 1 unset.
        if (list != null) {
            eventsListQuery.addList(list, 1);
        }

        // Slot 46 always holds the opposite of viewerOnly. When viewerOnly is true, slot 35 gets
        // true and slot 46 gets false. When it is false, slot 35 stays unset and slot 46 gets
        // true.
        boolean exclude = true;
        if (viewerOnly) {
            eventsListQuery.addBoolean(true, 35);
            exclude = false;
        }

        eventsListQuery.addBoolean(exclude, 46);

        eventsListQuery.addInt(5, 0);
        eventsListQuery.addNamedBoolean("is_viewer_invited", viewerInvited);
        return eventsListQuery;
    }
}
