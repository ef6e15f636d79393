/*
 * Builds a query for an entity's launcher shortcut photo. The size comes from the photo source,
 * and a boolean in slot 33 is fixed to false.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class LauncherShortcutPhotoQuery extends BaseQuery {
    public final PhotoSource photo;
    public final String entityId;
    public LauncherShortcutPhotoQuery(PhotoSource photo, String entityId) {
        super();
        this.photo = photo;
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(120);
        // getShortcutSize is called on each request, so a null photo source throws here before
        // anything else is added.
        gqsq.setIntParam("photo_for_launcher_shortcut_size", photo.getShortcutSize());
        gqsq.addBoolean(false, 33);
        gqsq.addString(entityId, 29);
        return gqsq;
    }
}
