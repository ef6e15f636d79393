/*
 * When the previous animation ends, renders new status text into the status view, starts the
 * controller's entry animation and announces the text for accessibility. Nothing happens if the
 * status view is null.
 */
package app.core;

import android.animation.Animator;

import com.facebook.litho.LithoView;

public final class StatusMessageUpdateListener extends BaseAnimatorListener {

    public final StatusMessageController holder;
    public final String status;

    public StatusMessageUpdateListener(StatusMessageController statusMessageController, String statusText) {
        this.holder = statusMessageController;
        this.status = statusText;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        StatusMessageController statusMessageController = this.holder;
        LithoView statusView = statusMessageController.statusView;
        if (statusView != null) {
            statusView.A0k(StatusMessageController.buildStatusComponent(statusMessageController, this.status));
            // The content is set before animating in, so the entry animation already shows the new
            // text.
            StatusMessageController.animateIn(this.holder);
            AccessibilityAnnouncer.announce(this.holder.statusView, this.status);
        }
    }
}
