/*
 * Moves the question pager back one page. It does inline the same logging as
 * NextQuestionHandler.showNextQuestion, but then decreases the position.
 */
package app.core;

import android.view.View;

public final class PreviousClickListener implements View.OnClickListener {
    public final RatingQuestionPagerAdapter adapter;

    public PreviousClickListener(RatingQuestionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.onClickStart(-1985554907);
        NextQuestionHandler nextQuestionHandler = this.adapter.nextHandler;
        int currentItem = nextQuestionHandler.activity.questionPager.getCurrentItem();
        // The answer of the page being left is logged under its own position, just as when moving
        // forward.
        nextQuestionHandler.activity.questionLogger.logViewedQuestion(currentItem, (RatingAnswer) SubscriptionItems.checkNotNull(nextQuestionHandler.activity.questionAdapter.answers).get(currentItem));
        nextQuestionHandler.activity.questionPager.setCurrentItem(currentItem - 1, true);
        TraceLogger2.onClickEnd(-990237440, traceToken);
    }
}
