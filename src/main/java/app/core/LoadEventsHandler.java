package app.core;

/**
 * Told how a list's data load goes; RecyclerCollectionLoadEventsHandler turns these calls into
 * loading states and forwards each to a downstream handler.
 */
public interface LoadEventsHandler {
    /** A load started. */
    void CDd();

    /** A load ended; {@code failed} says it failed rather than succeeded. */
    void CG0(boolean failed);

    /** {@code loading} says whether a load is running. */
    void CGB(boolean loading);

    /** A load ended; {@code empty} says it gave an empty result. */
    void CGI(boolean empty);
}
