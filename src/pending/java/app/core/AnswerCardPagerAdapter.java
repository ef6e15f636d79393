/*
 * Supplies LithoViews to the answer-card pager. It keeps a list indexed by page position, reuses
 * the view at a position, binds the carousel's component tree for that position, and unbinds the
 * tree on destroy. The page count and page width come from the carousel. Every pager observer
 * callback ends in notifyPagesChanged.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

import androidx.viewpager.widget.ViewPager;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the view pager with Litho views.
 */
public final class AnswerCardPagerAdapter extends PagerAdapter implements PagerObserver {
    public final AbstractAnswerCardPager carousel;
    public final Context context;
    public final List<LithoView> views = new ArrayList();

    public AnswerCardPagerAdapter(AbstractAnswerCardPager pager, Context context2) {
        this.carousel = pager;
        this.context = context2;
        // Two views are made up front for positions 0 and 1, and neither ever receives the
        // background tag.
        for (int i = 0; i < 2; i++) {
            this.views.add(new LithoView(context2));
        }
    }

    @Override
    public float getPageWidth(int i) {
        return this.carousel.scale;
    }

    @Override
    public int getItemPosition(Object obj) {
        LithoView lithoView = (LithoView) obj;
        // Looks the view up by list index; a view not in the list gets -2 (POSITION_NONE), so the
        // pager drops it and instantiates that page again.
        for (int i = 0; i < this.views.size(); i++) {
            if (((LithoView) this.views.get(i)).equals(lithoView)) {
                return i;
            }
        }
        return -2;
    }

    @Override
    public int getCount() {
        return this.carousel.getCardCount();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        LithoView lithoView;
        if (i < this.views.size()) {
            lithoView = (LithoView) this.views.get(i);
        } else {
            // Pads with blank views so that the new view lands at index i: with 2 views and i = 4,
            // fillers go in at 2 and 3 first.
            while (this.views.size() < i) {
                this.views.add(new LithoView(this.context));
            }
            lithoView = new LithoView(this.context);
            // Only a view created here for the last position gets the tag that the transformer
            // uses to keep the background card unrotated.
            if (i == this.carousel.getCardCount() - 1) {
                lithoView.setTag("view_pager_background_card_view_tag");
            }
            this.views.add(lithoView);
        }
        com.facebook.litho.ComponentTree componentTree = this.carousel.getComponentTree(i);
        // A missing tree throws only when the pager exists and the carousel's selected index
        // equals the pager's current item; otherwise a null tree is bound.
        if (componentTree == null) {
            AbstractAnswerCardPager answerCardPager = this.carousel;
            ViewPager viewPager = answerCardPager.pager;
            if (viewPager != null && answerCardPager.selectedIndex == viewPager.getCurrentItem()) {
                throw new IllegalStateException("Null component while initializing a new page.");
            }
        }
        lithoView.setComponentTree(componentTree);
        // Every page is drawn at 90 percent scale.
        lithoView.setScaleX(0.9f);
        lithoView.setScaleY(0.9f);
        viewGroup.addView(lithoView);
        return lithoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        ((LithoView) obj).setComponentTree(null);
        // The component tree is detached first; the view stays in the list and is reused for the
        // same position.
        viewGroup.removeView((View) obj);
    }

    @Override
    public void onScrollStateChanged(int i) {
        refresh();
    }

    @Override
    public void onPageSelected(int i) {
        refresh();
    }

    @Override
    public void refresh() {
        notifyPagesChanged();
    }

    @Override
    public void onPageScrolled(int i, int i2) {
        refresh();
    }

    @Override
    public void onPageReset(int i) {
        refresh();
    }
}
