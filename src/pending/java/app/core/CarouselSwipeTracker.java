/*
 * Drives page activation and preloading for the carousel, using pager callbacks and three event
 * handlers bound to this object. The load-first-page handler and onDataChanged share the
 * firstPageReady and firstPageLoaded flags. Page 0 is therefore still activated when the adapter
 * had no page 0 at the time the event arrived. A drag start clears scrollHandled, so the first
 * scroll callback of each drag preloads one neighbouring page.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class CarouselSwipeTracker implements CarouselListener, CarouselVisibilityListener {
    public CarouselPageChangeListener carousel;
    public ArticleFactory cardListener;
    public boolean firstPageLoaded = false;
    public boolean firstPageReady = false;
    public final CarouselOrientationListener selectPageHandler = new SelectCurrentPageHandler(this);
    public final FirstPageEventHandler showFirstPageHandler = new ShowFirstPageHandler(this);
    public boolean scrollHandled;
    public final CarouselPageSelectListener loadFirstPageHandler = new LoadFirstPageHandler(this);

    @Override
    public final void onDataChanged() {
        // Runs only after the load-first-page event has arrived with a carousel but found no page
        // 0. It stops running once page 0 has been activated.
        if (!this.firstPageLoaded && this.firstPageReady && this.carousel != null) {
            CarouselPage firstPage = this.carousel.pagerAdapter.getPage(0);
            if (firstPage != null) {
                firstPage.resume();
                Fragment fragment = firstPage.getFragment();
                Bundle bundle = fragment != null ? fragment.getArguments() : null;
                if (bundle != null) {
                    this.cardListener.cardType = bundle.getString("extra_card_type");
                }
                this.cardListener.activateCard(firstPage);
                this.firstPageLoaded = true;
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (state) {
            case 1:
                this.scrollHandled = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero offset means the pager is resting on a page, so nothing is preloaded yet.
        if (!this.scrollHandled && !(positionOffset <= 0.0f)) {
            // ViewPager reports the page to the left of the viewport. If that page is the current
            // item, the user is moving forward and the next page is preloaded; otherwise position
            // is already the page coming into view. With current item 3, position 3 preloads page
            // 4 and position 2 preloads page 2.
            if (position == this.carousel.viewPager.getCurrentItem()) {
                position++;
            }
            notifyPageAt(this, position);
            this.scrollHandled = true;
        }
    }

    @Override
    public final void onPageSelected(int i) {
    }

    public static void notifyPageAt(CarouselSwipeTracker controller, int position) {
        if (controller.carousel != null) {
            CarouselPage page = controller.carousel.pagerAdapter.getPage(position);
            if (page != null) {
                page.preload();
            }
        }
    }
}
