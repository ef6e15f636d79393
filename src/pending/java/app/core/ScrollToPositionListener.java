/*
 * Per-frame drag for the forward hint animation. Each step is sized from the pager's current
 * scrollX, so every frame aims at the animated value rather than adding to the last step.
 */
package app.core;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

public final class ScrollToPositionListener implements ValueAnimator.AnimatorUpdateListener {
    public final CarouselStateHolder controller;
    public final ViewPager pager;

    public ScrollToPositionListener(CarouselStateHolder controller, ViewPager pager) {
        this.controller = controller;
        this.pager = pager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // For example, a value of 50 with scrollX 30 passes -20, or 80 in RTL.
        if (this.pager.beginFakeDrag()) {
            // Since fakeDragBy(d) lowers scrollX by d, LTR targets a scrollX equal to the value
            // and RTL targets its negative, before the pager clamps at its ends.
            if (controller.navigator.isRtl()) {
                intValue += this.pager.getScrollX();
            } else {
                intValue = this.pager.getScrollX() - intValue;
            }
            this.pager.fakeDragBy(intValue);
        }
    }
}
