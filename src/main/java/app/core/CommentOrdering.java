package app.core;

/** The orders a story's comments can be shown in. */
public enum CommentOrdering {
    RANKED_ORDER,
    RANKED_REPLIES,
    THREADED_CHRONOLOGICAL_ORDER;

    /**
     * The ordering's value as the feedback's default comment ordering field stores it: the
     * constant's name, in the form of the GraphQL ordering enums' names.
     */
    public final String toString = name();
}
