/*
 * Update listener that copies the animator's integer value, 0 to 100, into the view's progress
 * bar, and skips frames while the bar is null.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AdBreakViewProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final AdBreakPostRollTransitionView view;

    public AdBreakViewProgressListener(final AdBreakPostRollTransitionView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        if (view.progressBar != null) {
            // The cast holds because bind builds the animator with ValueAnimator.ofInt.
            int animatedValue = (Integer) animation.getAnimatedValue();
            view.progressBar.setProgress(animatedValue);
        }
    }
}
