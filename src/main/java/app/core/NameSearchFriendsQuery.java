/*
 * Builds the request parameters for a friend search by name: the name text, the current screen
 * scale, and a first-page size of 20 for the all-friends connection.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class NameSearchFriendsQuery extends BaseQuery {
	public final String name;

	public NameSearchFriendsQuery(String name) {
		this.name = name;
	}

	@Override
	public final GraphQLRequest buildQueryParams() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(38);
		query.addStringParam("name_query", this.name);
		query.addDoubleParam(SessionUtil.getScaleInfo().getScale(), 12);
		query.addIntegerParam("all_friends_connection_first", 20);
		return query;
	}
}
