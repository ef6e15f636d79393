/*
 * Builds the request parameters for a place's representative photos: the first 9 of the paginated
 * connection, the place id, and a 300 dp image size converted to pixels. It matches
 * FirstPhotosCountQuery except for the query shape and the name of the count parameter.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class RepresentativePlacePhotosQuery extends BaseQuery {
	public final String placeId;
	public final ContextHolder displayInfo;

	public RepresentativePlacePhotosQuery(String placeId, ContextHolder displayInfo) {
		this.placeId = placeId;
		this.displayInfo = displayInfo;
	}

	@Override
	public final GraphQLRequest buildQueryParams() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(159);
		query.addIntegerParam("paginated_representative_place_photos_connection_first", 9);
		query.setStringArgument(this.placeId, 75);
		int imageSize = DimensionConverter.dpToPx(this.displayInfo.context, 300.0F);
		query.addIntParam(imageSize, 60);
		return query;
	}
}
