/*
 * Wraps an entity id in query 115 and adds nothing else. ItemDetailsQuery, ItemLinkQuery and
 * ItemSummaryQuery have the same shape with their own numbers.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ItemCountQuery extends BaseQuery {
    public final String entityId;
    public ItemCountQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(115);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
