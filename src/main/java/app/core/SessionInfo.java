package app.core;

/**
 * A source of the current session: its id, the signed-in user's id, and whether the session's
 * data is complete; or of the running app's build: its version code and name.
 */
public interface SessionInfo {
    String getSessionId();

    String getUserId();

    boolean isComplete();

    int getVersionCode();

    String getVersionName();
}
