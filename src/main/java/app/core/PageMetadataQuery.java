/*
 * Wraps an entity id in query 117. The id goes in slot 26, the slot the reactor queries here also
 * use for their id.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class PageMetadataQuery extends BaseQuery {
    public final String entityId;
    public PageMetadataQuery(String entityId) {
        super();
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(117);
        gqsq.addString(entityId, 26);
        return gqsq;
    }
}
