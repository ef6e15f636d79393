/*
 * Runnable that sets the tap-to-focus animation's animator value back to zero when run.
 */
package app.core;

public final class ResetAnimationRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.arads.view.ArAdsCameraTapToFocusAnimation$AnimationRunnable$1";
    public final TapToFocusAnimation animation;

    public ResetAnimationRunnable(TapToFocusAnimation tapToFocusAnimation) {
        this.animation = tapToFocusAnimation;
    }

    @Override
    public final void run() {
        // Each run sets 0.0 whatever the current value is, so running it twice has the same effect
        // as once.
        this.animation.animator.setValue(0.0d);
    }
}
