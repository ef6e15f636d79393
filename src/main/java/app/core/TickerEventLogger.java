/*
 * Analytics logger whose shared instance is kept in a static field, which the ticker log runnable
 * fills on first use.
 */
package app.core;

public final class TickerEventLogger extends AnalyticsLogger6 {
    public static TickerEventLogger $instance;

    public TickerEventLogger() {
    }

    public TickerEventLogger(Analytics analytics) {
        super(analytics);
    }
}
