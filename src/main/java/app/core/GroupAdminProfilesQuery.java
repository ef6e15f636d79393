/*
 * Builds a query for a group's admin profiles, asking for the first 15. It passes an image size
 * that ImageSizeUtil derives from the context's dimensions and the base value 64.0F.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class GroupAdminProfilesQuery extends BaseQuery {
    public final String entityId;
    public final ComponentContext context;
    public GroupAdminProfilesQuery(String entityId, ComponentContext context) {
        super();
        this.entityId = entityId;
        this.context = context;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(124);
        gqsq.setIntParam("group_admin_profiles_connection_first", 15);
        gqsq.addString(entityId, 29);
        // The size is recomputed from context.dimensions each time, so it follows the context's
        // current dimensions.
        gqsq.addInt(ImageSizeUtil.getImageSize(context.dimensions, 64.0F), 49);
        return gqsq;
    }
}
