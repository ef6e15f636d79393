/*
 * Wraps a request for one id in a GraphQLRequestFactory, adding the session id as an integer param
 * and an explicit null callSite.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class SingleIdGraphQuery implements GraphQuery {
	public final String id;

	public SingleIdGraphQuery(String id) {
		this.id = id;
	}

	@Override
	public final GraphQLRequestFactory buildQuery() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(511);
		query.setStringArgument(this.id, 135);
		Integer sessionId = SessionUtil.getSessionId();
		query.addIntegerParam(StringConstants.constString(248), sessionId);
		query.addStringParam("callSite", null);
		return GraphQLRequestFactory.create(query);
	}
}
