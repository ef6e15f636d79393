package app.core;

import android.animation.Animator;
import android.view.View;

public final class StatusMessageShowListener extends BaseAnimatorListener {

    public final StatusMessageController holder;

    public StatusMessageShowListener(StatusMessageController holder) {
        this.holder = holder;
    }

    /**
     * Made VISIBLE at start, so the view is drawn during its entry animation.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        this.holder.statusView.setVisibility(View.VISIBLE);
    }
}
