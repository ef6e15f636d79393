/*
 * Moves activation from the old carousel page to the new one as the pager moves. The scroll-state
 * callbacks compare the pager's current item with the stored currentPage and call selectPage when
 * they differ. selectPage pauses and deactivates the old page, resumes and activates the new one,
 * and stores the new index. logSwipe is also called from outside; it marks the arguments of the
 * newly shown page as swiped when the change came from a drag.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class PagerScrollHandler implements CarouselListener {
    /**
     * Taken from the pager at construction, so the pager must already have its adapter set.
     */
    public final CarouselPagerAdapter pagerAdapter;
    public final CarouselViewPager host;
    public final ArticleFactory cardState;
    public int currentPage;
    public boolean isDragging = false;

    public PagerScrollHandler(CarouselViewPager carouselPager, ArticleFactory cardState) {
        CarouselViewPager carouselViewPager = carouselPager;
        this.host = carouselViewPager;
        this.pagerAdapter = (CarouselPagerAdapter) carouselViewPager.getAdapter();
        this.cardState = cardState;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int lastPage;
        switch (state) {
            // Idle state: the page switch happens before isDragging is cleared. A drag that
            // settles on a new page is therefore logged as a swipe, while a change made without a
            // drag is not.
            case 0:
                lastPage = this.host.getCurrentItem();
                if (this.currentPage != lastPage) {
                    selectPage(lastPage);
                }
                this.isDragging = false;
                return;
            // Drag start: if the pager already shows a different item, the switch is applied now.
            case 1:
                this.isDragging = true;
                lastPage = this.host.getCurrentItem();
                if (lastPage != this.currentPage) {
                    selectPage(lastPage);
                    return;
                }
                return;
            default:
                return;
        }
    }

    private void selectPage(int currentPageIndex) {
        CarouselPage lastPage;
        logSwipe(this, this.currentPage, currentPageIndex, this.isDragging);
        CarouselPage previousPage = this.pagerAdapter.getPage(this.currentPage);
        if (previousPage != null) {
            previousPage.pause();
            Fragment lastFragment = previousPage.getFragment();
            Bundle previousArgs = lastFragment != null ? lastFragment.getArguments() : null;
            if (previousArgs != null) {
                // cardType is overwritten with each page's type just before that page is
                // deactivated or activated. A page without arguments leaves the last value in
                // place.
                this.cardState.cardType = previousArgs.getString("extra_card_type");
            }
            this.cardState.deactivateCard(previousPage);
        }
        lastPage = this.pagerAdapter.getPage(currentPageIndex);
        if (lastPage != null) {
            lastPage.resume();
            Fragment currentFragment = lastPage.getFragment();
            Bundle currentArgs = currentFragment != null ? currentFragment.getArguments() : null;
            if (currentArgs != null) {
                this.cardState.cardType = currentArgs.getString("extra_card_type");
            }
            this.cardState.activateCard(lastPage);
        }
        this.currentPage = currentPageIndex;
    }

    /**
     * The second index is the page being shown and the first is the page being left. Dragging from
     * page 2 to page 3 writes open_action "swiped" into page 3's arguments, together with page 2's
     * article id.
     */
    public static void logSwipe(PagerScrollHandler adapter, int currentPosition, int lastPosition, boolean isDragging) {
        if (isDragging) {
            CarouselPage currentPage = adapter.pagerAdapter.getPage(lastPosition);
            CarouselPage nextPage = adapter.pagerAdapter.getPage(currentPosition);
            Fragment currentFragment = currentPage != null ? currentPage.getFragment() : null;
            Fragment nextFragment = nextPage != null ? nextPage.getFragment() : null;
            if (!(currentFragment == null || nextFragment == null)) {
                Bundle currentArgs = currentFragment.getArguments();
                Bundle nextArgs = nextFragment.getArguments();
                if (currentArgs != null) {
                    currentArgs.putString("open_action", "swiped");
                }
                if (currentArgs != null && nextArgs != null) {
                    currentArgs.putString("athens_source_article_id", nextArgs.getString("extra_instant_articles_id"));
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
