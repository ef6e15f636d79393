package app.core;

/**
 * Receives the dismiss after the adapter has been flagged dismissed.
 */
public interface DismissCallback {
    void onDismiss();

    /** The dialog was cancelled rather than dismissed; nothing by default. */
    default void onCancel() {
    }
}
