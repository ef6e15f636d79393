/*
 * Analytics event type whose static instance is created on first use by
 * NotificationSettingsLogger.createEvent and then reused.
 */
package app.core;

public final class NotificationLoggerHolder extends AnalyticsEvent3 {
    public static NotificationLoggerHolder instance;
    public NotificationLoggerHolder() {
    }

    public NotificationLoggerHolder(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }

}
