/*
 * Runs a swipe hint on a ViewPager using two animators that fake-drag it out and back, with
 * ForwardAnimationEndListener chaining into startBackAnimation. The constructor registers a
 * ControllerDismissAction with the broadcaster, so a ControllerDismissEvent also starts the back
 * animation. The pager is held through a WeakReference, and startBackAnimation does nothing once
 * it is gone.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public final class CarouselStateHolder {
    public final ValueAnimator backAnimator;
    /**
     * Pager scrollX saved when the forward animation ends; ScrollBackListener measures its drag
     * back from it.
     */
    public int lastScrollX;
    public AdFetchLogger broadcaster;
    /**
     * Set true at construction; ForwardAnimationEndListener only chains into the back animation
     * while it is true.
     */
    public boolean active;
    public ExperimentGate2 navigator;
    public final ValueAnimator forwardAnimator;
    public final BaseDismissAction fragmentListener;
    public final WeakReference<ViewPager> pagerRef;

    public CarouselStateHolder(ViewPager viewPager) {
        fragmentListener = new ControllerDismissAction(this);
        lastScrollX = 0;
        ServiceLocator serviceLocator = ServiceLocator.get(viewPager.getContext());
        this.broadcaster = AdFetchLogger.getInstance(serviceLocator);
        this.navigator = ExperimentGate2.create(serviceLocator);
        this.broadcaster.register(this.fragmentListener);
        this.active = true;
        this.pagerRef = new WeakReference<>(viewPager);
        this.forwardAnimator = new ValueAnimator();
        this.backAnimator = new ValueAnimator();
    }

    public final void startBackAnimation() {
        ViewPager viewPager = (ViewPager) this.pagerRef.get();
        // Starts nothing while either animator runs, so a dismiss event during the hint cannot
        // overlap two drags.
        if (viewPager != null && !this.forwardAnimator.isRunning() && !this.backAnimator.isRunning()) {
            int dpToPx = DimensionConverter.dpToPx(((ViewPager) this.pagerRef.get()).getContext(), 80.0f);
            this.backAnimator.setInterpolator(new AccelerateInterpolator());
            this.backAnimator.setIntValues(new int[]{0, dpToPx});
            this.backAnimator.setDuration(400);
            // Old listeners are cleared before new ones are added, so repeated starts never stack
            // two scroll listeners on one animator.
            this.backAnimator.removeAllUpdateListeners();
            this.backAnimator.removeAllListeners();
            this.backAnimator.addUpdateListener(new ScrollBackListener(this, viewPager));
            this.backAnimator.addListener(new BackAnimationEndListener(this, viewPager));
            AnimatorStarter.with(this.backAnimator);
        }
    }
}
