/*
 * Pairs an entity id with a list of content views and sends both in one query. The constructor
 * stores the list as given, without copying it, and passes it to content_view when the request is
 * built.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

import java.util.List;

public final class ContentViewQuery extends BaseQuery {
    public final String entityId;
    public final List contentViews;
    public ContentViewQuery(String entityId, List contentViews) {
        super();
        this.entityId = entityId;
        this.contentViews = contentViews;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(121);
        gqsq.addString(entityId, 29);
        gqsq.setListParam("content_view", contentViews);
        return gqsq;
    }
}
