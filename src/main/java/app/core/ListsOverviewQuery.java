/*
 * Returns a new EventsQueryString(268) request with no parameters set.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class ListsOverviewQuery extends BaseQuery {
    @Override
    public GraphQLRequest buildQuery() {
        return new EventsQueryString(268);
    }
}
