package app.core;

/**
 * Callback for when a component signals it is ready.
 */
public interface ReadyListener {
    void onReady();
}
