/*
 * Pairs the spec with the feedback handle it created; buildLayout sets an instance as the
 * component's secondary handler.
 */
package app.core;

public final class InstantFeedbackDismissHandler {

    public final InstantFeedbackSpec spec;

    public final FeedbackHandle feedback;

    public InstantFeedbackDismissHandler(InstantFeedbackSpec instantfeedbackspec, FeedbackHandle feedbackHandle2) {
        this.spec = instantfeedbackspec;
        this.feedback = feedbackHandle2;
    }
}
