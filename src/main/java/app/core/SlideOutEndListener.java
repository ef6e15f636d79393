/*
 * Finishes slideOut after the view has moved up by its own height, then runs the optional
 * callback. translationY stays at minus the height, and a later slideIn sets Y itself before
 * animating back.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

/**
 * Ends a slide-out. The view becomes INVISIBLE and keeps its layout space.
 */
public final class SlideOutEndListener extends BaseAnimatorListener {

    public final AnimationCompleteCallback callback;
    public final BonusButtonAnimator owner;
    public final View view;

    public SlideOutEndListener(BonusButtonAnimator bonusButtonAnimator, View view, AnimationCompleteCallback animationCompleteCallback) {
        this.owner = bonusButtonAnimator;
        this.view = view;
        this.callback = animationCompleteCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.setVisibility(View.INVISIBLE);
        // Cleared before the callback, so an animation started inside the callback keeps its own
        // listener and is not wiped out.
        this.view.animate().setListener(null);
        AnimationCompleteCallback animationCompleteCallback = this.callback;
        if (animationCompleteCallback != null) {
            animationCompleteCallback.onComplete();
        }
    }
}
