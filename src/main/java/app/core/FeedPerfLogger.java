package app.core;

/**
 * Logs the steps of a post's way from the composer to the feed: the post's (or session's) id, the
 * part that logs and what happened. {@link ComposerEventLogger} is the logger bound.
 */
public interface FeedPerfLogger {
    void logEvent(String id, String source, String event, String detail);

    default void logEvent(String id, String source, String event) {
        logEvent(id, source, event, null);
    }

    default void log(String id, String source, String event) {
        logEvent(id, source, event, null);
    }

    default void logStoryEvent(String id, String source, String event) {
        logEvent(id, source, event, null);
    }

    /** The detail is the format filled in with the args. */
    default void logWithArgs(String id, String source, String event, String format, Object[] args) {
        logEvent(id, source, event, String.format(java.util.Locale.US, format, args));
    }
}
