/*
 * After a header animation ends, either schedules the header's hide runnable after a delay or
 * hides the header at once.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HeaderHideListener extends AnimatorListenerAdapter {
    public final boolean autoHide;
    public final SwipeHintView header;

    public HeaderHideListener(SwipeHintView swipeHintView) {
        this.header = swipeHintView;
        this.autoHide = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // autoHide is always true here, so header.autoHideEnabled decides: when set, hiding waits
        // 3000 ms; otherwise it happens immediately.
        if (this.header.autoHideEnabled && this.autoHide) {
            this.header.postDelayed(this.header.hideRunnable, 3000L);
        } else {
            this.header.hide();
        }
    }
}
