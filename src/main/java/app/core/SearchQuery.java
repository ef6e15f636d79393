/*
 * Builds an EventsQueryString(195) request with the query text in slot 47, plus the fixed values
 * 100 in slot 49 and 500 in slot 44.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class SearchQuery extends BaseQuery {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString searchQuery = new EventsQueryString(195);
        searchQuery.addString(query, 47);
        searchQuery.addInt(100, 49);
        searchQuery.addInt(500, 44);
        return searchQuery;
    }
}
