/*
 * Advances the activity's question pager by one page with a smooth scroll, after logging the
 * current page's answer.
 */
package app.core;

import com.facebook.professionalratertool.activity.RatingMainActivity;

public final class NextQuestionHandler {
    public final RatingMainActivity activity;

    public NextQuestionHandler(RatingMainActivity ratingMainActivity) {
        this.activity = ratingMainActivity;
    }

    public final void showNextQuestion() {
        int currentItem = this.activity.questionPager.getCurrentItem();
        // Logged before the move so the funnel records the page being left; answers must be
        // non-null.
        this.activity.questionLogger.logViewedQuestion(currentItem, (RatingAnswer) SubscriptionItems.checkNotNull(this.activity.questionAdapter.answers).get(currentItem));
        this.activity.questionPager.setCurrentItem(currentItem + 1, true);
    }
}
