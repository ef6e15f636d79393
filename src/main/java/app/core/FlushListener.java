package app.core;

/**
 * Told when pending changes were flushed and what shows them should refresh.
 */
public interface FlushListener {
    void onFlush();
}
