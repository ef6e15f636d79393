/*
 * End listener for slideIn: removes itself from the view's animator and then runs the optional
 * callback. Visibility is left as it was.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class SlideInEndListener extends BaseAnimatorListener {

    public final AnimationCompleteCallback callback;
    public final BonusButtonAnimator owner;
    public final View view;

    public SlideInEndListener(BonusButtonAnimator bonusButtonAnimator, View view, AnimationCompleteCallback animationCompleteCallback) {
        this.owner = bonusButtonAnimator;
        this.view = view;
        this.callback = animationCompleteCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Cleared before the callback, so a new animation started inside the callback keeps its
        // own listener.
        this.view.animate().setListener(null);
        AnimationCompleteCallback animationCompleteCallback = this.callback;
        if (animationCompleteCallback != null) {
            animationCompleteCallback.onComplete();
        }
    }
}
