/*
 * Sends an entity id as the unit_id string parameter rather than through addString.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class UnitQuery extends BaseQuery {
    public final String entityId;
    public UnitQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        // The local is typed as GraphQLRequest, so only that type's methods are used on it.
        GraphQLRequest gqsq = new GQSQStringQuery(109);
        gqsq.setStringParam("unit_id", entityId);
        return gqsq;
    }
}
