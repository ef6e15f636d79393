/*
 * Supplies RoundedCardViews to the weather-card pager. One view per card is created up front, and
 * the list grows on demand. instantiateItem binds the carousel's component tree for a position.
 * When backgrounds are on, it also prepares an invisible black rounded background, inset by the
 * shadow padding, for the transformer to fade in. The page count and width come from the carousel.
 * destroyItem unbinds the tree but keeps the view, and every observer callback calls
 * notifyPagesChanged.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the pager with views.
 */
public final class WeatherCardPagerAdapter extends PagerAdapter implements PagerObserver {
    public final AbstractWeatherCardPager carousel;
    public final Context context;
    public final boolean drawsBackground;
    public final List<RoundedCardView> views = new ArrayList();

    public WeatherCardPagerAdapter(AbstractWeatherCardPager abstractWeatherCardPager, Context hostContext, int cardCount, boolean withBackground) {
        this.carousel = abstractWeatherCardPager;
        this.context = hostContext;
        this.drawsBackground = withBackground;
        for (int i = 0; i < cardCount; i++) {
            this.views.add(new RoundedCardView(hostContext));
        }
    }

    @Override
    public float getPageWidth(int i) {
        return this.carousel.scale;
    }

    @Override
    public int getItemPosition(Object object) {
        LithoView lithoView = (LithoView) object;
        // Matches by list index; an unknown view falls through to the rebuild below.
        for (int i = 0; i < this.views.size(); i++) {
            if (((RoundedCardView) this.views.get(i)).equals(lithoView)) {
                return i;
            }
        }
        // POSITION_NONE makes the pager rebuild any unknown view.
        return PagerAdapter.POSITION_NONE;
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
    public Object instantiateItem(ViewGroup container, int position) {
        RoundedCardView roundedCardView;
        // Positions beyond the pre-created views get new views appended up to their index.
        if (position < this.views.size()) {
            roundedCardView = (RoundedCardView) this.views.get(position);
        } else {
            // With 3 views and position 5, fillers take indexes 3 and 4, and the new view lands at
            // 5.
            while (this.views.size() < position) {
                this.views.add(new RoundedCardView(this.context));
            }
            roundedCardView = new RoundedCardView(this.context);
            this.views.add(roundedCardView);
        }
        com.facebook.litho.ComponentTree componentTree = this.carousel.getComponentTree(position);
        // Throws only when the pager exists and the carousel's selection is the pager's current
        // item; otherwise a null tree is bound.
        if (componentTree == null) {
            AbstractWeatherCardPager weatherCardPager = this.carousel;
            ViewPager viewPager = weatherCardPager.pager;
            if (viewPager != null && weatherCardPager.selectedIndex == viewPager.getCurrentItem()) {
                throw new IllegalStateException("Null component while initializing a new page.");
            }
        }
        // This runs on every instantiation, so a reused view gets a new GradientDrawable each time
        // it is bound.
        if (this.drawsBackground) {
            roundedCardView.drawBackground = true;
            // cornerDp must be set before initBackground, because the radius is read only there;
            // 12 dip becomes 36 px at density 3.
            roundedCardView.cornerDp = 12;
            RoundedCardView.initBackground(roundedCardView);
            // MEASURED_STATE_MASK is opaque black; the alpha starts at 0, and
            // WeatherCardPageTransformer raises it as the card moves back.
            roundedCardView.background.setColor(ViewCompat.MEASURED_STATE_MASK);
            roundedCardView.background.setAlpha(0);
            roundedCardView.invalidate();
            // These insets become the bounds RoundedCardView.draw gives the background, keeping it
            // inside the shadow padding.
            Rect shadowPadding = MediaPreviewUtil.getShadowPadding(this.context);
            roundedCardView.insetLeft = shadowPadding.left;
            roundedCardView.insetTop = shadowPadding.top;
            roundedCardView.insetRight = shadowPadding.right;
            roundedCardView.insetBottom = shadowPadding.bottom;
        }
        roundedCardView.setComponentTree(componentTree);
        container.addView(roundedCardView);
        return roundedCardView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((LithoView) object).setComponentTree(null);
        // Only the tree and the parent link are dropped; the view stays at its index for the next
        // instantiateItem.
        container.removeView((View) object);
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
