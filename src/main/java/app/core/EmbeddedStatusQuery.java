/*
 * Turns an entity id into query 122 with is_embedded fixed to true, so every request this class
 * builds sets that flag.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class EmbeddedStatusQuery extends BaseQuery {
    public final String entityId;
    public EmbeddedStatusQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(122);
        gqsq.addString(entityId, 29);
        gqsq.setBooleanParam("is_embedded", true);
        return gqsq;
    }
}
