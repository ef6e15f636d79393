/*
 * Prefetches instant articles near the carousel page the user swipes to. onDataChanged caches the
 * page count, and a drag start records the pager's current item. When scrolling settles, the new
 * item is compared with the recorded one; two counters move by one, and one of them goes to
 * prefetchPage. prefetchPage bounds-checks the index, reads the article id from that page's
 * fragment arguments and asks the prefetcher to load it with the carousel tag.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.instantarticles.InstantArticlesCarouselDialogFragment;

public final class CarouselLifecycleListener implements CarouselListener, CarouselVisibilityListener, CallerContextable, FragmentDelegate {
    public static final String __redex_internal_original_name = "com.facebook.instantarticles.InstantArticleCarouselItemPrefetcher";
    /**
     * Caller context passed with every prefetch request.
     */
    public static final CallerContext callerContext = CallerContext.A05(CarouselLifecycleListener.class);
    public int currentPage;
    public final InstantArticlesCarouselDialogFragment fragment;
    public int pageCount;
    public int pageDelta;
    public int pendingPage;
    public int prefetchIndex;
    /**
     * Obtained once at construction from the fragment's context, so the fragment must have a
     * context when this listener is built.
     */
    public MediaUploadContext prefetcher;

    public CarouselLifecycleListener(InstantArticlesCarouselDialogFragment fragment) {
        this.fragment = fragment;
        this.prefetcher = MediaUploadContext.getInstance(ServiceLocator.get(fragment.getContext()));
    }

    @Override
    public final void onDataChanged() {
        // With no adapter the count is 0, which makes prefetchPage reject every index.
        this.pageCount = this.fragment.pagerAdapter == null ? 0 : this.fragment.pagerAdapter.getCount();
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        ViewPager viewPager;
        int currentPageIndex;
        switch (state) {
            // ViewPager's idle state. Scrolling has finished, so the settled item is compared with
            // the item recorded when dragging began.
            case 0:
                viewPager = this.fragment.viewPager;
                if (viewPager == null) {
                    currentPageIndex = -1;
                } else {
                    currentPageIndex = viewPager.getCurrentItem();
                }
                this.currentPage = currentPageIndex;
                if (this.currentPage != this.pendingPage) {
                    // Settling on a higher index than at drag start counts as a forward swipe:
                    // both counters go up by one and prefetchIndex is prefetched. Otherwise both
                    // counters go down by one and pageDelta is prefetched.
                    if (this.pendingPage < this.currentPage) {
                        this.prefetchIndex++;
                        this.pageDelta++;
                        prefetchPage(this, this.prefetchIndex);
                    } else {
                        this.prefetchIndex--;
                        this.pageDelta--;
                        prefetchPage(this, this.pageDelta);
                    }
                    return;
                }
                return;
            // ViewPager's dragging state: records the page the drag started from.
            case 1:
                viewPager = this.fragment.viewPager;
                if (viewPager == null) {
                    currentPageIndex = -1;
                } else {
                    currentPageIndex = viewPager.getCurrentItem();
                }
                this.pendingPage = currentPageIndex;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public static void prefetchPage(CarouselLifecycleListener controller, int index) {
        // An index is accepted only when it is not the settled page and lies in 0..pageCount-1.
        // With pageCount 5, index 5 is rejected because 5 > 4; with pageCount 0, no index passes.
        if (index != controller.currentPage && index >= 0 && index <= controller.pageCount - 1) {
            CarouselPage carouselPage;
            CarouselPagerAdapter carouselPagerAdapter = controller.fragment.pagerAdapter;
            if (carouselPagerAdapter == null) {
                carouselPage = null;
            } else {
                carouselPage = carouselPagerAdapter.getPage(index);
            }
            Fragment fragment = carouselPage != null ? carouselPage.getFragment() : null;
            if (fragment != null) {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    String articleId = bundle.getString("extra_instant_articles_id", null);
                    // A page is skipped when its arguments lack an article id or hold an empty
                    // one.
                    if (!StringUtil.isEmpty(articleId)) {
                        controller.prefetcher.prefetch(controller.fragment.getContext(), articleId, "carousel", callerContext, null, null, false);
                    }
                }
            }
        }
    }
}
