package app.core;

/**
 * A store of a cast session's player data, kept in a CastSessionEntry; it adds its fields to a
 * player log event.
 */
public interface PlayerLoggable {
    void addLogParams(AnalyticsEvent4 event);
}
