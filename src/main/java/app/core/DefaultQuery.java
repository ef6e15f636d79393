/*
 * Returns a new EventsQueryString(182) request with no parameters set.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class DefaultQuery extends BaseQuery {
    @Override
    public GraphQLRequest buildQuery() {
        return new EventsQueryString(182);
    }
}
