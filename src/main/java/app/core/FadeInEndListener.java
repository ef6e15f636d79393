/*
 * End listener for fadeIn: removes itself from the view's animator, then runs the optional
 * callback.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class FadeInEndListener extends BaseAnimatorListener {

    public final AnimationCompleteCallback callback;
    public final BonusButtonAnimator owner;
    public final View view;

    public FadeInEndListener(BonusButtonAnimator bonusButtonAnimator, View view, AnimationCompleteCallback animationCompleteCallback) {
        this.owner = bonusButtonAnimator;
        this.view = view;
        this.callback = animationCompleteCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The view's property animator keeps its listener across animations, so clearing it stops
        // a later animation from firing this stale listener. Clearing before the callback also
        // keeps any listener the callback installs.
        this.view.animate().setListener(null);
        AnimationCompleteCallback animationCompleteCallback = this.callback;
        if (animationCompleteCallback != null) {
            animationCompleteCallback.onComplete();
        }
    }
}
