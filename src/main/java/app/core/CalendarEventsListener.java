/*
 * Forwards a string value read from fetched calendar data to its callback; the base class drops
 * results that carry no data.
 */
package app.core;

public final class CalendarEventsListener extends ResultUnwrappingListener {
	public final EventsCalendarDashboardFetcher fetcher;

	public CalendarEventsListener(EventsCalendarDashboardFetcher fetcher, ResultCallback5 callback) {
		super(callback);
		this.fetcher = fetcher;
	}
}
