package app.core;

/**
 * The analytics logger as its callers name it; {@link AnalyticsLogger6} is the logger the process
 * binds (id 8542). Callers make an event under several names, each one the new event of
 * {@link #newEvent}.
 */
public abstract class AnalyticsLogger {

    public abstract AnalyticsEvent2 newEvent(String name);

    public AnalyticsEvent2 createEvent(String name) {
        return newEvent(name);
    }

    /** The event of this name; the source it is made for changes nothing here. */
    public AnalyticsEvent2 createEvent(String name, EventSource source) {
        return newEvent(name);
    }

    public AnalyticsEvent2 getEvent(String name) {
        return newEvent(name);
    }

    public AnalyticsEvent2 getEventSink(String name) {
        return newEvent(name);
    }

    /** The event of this name; the source it is made for changes nothing here. */
    public AnalyticsEvent2 getEventSink(String name, EventSource source) {
        return newEvent(name);
    }

    /** The event of this name as a sink, which callers wrap in a typed event before filling it. */
    public EventSink createLogger(String name) {
        return createLogger(name, null);
    }

    /** The event of this name as a sink; the params change nothing here. */
    public EventSink createLogger(String name, Object params) {
        return newEvent(name);
    }

    public AnalyticsEvent2 newEventSink(String name) {
        return newEvent(name);
    }

    /** Logs an event of this name through logger. */
    public static void logEvent(AnalyticsLogger logger, String name) {
        logger.newEvent(name).log();
    }
}
