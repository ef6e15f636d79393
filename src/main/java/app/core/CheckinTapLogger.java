/*
 * Analytics logger subclass held in one static instance that map-tap handling lazily creates and
 * reuses.
 */
package app.core;

public final class CheckinTapLogger extends AnalyticsLogger6 {
    public static CheckinTapLogger instance;

    public CheckinTapLogger() {
    }

    public CheckinTapLogger(Analytics analytics) {
        super(analytics);
    }
}
