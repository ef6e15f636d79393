/*
 * Turns an entity id into query 99, passing the literal "ADMIN" in slot 54. LinkedGroupQuery
 * builds the same query but passes "LINKED_GROUP" in that slot.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class AdminRoleQuery extends BaseQuery {
    public final String entityId;
    public AdminRoleQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(99);
        gqsq.addString("ADMIN", 54);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
