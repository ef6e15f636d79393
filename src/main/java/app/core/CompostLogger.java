package app.core;

/** Logs the drafts screen's events ("compost" events carrying the event's name). */
public class CompostLogger {
    public final ScopedProvider services;

    public CompostLogger(InjectorContext injectorContext) {
        this.services = new ScopedProvider(1, injectorContext);
    }

    public static AnalyticsEvent createEvent(CompostLogger logger, String eventName) {
        return AnalyticsSink.get(logger.services).createEvent("compost").addString("event", eventName);
    }

    public void logEvent(String eventName) {
        AnalyticsSink.get(services).logEvent(createEvent(this, eventName));
    }
}
