/*
 * Cleans up after the back animation: ends a fake drag still in progress and strips listeners from
 * both of the holder's animators.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.viewpager.widget.ViewPager;

public final class BackAnimationEndListener extends AnimatorListenerAdapter {
    public final CarouselStateHolder controller;
    public final ViewPager pager;

    public BackAnimationEndListener(CarouselStateHolder controller, ViewPager pager) {
        this.controller = controller;
        this.pager = pager;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Checked first because ViewPager.endFakeDrag throws when no fake drag is active.
        if (this.pager.isFakeDragging()) {
            this.pager.endFakeDrag();
        }
        // The forward animator is cleared too, so the forward-then-back hint chain leaves no
        // listeners behind on either animator.
        this.controller.forwardAnimator.removeAllUpdateListeners();
        this.controller.forwardAnimator.removeAllListeners();
        this.controller.backAnimator.removeAllUpdateListeners();
        this.controller.backAnimator.removeAllListeners();
    }
}
