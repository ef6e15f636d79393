package com.facebook.facecast.display.feedback.flyout;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.core.ViewVisibilityRunnable;

/**
 * The comment dialog over a live video. Its views change visibility through
 * updateViewVisibility, at once or on the view's next frame.
 */
public class LiveEventCommentDialogFragment extends DialogFragment {

    /**
     * Sets the view's visibility; when deferred, posts the change to the view instead, and the
     * posted runnable applies it then.
     */
    public static void updateViewVisibility(View view, boolean deferred, int visibility) {
        if (deferred) {
            view.post(new ViewVisibilityRunnable(view, visibility));
        } else {
            view.setVisibility(visibility);
        }
    }
}
