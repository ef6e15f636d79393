/*
 * Reacts to changes in the carousel pager adapter's data. If the fragment has flagged an article
 * removal, it resumes whatever page now sits at the pager's current index. It also makes that
 * index the scroll handler's current page and then clears the flag. Last, it calls onDataChanged
 * on each listener in the fragment's pending-detach set.
 */
package app.core;

import android.database.DataSetObserver;

import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

import java.util.Set;

public final class AdapterDataObserver extends DataSetObserver {
    public final InstantArticlesCarouselDialogFragment carouselFragment;

    public AdapterDataObserver(InstantArticlesCarouselDialogFragment carouselFragment) {
        this.carouselFragment = carouselFragment;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        InstantArticlesCarouselDialogFragment fragment = this.carouselFragment;
        if (fragment.isRemovingArticle) {
            int currentIndex = fragment.viewPager.getCurrentItem();
            PagerScrollHandler pagerScrollHandler = fragment.pagerScrollHandler;
            // Called with isDragging false, so no swipe markers are written into page arguments.
            PagerScrollHandler.logSwipe(pagerScrollHandler, pagerScrollHandler.currentPage, currentIndex, false);
            CarouselPage currentPage = pagerScrollHandler.pagerAdapter.getPage(currentIndex);
            if (currentPage != null) {
                currentPage.resume();
            }
            pagerScrollHandler.currentPage = currentIndex;
            fragment.isRemovingArticle = false;
        }
        for (CarouselVisibilityListener listener : (Set<CarouselVisibilityListener>) fragment.pendingDetachListeners) {
            listener.onDataChanged();
        }
    }
}
