/*
 * Builds a query for a group's members who are friends, asking for the first 15. It passes an
 * image size that ImageSizeUtil derives from the context's dimensions and 64.0F.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class GroupFriendMembersQuery extends BaseQuery {
    public final String entityId;
    public final ComponentContext context;
    public GroupFriendMembersQuery(String entityId, ComponentContext context) {
        super();
        this.entityId = entityId;
        this.context = context;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(125);
        gqsq.addString(entityId, 29);
        // The size is recomputed from context.dimensions on each call rather than stored when the
        // object is built.
        gqsq.addInt(ImageSizeUtil.getImageSize(context.dimensions, 64.0F), 49);
        gqsq.setIntParam("group_friend_members_connection_first", 15);
        return gqsq;
    }
}
