package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedItemCacheTest {

    private static CachedEntry entry(CacheType2 type, long cachedAtMs) {
        CachedEntry entry = new CachedEntry();
        entry.cacheType = type;
        entry.cachedAtMs = cachedAtMs;
        return entry;
    }

    @Test
    public void anItemCountsAsRecentOnlyWithinTheWindowAndOutsideTheExcludedType() {
        FeedItemCache cache = new FeedItemCache(null);
        AdFeedConfig config = new AdFeedConfig();
        config.maxAgeSeconds = 60;
        cache.injectorProvider.slots[0] = config;
        cache.injectorProvider.slots[1] = (Clock3) () -> 100000L;

        cache.cacheItem("ad", entry(CacheType2.STORY, 70000L));
        assertTrue(cache.hasRecentEntryOutside("ad", CacheType2.FEED));
        assertFalse(cache.hasRecentEntryOutside("ad", CacheType2.STORY));

        cache.cacheItem("ad", entry(CacheType2.STORY, 40000L));
        assertFalse(cache.hasRecentEntryOutside("ad", CacheType2.FEED));
    }
}
