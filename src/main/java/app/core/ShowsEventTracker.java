/*
 * Analytics tracker for shows events; ShowsEventLogger creates its static instance once and reuses
 * it.
 */
package app.core;

public final class ShowsEventTracker extends AnalyticsEvent3 {
    public static ShowsEventTracker sInstance;

    public ShowsEventTracker() {
    }

    public ShowsEventTracker(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
