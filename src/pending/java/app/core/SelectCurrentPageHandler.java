/*
 * On the select-current-page event, pauses and deactivates whichever carousel page the pager
 * currently shows. It never resumes or activates a page.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class SelectCurrentPageHandler extends CarouselOrientationListener {
    public final CarouselSwipeTracker controller;

    public SelectCurrentPageHandler(CarouselSwipeTracker controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(Event2 event) {
        CarouselPageChangeListener carousel = this.controller.carousel;
        // Nothing happens when the tracker has no carousel or the adapter has no page at the
        // current index.
        if (carousel != null) {
            int pageIndex = carousel.viewPager.getCurrentItem();
            CarouselPage currentPage = carousel.pagerAdapter.getPage(pageIndex);
            if (currentPage != null) {
                currentPage.pause();
                Fragment currentFragment = currentPage.getFragment();
                Bundle currentArgs = currentFragment != null ? currentFragment.getArguments() : null;
                // The page's card type is written to the card listener before deactivation; if
                // there are no arguments, the last value stays.
                if (currentArgs != null) {
                    this.controller.cardListener.cardType = currentArgs.getString("extra_card_type");
                }
                this.controller.cardListener.deactivateCard(currentPage);
            }
        }
    }
}
