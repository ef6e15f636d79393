package app.core;

/**
 * A performance marker of a screen's time-to-content trace, annotated with what the notification
 * that opened the screen carried.
 */
public interface MemberRequestsStateOrMarker {
    void annotateBoolean(String key, boolean value);

    void annotateString(String key, String value);

    /** Marks the named point at the given time. */
    void markPointAt(String name, long time);
}
