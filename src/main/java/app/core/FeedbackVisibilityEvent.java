package app.core;

/** Tells that the comment thread of a feedback becomes visible (its first comment) or empty. */
public final class FeedbackVisibilityEvent {

    public final String feedbackId;
    public final boolean visible;

    public FeedbackVisibilityEvent(String feedbackId, boolean visible) {
        this.feedbackId = feedbackId;
        this.visible = visible;
    }
}
