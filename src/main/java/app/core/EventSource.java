package app.core;

/**
 * The source an analytics event is made for, given beside the event's name when a logger makes its
 * event sink (AnalyticsLogger.getEventSink); DEFAULT is the one the saved-login analytics name,
 * LOGIN the one the login event logger makes its events for.
 */
public final class EventSource {
    public static final EventSource DEFAULT = new EventSource();
    /** The default source under the name the clips list's impression gives it. */
    public static final EventSource DEFAULT_SOURCE = DEFAULT;
    public static final EventSource LOGIN = new EventSource();
    /** The source the video player's share logs its event for. */
    public static final EventSource SHARE = new EventSource();

    private EventSource() {
    }
}
