/*
 * Keeps an animation cycling: each time it ends while the owner is still running, the owner
 * advances one step and starts again, so clearing running ends the loop.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public AnimationEndListener2(AnimationController animationController) {
        this.owner = animationController;
    }

    public final AnimationController owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (this.owner.running) {
            AnimationController.stepAnimation(this.owner);
            AnimationController.startAnimation(this.owner);
        }
    }
}
