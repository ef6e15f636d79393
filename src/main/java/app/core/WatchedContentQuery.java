/*
 * Wraps one entity id in query 68 and asks for a first page of 10 watched content items.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class WatchedContentQuery extends BaseQuery {
    public final String entityId;
    public WatchedContentQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(68);
        gqsq.addString(entityId, 37);
        gqsq.setIntParam("watched_content_pagination_first", 10);
        return gqsq;
    }
}
