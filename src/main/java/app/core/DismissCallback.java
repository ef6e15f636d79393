package app.core;

/**
 * Receives the dismiss after the adapter has been flagged dismissed.
 */
public interface DismissCallback {
    void onDismiss();
}
