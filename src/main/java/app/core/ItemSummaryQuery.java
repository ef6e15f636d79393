/*
 * Wraps an entity id in query 114, slot 29, and adds nothing else. A new request is made on each
 * call.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ItemSummaryQuery extends BaseQuery {
    public final String entityId;
    public ItemSummaryQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(114);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
