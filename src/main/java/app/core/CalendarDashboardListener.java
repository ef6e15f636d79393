/*
 * Forwards fetched calendar data unchanged to its callback; the base class drops results that
 * carry no data.
 */
package app.core;

public final class CalendarDashboardListener extends ResultUnwrappingListener {
	public final EventsCalendarDashboardFetcher fetcher;

	public CalendarDashboardListener(EventsCalendarDashboardFetcher fetcher, ResultCallback5 callback) {
		super(callback);
		this.fetcher = fetcher;
	}
}
