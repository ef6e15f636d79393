package app.core;

/**
 * The composer's lifecycle log (41481): each step as a "composer_action" event, some steps with
 * one extra value.
 */
public final class ComposerLogger2 {

    public final void logEvent(String action) {
        AnalyticsSink sink = AnalyticsSink.get(null);
        sink.logEvent(sink.createEvent("composer_action").addString("action", action));
    }

    public final void logEventWithExtra(String action, String extra) {
        AnalyticsSink sink = AnalyticsSink.get(null);
        sink.logEvent(sink.createEvent("composer_action").addString("action", action).addString("extra", extra));
    }
}
