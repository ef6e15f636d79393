/*
 * Asks for confirmation before skipping the current ad, inside click trace markers; confirming
 * hands off to SkipAdDialogListener.
 */
package app.core;

import android.view.View;

import com.facebook.professionalratertool.activity.RatingMainActivity;

public final class SkipAdButtonListener implements View.OnClickListener {
    public final RatingMainActivity activity;

    public SkipAdButtonListener(RatingMainActivity ratingMainActivity) {
        this.activity = ratingMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.onClickStart(-1062412088);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
        alertDialogBuilder.setMessage(2131901262);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(2131889231, new SkipAdDialogListener(this));
        // With a null listener the negative button only dismisses the dialog, so nothing is
        // skipped.
        alertDialogBuilder.setNegativeButton(2131888174, null);
        alertDialogBuilder.create().show();
        TraceLogger2.onClickEnd(-2042650352, traceToken);
    }
}
