/*
 * Builds a query for the page profiles linked to a group, asking for the first 15. It passes an
 * image size that ImageSizeUtil derives from the context's dimensions and 64.0F.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class GroupPageProfilesQuery extends BaseQuery {
    public final String entityId;
    public final ComponentContext context;
    public GroupPageProfilesQuery(String entityId, ComponentContext context) {
        super();
        this.entityId = entityId;
        this.context = context;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(128);
        gqsq.setIntParam("group_page_profiles_first", 15);
        gqsq.addString(entityId, 29);
        // The size is recomputed on each call from the context held since construction.
        gqsq.addInt(ImageSizeUtil.getImageSize(context.dimensions, 64.0F), 49);
        return gqsq;
    }
}
