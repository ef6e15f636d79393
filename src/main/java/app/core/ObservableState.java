package app.core;

/**
 * Whether an observable template list is empty, and the action told when it becomes empty.
 * Read and written under its own monitor.
 */
public final class ObservableState {
    public boolean empty;
    /** Set when the list became empty while no binder was there to be told. */
    public boolean pendingNotify;
    public BaseBinder binder;
}
