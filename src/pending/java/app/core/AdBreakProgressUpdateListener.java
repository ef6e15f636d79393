/*
 * Update listener that copies the animator's current integer value, 0 to 100 here, into the host's
 * progress bar, and skips frames while there is no bar.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AdBreakProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AdBreakPostRollTransitionHandler handler;

    public AdBreakProgressUpdateListener(final AdBreakPostRollTransitionHandler component) {
        this.handler = component;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        if (handler.host.progressBar != null) {
            // The cast holds because the animator is built with ValueAnimator.ofInt.
            int animatedValue = (Integer) animation.getAnimatedValue();
            handler.host.progressBar.setProgress(animatedValue);
        }
    }
}
