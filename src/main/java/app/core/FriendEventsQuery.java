/*
 * Builds an EventsQueryString(255) request with these parameters: the node id in slot 36, the
 * caller's query name as named_query, 50 in slot 62, and all_friends_connection_first fixed at 20.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class FriendEventsQuery extends BaseQuery {
    public final String nodeId;
    public final String queryName;

    public FriendEventsQuery(String nodeId, String queryName) {
        this.nodeId = nodeId;
        this.queryName = queryName;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString request = new EventsQueryString(255);
        request.addString(nodeId, 36);
        request.addNamedString("named_query", queryName);
        request.addInt(50, 62);
        request.addNamedInt("all_friends_connection_first", 20);
        return request;
    }
}
