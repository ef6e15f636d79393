package app.core;

/**
 * Told when a horizontal scroller's scroll has finished.
 */
public interface ScrollCallback {
    void onScrollFinished();
}
