package app.core;

/**
 * Sends the reactions NUX events that ReactionsNuxLogger fills in to the process's analytics
 * logger. One serves the process; the first NUX impression makes it with the logger.
 */
public final class ReactionsNuxEventLogger {
    public static ReactionsNuxEventLogger instance;

    public final Analytics analytics;

    public ReactionsNuxEventLogger(Analytics analytics) {
        this.analytics = analytics;
    }

    public void log(AnalyticsEvent2 event) {
        analytics.logEvent(event);
    }
}
