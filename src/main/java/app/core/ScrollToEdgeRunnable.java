package app.core;

/**
 * Scrolls a feedback scroll view fully to its start or end edge, picking the physical side from
 * the view's layout direction.
 */
public final class ScrollToEdgeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.feedback.LiveFeedbackInputView$1";
    public final FeedbackScrollView scrollView;
    public final boolean scrollToEnd;

    public ScrollToEdgeRunnable(FeedbackScrollView feedbackScrollView, boolean z) {
        this.scrollView = feedbackScrollView;
        this.scrollToEnd = z;
    }

    /**
     * For example, scrollToEnd true with layout direction 0 passes 66, while any other direction
     * gives 17; scrollToEnd false swaps the two results.
     */
    @Override
    public final void run() {
        // 66 scrolls right, 17 scrolls left; the end side depends on the layout direction.
        this.scrollView.fullScroll(this.scrollToEnd ? ViewUtils2.getLayoutDirection(this.scrollView) == 0 ? 66 : 17 : ViewUtils2.getLayoutDirection(this.scrollView) == 0 ? 17 : 66);
    }
}
