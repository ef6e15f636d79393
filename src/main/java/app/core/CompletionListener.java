package app.core;

/**
 * Callback for when an action completes.
 */
public interface CompletionListener {
    void onComplete();
}
