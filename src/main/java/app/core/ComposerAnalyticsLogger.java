package app.core;

/** Logs the composer's actions as analytics events ("composer_action" with the action's name). */
public class ComposerAnalyticsLogger {

    public void logEvent(String action) {
        AnalyticsSink sink = AnalyticsSink.get(null);
        sink.logEvent(sink.createEvent("composer_action").addString("action", action));
    }
}
