/*
 * Once the swipe tooltip is shown, starts the carousel's swipe hint and counts the showing in
 * preferences. A new CarouselStateHolder is built for the fragment's pager and stored on the
 * fragment. Its forward animator drags the pager 80 dp over 400 ms with deceleration, and
 * ForwardAnimationEndListener then hands over to the back animation. The count is written whether
 * or not a pager exists.
 */
package app.core;

import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class SwipeHintDismissListener implements PagerSetup {
    public final InstantArticlesCarouselDialogFragment fragment;
    /**
     * Times the hint had been shown before this call; the stored value is one more, so 2 becomes
     * 3.
     */
    public final int shownCount;

    public SwipeHintDismissListener(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment, int i) {
        this.fragment = instantArticlesCarouselDialogFragment;
        this.shownCount = i;
    }

    @Override
    public final void onTooltipShown(TooltipBuilder tooltipBuilder) {
        tooltipBuilder.reset();

        CarouselViewPager carouselViewPager = this.fragment.viewPager;
        if (carouselViewPager != null) {
            // Each call makes a fresh holder, which also registers its own dismiss subscriber with
            // the broadcaster.
            CarouselStateHolder carouselState = new CarouselStateHolder(carouselViewPager);
            this.fragment.carouselState = carouselState;
            if (carouselState.pagerRef.get() != null) {
                int dpToPx = DimensionConverter.dpToPx(((ViewPager) carouselState.pagerRef.get()).getContext(), 80.0f);
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                ViewPager viewPager = (ViewPager) carouselState.pagerRef.get();
                if (!(viewPager == null || carouselState.forwardAnimator.isRunning() || carouselState.backAnimator.isRunning())) {
                    carouselState.forwardAnimator.setInterpolator(interpolator);
                    carouselState.forwardAnimator.setIntValues(new int[]{0, dpToPx});
                    carouselState.forwardAnimator.setDuration(400);
                    carouselState.forwardAnimator.removeAllUpdateListeners();
                    carouselState.forwardAnimator.removeAllListeners();
                    carouselState.forwardAnimator.addUpdateListener(new ScrollToPositionListener(carouselState, viewPager));
                    carouselState.forwardAnimator.addListener(new ForwardAnimationEndListener(carouselState, viewPager));
                    AnimatorStarter.with(carouselState.forwardAnimator);
                }
            }
        }
        Editor edit = this.fragment.sharedPreferences.edit();
        // hasPendingReturn picks which of the two counters is written.
        edit.putInt(this.fragment.hasPendingReturn ? CarouselPrefKeys.RETURN_HINT_COUNT : CarouselPrefKeys.HINT_COUNT, this.shownCount + 1);
        edit.commit();
    }
}
