/*
 * Builds an EventsQueryString(264) request. It adds followed_lists_connection_first = 3 only when
 * includeFollowedLists is true; otherwise the request goes out with no parameters.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

/** <h3>Followed Lists</h3> */
public final class FollowedListsQuery extends BaseQuery {
    public final boolean includeFollowedLists;

    public FollowedListsQuery(boolean includeFollowedLists) {
        this.includeFollowedLists = includeFollowedLists;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString query = new EventsQueryString(264);

        if (includeFollowedLists) {
            query.addNamedInt("followed_lists_connection_first", 3);
        }

        return query;
    }
}
