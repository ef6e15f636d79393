/*
 * AnalyticsEvent subclass that can be built with or without an AnalyticsSink. It has a static
 * instance slot that starts as null.
 */
package app.core;

public final class InspirationStore extends AnalyticsEvent {
    public static InspirationStore sInstance = null;

    public InspirationStore(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }

    public InspirationStore() {
    }
}
