/*
 * Builds an EventsQueryString(251) request that sends the user id as its decimal string in slot
 * 47; for example, 42 becomes "42".
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class UserQuery extends BaseQuery {
    public final long userId;

    public UserQuery(long userId) {
        this.userId = userId;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString query = new EventsQueryString(251);
        query.addString(String.valueOf(userId), 47);
        return query;
    }
}
