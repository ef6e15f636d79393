/*
 * Animator listener that writes a fixed state code into a shared ViewAnimationState as soon as the
 * animation starts.
 */
package app.core;

import android.animation.Animator;

public final class AnimationStartListener implements Animator.AnimatorListener {
    public final ViewAnimationState animationState;
    public final int state;

    public AnimationStartListener(ViewAnimationState viewAnimationState, int i) {
        this.animationState = viewAnimationState;
        this.state = i;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The state is set at start, so a cancel, end or repeat leaves it as it is.
        this.animationState.currentState = this.state;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
