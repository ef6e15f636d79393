/*
 * Click handler for the check-in footer. It logs the event's id, A4c and A4N values together with
 * its place's A4S, A4T and type name through the place logger, under a newsfeed surface and
 * feed-attachment mechanism, inside a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLPlace;

public final class EventPlaceClickListener implements View.OnClickListener {

	public final EventAttachmentComponentFactory factory;

	public EventPlaceClickListener(EventAttachmentComponentFactory factory) {
		this.factory = factory;
	}

	@Override
	public final void onClick(View view_) {
		int traceId = TraceLogger2.begin(-964877040);
		// An event without a place passes null for all three place values.
		GraphQLPlace place = factory.event.A4O();
		((EventPlaceLogger) ServiceLocator.getService(0, 33487, factory.injector)).log(factory.event.A4b(),
				factory.event.A4c(), place != null ? place.A4S() : null, place != null ? place.A4T() : null,
				place != null ? place.getTypeName() : null, factory.event.A4N(),
				1756, GraphQLEventsLoggerActionSurface.NEWSFEED,
				GraphQLEventsLoggerActionMechanism.FEED_ATTACHMENT, null, null, null);

		TraceLogger2.end(-1776289515, traceId);
	}
}
