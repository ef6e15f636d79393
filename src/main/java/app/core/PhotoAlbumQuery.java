/*
 * Builds an EventsQueryString(256) request for an album. It sends the album id in slot 31,
 * first_photos_count fixed at 9, and in slot 36 the pixel value DimensionConverter.dpToPx returns
 * for 300 with this context.
 */
package app.core;

import com.facebook.graphql.query.EventsQueryString;

public final class PhotoAlbumQuery extends BaseQuery {
    public final String albumId;
    public final ComponentContext context;

    public PhotoAlbumQuery(String albumId, ComponentContext context) {
        this.albumId = albumId;
        this.context = context;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString query = new EventsQueryString(256);
        query.addNamedInt("first_photos_count", 9);
        query.addString(albumId, 31);
        query.addInt(DimensionConverter.dpToPx(context.androidContext, 300.0F), 36);
        return query;
    }
}
