/*
 * Builds a friend-list query for an entity from a fixed count of 5, the viewer's id, an image size
 * from app resources, and a gatekeeper check. Resources and services are read on each
 * createRequest call, so the size and the flag can differ between calls.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class FriendListCountQuery extends BaseQuery {
    public final String entityId;
    public final ViewerSession viewer;
    public final ComponentContext context;
    public final ServiceContainer serviceContainer;
    public FriendListCountQuery(String entityId, ViewerSession viewer, ComponentContext context, ServiceContainer serviceContainer) {
        super();
        this.entityId = entityId;
        this.viewer = viewer;
        this.context = context;
        this.serviceContainer = serviceContainer;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(94);
        gqsq.addString(entityId, 50);
        gqsq.addInt(5, 20);
        gqsq.addString(viewer.getViewerId().toString(), 40);
        // getDimensionPixelSize turns the dimension resource into whole pixels for the current
        // display.
        int imageSize = context.getResources().getDimensionPixelSize(2132148312);
        gqsq.addInt(imageSize, 47);
        // The gatekeeper store is looked up through the service container on every call, and its
        // answer sets should_fetch_friend_list_count.
        GatekeeperStore gks = (GatekeeperStore) ServiceLocator.get(1, 8465, serviceContainer.instance);
        boolean fetchFriendListCount = gks.isEnabled(286573103748300L);
        gqsq.setBooleanParam("should_fetch_friend_list_count", fetchFriendListCount);
        return gqsq;
    }
}
