package app.core;

/**
 * Receives the dismiss after the adapter has been flagged dismissed. Callbacks a story view holder
 * keeps are told through cleanup when it clears them. Each hook does nothing by default.
 */
public interface DismissCallback {
    default void onDismiss() {
    }

    /** The dialog was cancelled rather than dismissed. */
    default void onCancel() {
    }

    default void cleanup() {
    }
}
