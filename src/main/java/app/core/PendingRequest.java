/*
 * Carries what an admin status callback needs: the component context, which supplies strings and
 * the cohost status helper; an optional completion Runnable; and the handler that posts toast
 * messages.
 */
package app.core;

public final class PendingRequest {

    public final Runnable onComplete;
    public final CacheTrimProvider feedbackHandler;
    public final ComponentContext2 mutationHandler;

    public PendingRequest(ComponentContext2 componentContext2, Runnable onComplete, CacheTrimProvider feedbackHandler) {
        this.mutationHandler = componentContext2;
        this.onComplete = onComplete;
        this.feedbackHandler = feedbackHandler;
    }
}
