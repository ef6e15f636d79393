/*
 * Builds the request parameters for message threads filtered by one participant. It also sends an
 * image size scaled from 40 by the screen scale and asks for the last 100 threads.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class ParticipantMessageThreadsQuery extends BaseQuery {
	public final String participantId;

	public ParticipantMessageThreadsQuery(String participantId) {
		this.participantId = participantId;
	}

	@Override
	public final GraphQLRequest buildQueryParams() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(36);
		// Emptiness is judged by counting graphemes, so "" is sent as null while "a" is passed
		// through unchanged.
		String participant = this.participantId;
		String participantQuery;
		// An empty participant is sent as null
		if (GraphemeCounter.countCharacters(participant) == 0) {
			participantQuery = null;
		} else {
			participantQuery = participant;
		}

		query.addStringParam("participant_query", participantQuery);
		// For example, a scale of 2.0 gives 80 and 1.5 gives 60; the cast drops any fraction.
		int imageSize = (int) (SessionUtil.getScaleInfo().getScale() * 40.0D);
		query.addIntParam(imageSize, 61);
		query.addIntegerParam("message_threads_paginated_last", 100);
		return query;
	}
}
