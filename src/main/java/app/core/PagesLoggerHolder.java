/*
 * Event factory bound to a sink; PagesEventLogger.createEvent keeps one in the static instance.
 */
package app.core;

public final class PagesLoggerHolder extends AnalyticsEvent3 {
    public static PagesLoggerHolder instance;

    public PagesLoggerHolder() {
    }

    public PagesLoggerHolder(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
