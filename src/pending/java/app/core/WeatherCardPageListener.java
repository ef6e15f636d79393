/*
 * On selection, stores the position on the carousel and, when a cache was given, under the
 * carousel's key in that cache. It then preloads the window around the position. Every scroll
 * refreshes the pager.
 */
package app.core;

/**
 * Tracks the selected page and preloads the pages around it.
 */
public final class WeatherCardPageListener implements CarouselListener {
    public final AbstractWeatherCardPager carousel;
    public final PositionCache listener;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public WeatherCardPageListener(AbstractWeatherCardPager abstractWeatherCardPager, PositionCache positionCache) {
        this.carousel = abstractWeatherCardPager;
        this.listener = positionCache;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ComponentAdapterBase.refreshPager(this.carousel.pager);
    }

    @Override
    public void onPageSelected(int position) {
        this.carousel.selectedIndex = position;
        PositionCache positionCache = this.listener;
        // A null cache only skips the write; the preload below still runs, with 2 as its extra
        // argument.
        if (positionCache != null) {
            positionCache.putPosition(this.carousel.cardKey, position);
        }
        ((WeatherCardPreloader) this.carousel.preloader).preload(position, 2);
    }
}
