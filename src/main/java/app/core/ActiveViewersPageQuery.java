/*
 * Wraps one entity id in a string query that asks for a first page of 10 active viewers.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ActiveViewersPageQuery extends BaseQuery {
    public final String entityId;
    public ActiveViewersPageQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(72);
        gqsq.addString(entityId, 37);
        // The page size is fixed here, so callers cannot ask for a different page length.
        gqsq.setIntParam("active_viewers_pagination_first", 10);
        return gqsq;
    }
}
