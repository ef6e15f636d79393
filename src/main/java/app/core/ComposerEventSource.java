package app.core;

/**
 * A composer host that holds the composer's session state. {@link #getSession()} is the same
 * state under the name most callers use.
 */
public interface ComposerEventSource {

    Object getSessionState();

    default Object getSession() {
        return getSessionState();
    }
}
