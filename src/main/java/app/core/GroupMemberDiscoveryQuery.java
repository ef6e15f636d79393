/*
 * Builds a member discovery query for a group, asking for the first 15. It passes an image size
 * that ImageSizeUtil derives from the context's dimensions and 64.0F.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class GroupMemberDiscoveryQuery extends BaseQuery {
    public final String entityId;
    public final ComponentContext context;
    public GroupMemberDiscoveryQuery(String entityId, ComponentContext context) {
        super();
        this.entityId = entityId;
        this.context = context;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(127);
        gqsq.setIntParam("group_member_discovery_connection_first", 15);
        gqsq.addString(entityId, 29);
        // The size is read from context.dimensions on each call, so a context with different
        // dimensions gives a different value.
        gqsq.addInt(ImageSizeUtil.getImageSize(context.dimensions, 64.0F), 49);
        return gqsq;
    }
}
