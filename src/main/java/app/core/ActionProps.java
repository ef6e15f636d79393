package app.core;

/**
 * The playback of the players a plugin shares, looked up by session id and player origin, for
 * plugins that do not sit on the player itself.
 */
public interface ActionProps {

    PlaybackState3 getPlaybackState(String sessionId, PinLoggingSource origin);

    /** Where the session's playback is, in milliseconds from the start. */
    int getPlaybackPosition(String sessionId, PinLoggingSource origin);

    /** How long the session's video is, in milliseconds. */
    int getPlaybackDuration(String sessionId, PinLoggingSource origin);
}
