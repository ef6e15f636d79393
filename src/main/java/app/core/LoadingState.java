package app.core;

/** Where a list's load stands, as RecyclerCollectionLoadEventsHandler reports it to its component. */
public enum LoadingState {
    LOADING,
    LOADED,
    EMPTY,
    ERROR
}
