package app.core;

/** The orders a story's comments can be shown in. */
public enum CommentOrdering {
    RANKED_ORDER,
    RANKED_REPLIES,
    THREADED_CHRONOLOGICAL_ORDER
}
