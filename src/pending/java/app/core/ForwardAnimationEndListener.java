/*
 * Ends the forward hint drag: records the pager's scrollX on the holder, then, while the holder is
 * active, ends the fake drag and starts the back animation.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.viewpager.widget.ViewPager;

public final class ForwardAnimationEndListener extends AnimatorListenerAdapter {
    public final CarouselStateHolder controller;
    public final ViewPager pager;

    public ForwardAnimationEndListener(CarouselStateHolder controller, ViewPager pager) {
         this.controller = controller;
        this.pager = pager;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Saved before the fake drag ends, as the baseline ScrollBackListener measures against.
        this.controller.lastScrollX = this.pager.getScrollX();
        if (this.controller.active) {
            this.pager.endFakeDrag();
            this.controller.startBackAnimation();
        }
    }
}
