/*
 * Deferred call that applies a stored visibility to a view through
 * LiveEventCommentDialogFragment.updateViewVisibility, passing false as the middle argument.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

public final class ViewVisibilityRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment$4";

    @Override
    public final void run() {
        // Uses the view and visibility captured at construction, not values read when the runnable
        // runs.
        LiveEventCommentDialogFragment.updateViewVisibility(this.view, false, this.visibility);
    }

    public ViewVisibilityRunnable(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    public final View view;
    public final int visibility;
}
