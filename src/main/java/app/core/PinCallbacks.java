package app.core;

/**
 * Told when a live list row is replaced by an updated copy.
 */
public interface PinCallbacks {
    void onModelChanged(LiveCommentModel oldItem, LiveCommentModel newItem);

    /** Same as {@link #onModelChanged}. */
    default void onItemUpdated(LiveCommentModel oldItem, LiveCommentModel newItem) {
        onModelChanged(oldItem, newItem);
    }
}
