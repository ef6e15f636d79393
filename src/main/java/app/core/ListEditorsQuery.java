/*
 * Builds an EventsQueryString(258) request for one list, with listId in slot 36 and both
 * list_editors_ents_connection_first and list_followers_ents_connection_first fixed at 10.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class ListEditorsQuery extends BaseQuery {
    public final String listId;

    public ListEditorsQuery(String listId) {
        this.listId = listId;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString query = new EventsQueryString(258);
        query.addString(listId, 36);
        query.addNamedInt("list_editors_ents_connection_first", 10);
        query.addNamedInt("list_followers_ents_connection_first", 10);
        return query;
    }
}
