package app.core;

/**
 * A source of the current session: its id, the signed-in user's id, and whether the session's
 * data is complete.
 */
public interface SessionInfo {
    String getSessionId();

    String getUserId();

    boolean isComplete();
}
