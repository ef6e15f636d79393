/*
 * Copies each animated value from the view's pulse animator into its pulse drawable's progress. It
 * then invalidates the drawable so it redraws at that frame.
 */
package app.core;

import android.animation.ValueAnimator;

public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PulsingLoadingView view;

    public PulseUpdateListener(PulsingLoadingView pulsingLoadingView) {
        this.view = pulsingLoadingView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.pulseDrawable.progress = (Float) valueAnimator.getAnimatedValue();
        this.view.pulseDrawable.invalidateSelf();
    }
}
