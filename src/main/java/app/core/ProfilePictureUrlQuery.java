/*
 * Asks for an entity's profile picture at a fixed 960 by 960 pixels.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ProfilePictureUrlQuery extends BaseQuery {
    public final String entityId;
    public ProfilePictureUrlQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(13);
        gqsq.addString(entityId, 50);
        // Height and width are separate parameters, so changing one leaves the other at 960.
        gqsq.setIntParam("profile_picture_height", 960);
        gqsq.setIntParam("profile_picture_width", 960);
        return gqsq;
    }
}
