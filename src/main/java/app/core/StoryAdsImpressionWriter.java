/*
 * Runnable that records one ad impression timestamp in preferences, under the impression prefix
 * extended with the impression key.
 */
package app.core;

public final class StoryAdsImpressionWriter implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.ads.analytics.StoryAdsImpressionLogger$1";
    public final long timestampMs;
    public final String impressionKey;
    public final StoryAdsImpressionLogger logger;

    public StoryAdsImpressionWriter(StoryAdsImpressionLogger storyAdsImpressionLogger, String str, long j) {
        this.logger = storyAdsImpressionLogger; this.impressionKey = str;
        this.timestampMs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoryAdsImpressionCache cache = (StoryAdsImpressionCache)ServiceLocator.getScoped(0, 41990, this.logger.serviceInjector);
        String str = this.impressionKey;
        long j = this.timestampMs;
        // Locks the cache object itself, the monitor that pruneOldImpressions and
        // getActiveImpressionKeys also hold, so this write never lands in the middle of a prune.
        synchronized(cache) {
            PrefsEditor edit = cache.prefs.edit();
            edit.putLong(StoryAdsImpressionCacheKeys.impressionCacheKey.extend(str), j);
            edit.commit();
        }
    }
}
