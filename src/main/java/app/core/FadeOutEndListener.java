/*
 * End listener for fadeOut: sets the now transparent view to INVISIBLE, removes itself from the
 * view's animator, then runs the optional callback.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class FadeOutEndListener extends BaseAnimatorListener {

    public final AnimationCompleteCallback callback;
    public final BonusButtonAnimator owner;
    public final View view;

    public FadeOutEndListener(BonusButtonAnimator bonusButtonAnimator, View view, AnimationCompleteCallback animationCompleteCallback) {
        this.owner = bonusButtonAnimator;
        this.view = view;
        this.callback = animationCompleteCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // INVISIBLE keeps the layout space. Alpha stays at 0 because fadeIn resets alpha itself
        // before showing the view.
        this.view.setVisibility(View.INVISIBLE);
        // Cleared before the callback, so an animation started inside the callback keeps its own
        // listener.
        this.view.animate().setListener(null);
        AnimationCompleteCallback animationCompleteCallback = this.callback;
        if (animationCompleteCallback != null) {
            animationCompleteCallback.onComplete();
        }
    }
}
