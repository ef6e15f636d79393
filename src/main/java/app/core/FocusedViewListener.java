/*
 * Dismisses the live event comment dialog fragment when a watched view gains focus; losing focus
 * does nothing.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

public final class FocusedViewListener implements ViewFocusListener {
    @Override
    public final boolean onViewFocused(View v) {
        // Dismisses only if the view itself confirms it holds focus; a NullPointerException from
        // dismiss is swallowed.
        if (v.isFocused()) {
            try {
                this.fragment.dismiss();
            } catch (NullPointerException e) {
            }
        }
        // Returns false in every case, whether or not the dialog was dismissed.
        return false;
    }

    @Override
    public final void onViewUnfocused(View v) {
    }

    public FocusedViewListener(LiveEventCommentDialogFragment liveEventCommentDialogFragment) {
        this.fragment = liveEventCommentDialogFragment;
    }

    public final LiveEventCommentDialogFragment fragment;
}
