/*
 * Returns a new EventsQueryString(236) request with no parameters set.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class HomeQuery extends BaseQuery {
    @Override
    public GraphQLRequest buildQuery() {
        return new EventsQueryString(236);
    }
}
