package app.core;

/**
 * A screen that shows dialogs for its flows. clearPending drops whatever state a flow left waiting
 * on the host before its dialog closes; hosts that keep none leave it as is.
 */
public interface DialogHost {

    default void clearPending() {
    }
}
