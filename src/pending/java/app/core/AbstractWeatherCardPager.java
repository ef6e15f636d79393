/*
 * Sets up a weather-card carousel. The constructor clamps the initial index, builds an adapter
 * with one view per card, and registers a page listener that saves the selection and preloads. It
 * sizes the WeatherCardPreloader to the card count and the given radius. It also reads the
 * right-to-left flag once, for the transformer. getPageMeasureSpec shrinks each page by scale.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWeatherCardPager extends ComponentAdapterBase {
    public ViewPager pager;
    public int cardCount;
    public String cardKey;
    public boolean fadeBackground;
    public final WeatherCardPagerAdapter adapter;
    public final List<CarouselListener> listeners;
    public boolean isRtl = false;
    public int preloadRadius;
    public float scale;
    public int selectedIndex;
    public PositionCache selectionListener;

    /**
     * Empty hooks; subclasses can override them to react when a pager is attached or detached.
     */
    public void onPagerAttached(ViewPager viewPager) {
    }

    public void onPagerDetached(ViewPager viewPager) {
    }

    public AbstractWeatherCardPager(Context context, int i, int i2, int i3, boolean z, String str, PositionCache positionCache) {
        super(context, new WeatherCardPreloader());
        // A negative initial index becomes 0, so selectedIndex never starts below zero.
        if (i < 0) {
            i = 0;
        }
        this.selectedIndex = i;
        this.scale = 1.0f;
        // The adapter pre-creates i2 views, and when z is true it prepares the rounded backgrounds
        // that the transformer fades.
        WeatherCardPagerAdapter weatherCardPagerAdapter = new WeatherCardPagerAdapter(this, context, i2, z);
        this.adapter = weatherCardPagerAdapter;
        this.pagerAdapter = weatherCardPagerAdapter;
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        // positionCache may be null; the listener checks for that before writing to it.
        this.selectionListener = positionCache;
        arrayList.add(new WeatherCardPageListener(this, positionCache));
        this.cardCount = i2;
        this.preloadRadius = i3;
        this.fadeBackground = z;
        this.cardKey = str;
        // Read only at construction; when true, the transformer mirrors every page by rotating it
        // 180 degrees about Y.
        this.isRtl = ExperimentGate2.isRtl(context);
        WeatherCardPreloader weatherCardPreloader = (WeatherCardPreloader) this.preloader;
        weatherCardPreloader.pageCount = this.cardCount;
        weatherCardPreloader.radius = i3;
    }

    @Override
    public final int getPageMeasureSpec(int i) {
        int pageMeasureSpec = super.getPageMeasureSpec(i);
        return View.MeasureSpec.makeMeasureSpec((int) (((float) View.MeasureSpec.getSize(pageMeasureSpec)) * this.scale), View.MeasureSpec.getMode(pageMeasureSpec));
    }
}
