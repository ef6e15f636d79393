/*
 * Wraps an entity id in query 97 with a fixed int of 160 in slot 36. That value does not depend on
 * the device or on the caller.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ImageSizedQuery extends BaseQuery {
    public final String entityId;
    public ImageSizedQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(97);
        gqsq.addString(entityId, 29);
        gqsq.addInt(160, 36);
        return gqsq;
    }
}
