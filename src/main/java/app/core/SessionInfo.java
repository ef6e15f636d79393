package app.core;

/**
 * A source of the current session's id, or of the running app's build: its version code and name.
 */
public interface SessionInfo extends AppVersionInfo {
    String getSessionId();
}
