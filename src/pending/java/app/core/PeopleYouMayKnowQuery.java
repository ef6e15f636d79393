/*
 * Builds a query for people the viewer may know about an entity. It sends a fixed count of 20, a
 * location value from FriendingLocationConfig, the fixed value 250, the viewer's id and an image
 * size from resources.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class PeopleYouMayKnowQuery extends BaseQuery {
    public final String entityId;
    public final ViewerSession viewer;
    public final ComponentContext context;
    public PeopleYouMayKnowQuery(String entityId, ViewerSession viewer, ComponentContext context) {
        super();
        this.entityId = entityId;
        this.viewer = viewer;
        this.context = context;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(94);
        gqsq.addString(entityId, 50);
        gqsq.addInt(20, 20);
        gqsq.addString(FriendingLocationConfig.PEOPLE_YOU_MAY_KNOW.peopleYouMayKnowLocation.value, 39);
        // Parsing the literal gives 250 on every call. A non-numeric literal would throw
        // NumberFormatException when the request is built.
        gqsq.addInt(Integer.parseInt("250"), 41);
        String viewerId = viewer.getViewerId().toString();
        gqsq.addString(viewerId, 40);
        // The pixel size is read from resources on each call, so it matches the current display.
        int imageSize = context.getResources().getDimensionPixelSize(2132148312);
        gqsq.addInt(imageSize, 47);
        return gqsq;
    }
}
