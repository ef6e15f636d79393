/*
 * Sends an entity id with a page size chosen by the caller and a fixed 200 in slot 49.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class PagedSizedQuery extends BaseQuery {
    public final String entityId;
    public final int pageSize;
    public PagedSizedQuery(String entityId, int pageSize) {
        super();
        this.entityId = entityId;
        this.pageSize = pageSize;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(93);
        gqsq.addString(entityId, 50);
        // The page size is passed unchecked, so a zero or negative value reaches the request
        // unchanged.
        gqsq.addInt(pageSize, 20);
        gqsq.addInt(200, 49);
        return gqsq;
    }
}
