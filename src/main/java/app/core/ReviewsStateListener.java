package app.core;

/**
 * Told when the reviews list state changes (load-more paused or resumed, list or scroll updates),
 * so the list can redraw.
 */
public interface ReviewsStateListener {
    void onStateChanged();
}
