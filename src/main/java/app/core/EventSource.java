package app.core;

/**
 * The source an analytics event is made for, given beside the event's name when a logger makes its
 * event sink (AnalyticsLogger.getEventSink); DEFAULT is the one the saved-login analytics name.
 */
public final class EventSource {
    public static final EventSource DEFAULT = new EventSource();

    private EventSource() {
    }
}
