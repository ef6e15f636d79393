/*
 * Shared UfiData singleton that always reports the watchlist aggregation surface, the value
 * WatchFeedBottomInfoComponent checks before hiding its button.
 */
package app.core;

public final class WatchlistAggregationProvider implements UfiData {
    public static final WatchlistAggregationProvider INSTANCE = new WatchlistAggregationProvider();

    @Override
    public final FeedSurface getSurfaceType() {
        return FeedSurface.VIDEO_HOME_WATCHLIST_AGGREGATION;
    }
}
