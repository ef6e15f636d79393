package app.core;

/**
 * The state of a component's time-to-interaction logging: whether it has been logged yet.
 */
public final class TtiLoggingState {
    public final boolean logged;

    public TtiLoggingState(boolean logged) {
        this.logged = logged;
    }
}
