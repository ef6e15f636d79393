package app.core;

/**
 * Told when a scroll or fling has come to rest.
 */
public interface ScrollSettleListener {
    void onSettled();
}
