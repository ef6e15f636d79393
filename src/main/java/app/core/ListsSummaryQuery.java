/*
 * Returns a new EventsQueryString(263) request with no parameters set.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class ListsSummaryQuery extends BaseQuery {
    @Override
    public GraphQLRequest buildQuery() {
        return new EventsQueryString(263);
    }
}
