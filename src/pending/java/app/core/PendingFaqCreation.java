/*
 * Wraps the FAQ request that a pending section creation will complete.
 */
package app.core;

public final class PendingFaqCreation {
    public final FaqRequestState request;

    public PendingFaqCreation(FaqRequestState request) {
        this.request = request;
    }
}
