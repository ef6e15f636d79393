/*
 * Wraps an entity id in query 129 with an image size that ImageSizeUtil derives from the context's
 * dimensions and 64.0F.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ProfileImageQuery extends BaseQuery {
    public final String entityId;
    public final ComponentContext context;
    public ProfileImageQuery(String entityId, ComponentContext context) {
        super();
        this.entityId = entityId;
        this.context = context;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(129);
        gqsq.addString(entityId, 29);
        // The size is recomputed on each call, so it follows the dimensions of the stored context.
        gqsq.addInt(ImageSizeUtil.getImageSize(context.dimensions, 64.0F), 49);
        return gqsq;
    }
}
