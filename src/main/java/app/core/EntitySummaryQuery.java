/*
 * Wraps a single entity id in query 98 and adds nothing else. The id is passed to addString
 * unchecked, so it may be null.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class EntitySummaryQuery extends BaseQuery {
    public final String entityId;
    public EntitySummaryQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(98);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
