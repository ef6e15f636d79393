/*
 * Receives a ready recap with its chained room, or a reset notice.
 */
package app.core;

public interface RecapListener {
    void onRecapReady(RecapFragment recapFragment, Object obj);

    void onReset();
}
