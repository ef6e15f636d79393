/*
 * Wraps an entity id in query 112, slot 29, and adds no other parameters. The id is passed on
 * unchecked.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ItemLinkQuery extends BaseQuery {
    public final String entityId;
    public ItemLinkQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(112);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
