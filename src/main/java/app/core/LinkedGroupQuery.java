/*
 * Turns an entity id into query 99, passing the literal "LINKED_GROUP" in slot 54. AdminRoleQuery
 * fills that same slot with "ADMIN".
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class LinkedGroupQuery extends BaseQuery {
    public final String entityId;
    public LinkedGroupQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(99);
        gqsq.addString("LINKED_GROUP", 54);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
