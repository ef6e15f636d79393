/*
 * Wraps a request for one id in a GraphQLRequestFactory, adding the screen scale and a fixed
 * integer 300 alongside the id.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class PhotoFeedQuery implements GraphQuery {
	public final String id;

	public PhotoFeedQuery(String id) {
		this.id = id;
	}

	@Override
	public final GraphQLRequestFactory buildQuery() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(879);
		query.setStringArgument(this.id, 25);
		query.addDoubleParam(SessionUtil.getScaleInfo().getScale(), 10);
		query.addIntParam(300, 14);
		return GraphQLRequestFactory.create(query);
	}
}
