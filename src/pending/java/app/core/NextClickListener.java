/*
 * Moves the question pager forward through the adapter's handler, inside click trace start and end
 * markers that share one token.
 */
package app.core;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    public final RatingQuestionPagerAdapter adapter;

    public NextClickListener(RatingQuestionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.onClickStart(-343373573);
        this.adapter.nextHandler.showNextQuestion();
        TraceLogger2.onClickEnd(619406451, traceToken);
    }
}
