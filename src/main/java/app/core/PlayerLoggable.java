package app.core;

/**
 * A store of a cast session's player data, kept in a CastSessionEntry.
 */
public interface PlayerLoggable {
}
