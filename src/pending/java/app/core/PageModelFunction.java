/*
 * Maps a query result to a location model of kind "Page", built from the viewer's values and
 * coordinates. Returns null when the result, data, viewer or coordinates are missing.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class PageModelFunction implements Function {

	public final PageDataSource source;

	public PageModelFunction(PageDataSource source) {
		this.source = source;
	}

	@Override
	public final Object apply(Object obj) {
		BaseGraphQLResult result = (GraphQLResult) obj;
		if (!(result == null || result.data == null)) {
			GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).A62(3386882, GSTModelShape1S0000000.class, 1107428244);
			if (viewer != null) {
				Object coordinates = viewer.AM1(145);
				if (coordinates != null) {
					GSMBuilderShape0S0000000 locationBuilder = LocationData.newBuilder("Page");
					locationBuilder.A09(viewer.AM3(299), 18);
					locationBuilder.A09(viewer.AM3(412), 31);
					GSMBuilderShape0S0000000 coordinateTreeBuilder = GSTModelShape1S0000000.A1R(62);
					// The coordinates pass through two static helpers into separate fields of a
					// nested builder, which is then attached to the location builder.
					coordinateTreeBuilder.A0I(GSTModelShape1S0000000.A00((GraphQLCoordinates) coordinates), 1);
					coordinateTreeBuilder.A0I(GSTModelShape1S0000000.A03((GraphQLCoordinates) coordinates), 2);
					locationBuilder.A0N(coordinateTreeBuilder.A0A(101), 24);
					// The literal "Page" serves both as the builder kind and as a stored field
					// value.
					locationBuilder.A09("Page", 46);
					return locationBuilder.A0F();
				}
			}
		}
		// Callers get null rather than an empty model.
		return null;
	}
}
