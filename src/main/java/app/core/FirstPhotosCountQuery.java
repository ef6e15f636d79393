/*
 * Builds the request parameters for a place's photos: a fixed count of 9 under first_photos_count,
 * the place id, and an image size of 300 dp converted to pixels with the display context.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class FirstPhotosCountQuery extends BaseQuery {
	public final String placeId;
	public final ContextHolder displayInfo;

	public FirstPhotosCountQuery(String placeId, ContextHolder displayInfo) {
		this.placeId = placeId;
		this.displayInfo = displayInfo;
	}

	@Override
	public final GraphQLRequest buildQueryParams() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(160);
		query.addIntegerParam("first_photos_count", 9);
		query.setStringArgument(this.placeId, 75);
		int imageSize = DimensionConverter.dpToPx(this.displayInfo.context, 300.0F);
		query.addIntParam(imageSize, 60);
		return query;
	}
}
