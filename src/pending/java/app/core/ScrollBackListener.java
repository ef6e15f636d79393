/*
 * Per-frame drag for the back animation: moves the pager so it sits the animated value away from
 * lastScrollX, skipping frames where beginFakeDrag declines.
 */
package app.core;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

public final class ScrollBackListener implements ValueAnimator.AnimatorUpdateListener {
    public final CarouselStateHolder controller;
    public final ViewPager pager;

    public ScrollBackListener(CarouselStateHolder controller, ViewPager pager) {
        this.controller = controller;
        this.pager = pager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // fakeDragBy(d) lowers scrollX by d, so the drag leaves scrollX at lastScrollX minus the
        // value, barring clamping at the pager's ends.
        if (this.pager.beginFakeDrag()) {
            // For example, with lastScrollX 160, scrollX 100 and value 80, this passes 80 - 60 =
            // 20.
            this.pager.fakeDragBy(intValue - (controller.lastScrollX - this.pager.getScrollX()));
        }
    }
}
