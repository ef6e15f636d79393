/*
 * Pairs the spec with the feedback handle it created; buildLayout sets an instance as the
 * component's primary handler.
 */
package app.core;

public final class InstantFeedbackCallbacks {

    public final InstantFeedbackSpec spec;

    public final FeedbackHandle feedback;

    public InstantFeedbackCallbacks(InstantFeedbackSpec instantfeedbackspec, FeedbackHandle feedbackHandle2) {
        this.spec = instantfeedbackspec;
        this.feedback = feedbackHandle2;
    }
}
