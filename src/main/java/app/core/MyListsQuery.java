/*
 * Builds an EventsQueryString(265) request that always sets 9 in slot 18. It adds
 * my_lists_connection_first = 3 only when includeMyLists is true.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class MyListsQuery extends BaseQuery {
    public final boolean includeMyLists;

    public MyListsQuery(boolean includeMyLists) {
        this.includeMyLists = includeMyLists;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString query = new EventsQueryString(265);
        if (includeMyLists) {
            query.addNamedInt("my_lists_connection_first", 3);
        }

        query.addInt(9, 18);
        return query;
    }
}
