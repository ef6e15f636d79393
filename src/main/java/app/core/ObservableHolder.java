package app.core;

/** The state of an observable template list, kept per node and state holder. */
public final class ObservableHolder {
    public final ObservableState state = new ObservableState();
}
