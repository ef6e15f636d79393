/*
 * Listener for the status view sliding into place. At start it shows the view and announces the
 * text for accessibility. At end it schedules a hide two seconds later.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class StatusMessageDelayListener extends BaseAnimatorListener {

    public final StatusMessageController holder;
    public final String status;

    public StatusMessageDelayListener(StatusMessageController statusMessageController, String statusText) {
        this.holder = statusMessageController;
        this.status = statusText;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // After 2000 ms the runnable clears the status through the controller; the announcement
        // has already happened at animation start.
        this.holder.statusView.postDelayed(new StatusMessageHideRunnable(this), 2000);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.holder.statusView.setVisibility(View.VISIBLE);
        AccessibilityAnnouncer.announce(this.holder.statusView, this.status);
    }
}
