/*
 * Runnable that reads the view pager and the page list from the adapter's fragment. It acts only
 * if the pager exists and the fragment reports its page ready; otherwise the run does nothing.
 */
package app.core;

import androidx.viewpager.widget.ViewPager;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

public final class PagerScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageIdentityFragment$PageIdentityPagerAdapter$2";
    public final PageIdentityPagerAdapter adapter;

    public PagerScrollRunnable(PageIdentityPagerAdapter pagerAdapter) {
        this.adapter = pagerAdapter;
    }

    @Override
    public final void run() {
        PageIdentityFragment fragment = adapter.fragment;
        ViewPager pager = fragment.viewPager;
        // With an empty page list the index passed to A0R is -1.
        if (pager != null && fragment.isPageReady()) {
            // Moves the pager to its last page.
            pager.A0R(fragment.pages.size() - 1);
        }
    }
}
