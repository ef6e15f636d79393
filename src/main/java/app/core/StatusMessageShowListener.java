package app.core;

import android.animation.Animator;

public final class StatusMessageShowListener extends BaseAnimatorListener {

    public final StatusMessageController holder;

    public StatusMessageShowListener(StatusMessageController statusMessageController) {
        this.holder = statusMessageController;
    }

    /**
     * Made VISIBLE (0) at start, so the view is drawn during its entry animation.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        this.holder.statusView.setVisibility(0);
    }
}
