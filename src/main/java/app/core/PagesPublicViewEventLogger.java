/*
 * An event source over an analytics sink; its static field holds a single shared instance.
 */
package app.core;

public final class PagesPublicViewEventLogger extends AnalyticsEvent3 {
    public static PagesPublicViewEventLogger instance;

    public PagesPublicViewEventLogger() {
    }

    public PagesPublicViewEventLogger(AnalyticsSink sink) {
        super(sink);
    }
}
