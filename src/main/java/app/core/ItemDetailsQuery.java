/*
 * Wraps an entity id in query 113, slot 29, and adds no further parameters. Each call returns a
 * new request.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ItemDetailsQuery extends BaseQuery {
    public final String entityId;
    public ItemDetailsQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(113);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
