package app.core;

/** The kind of permalink screen a traced navigation opens. */
public enum PermalinkType {
    THREADED_PERMALINK,
    THREADED_COMMENTS_FLYOUT,
    LOAD_MORE_COMMENTS
}
