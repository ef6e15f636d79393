/*
 * Wraps a single entity id in query 100 and adds no other parameters. The id goes in slot 41
 * rather than the slot 29 that many queries here use.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class EntityDetailsQuery extends BaseQuery {
    public final String entityId;
    public EntityDetailsQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(100);
        gqsq.addString(entityId, 41);
        return gqsq;
    }
}
