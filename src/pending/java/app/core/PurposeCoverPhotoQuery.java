/*
 * Builds a query with an entity id and two pixel sizes read from the context's resources. The
 * sizes go into purpose_pog_size and purpose_default_cover_photo_size.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.graphql.query.GQSQStringQuery;

public final class PurposeCoverPhotoQuery extends BaseQuery {
    public final ComponentContext context;
    public final String entityId;
    public PurposeCoverPhotoQuery(ComponentContext context, String entityId) {
        super();
        this.context = context;
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        // Resources are fetched once and reused for both size lookups.
        Resources res = context.getResources();
        GQSQStringQuery gqsq = new GQSQStringQuery(103);
        gqsq.addString(entityId, 29);
        // getDimensionPixelSize turns the dimension into whole pixels for the current display.
        int size = res.getDimensionPixelSize(DimensionIds.ids[2]);
        gqsq.setIntParam("purpose_pog_size", size);
        int coverSize = res.getDimensionPixelSize(DimensionIds.ids[2]);
        gqsq.setIntParam("purpose_default_cover_photo_size", coverSize);
        return gqsq;
    }
}
