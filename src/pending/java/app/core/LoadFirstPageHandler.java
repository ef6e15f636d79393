/*
 * On the load-first-page event, resumes carousel page 0 for the owning tracker, activates it and
 * marks it loaded.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class LoadFirstPageHandler extends CarouselPageSelectListener {
    public final CarouselSwipeTracker controller;

    public LoadFirstPageHandler(CarouselSwipeTracker controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(Event2 event) {
        CarouselPageChangeListener carousel = this.controller.carousel;
        if (carousel != null) {
            CarouselPage firstPage = carousel.pagerAdapter.getPage(0);
            if (firstPage != null) {
                firstPage.resume();
                Fragment fragment = firstPage.getFragment();
                Bundle arguments = fragment != null ? fragment.getArguments() : null;
                if (arguments != null) {
                    // The card type is assigned from this page's arguments just before activation;
                    // if there are no arguments, the previous value stays.
                    this.controller.cardListener.cardType = arguments.getString("extra_card_type");
                }
                this.controller.cardListener.activateCard(firstPage);
                this.controller.firstPageLoaded = true;
            }
            // Set whenever a carousel exists, even without page 0, so the tracker's onDataChanged
            // can activate page 0 once it appears.
            this.controller.firstPageReady = true;
        }
    }
}
