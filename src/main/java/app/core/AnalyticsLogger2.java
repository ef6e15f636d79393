/*
 * Analytics logger with a shared static instance, which AdClickLogger creates lazily from the sink
 * it passes in.
 */
package app.core;

public final class AnalyticsLogger2 extends AnalyticsEvent3 {
    public static AnalyticsLogger2 instance;

    public AnalyticsLogger2() {
    }

    public AnalyticsLogger2(AnalyticsSink analyticsLoggerHandler) {
        super(analyticsLoggerHandler);
    }
}
