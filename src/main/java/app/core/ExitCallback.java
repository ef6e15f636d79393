package app.core;

/**
 * Told when the user leaves the current screen's flow.
 */
public interface ExitCallback {
    void onExit();
}
