/*
 * Keeps story ad impression timestamps in shared preferences under one prefix, and separately
 * lists fresh keys from an in-memory feed item cache. pruneOldImpressions drops stale entries,
 * caps the stored set and returns the keys that remain. StoryAdsImpressionWriter adds entries
 * while holding this object's monitor, the same lock the methods here take, so a write never
 * interleaves with a prune or a read.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoryAdsImpressionCache {
    public final FeedItemCache impressionState;
    public final FbSharedPreferences prefs;
    public static volatile StoryAdsImpressionCache instance;

    public StoryAdsImpressionCache(InjectorContext injector) {
        this.prefs = SharedPreferencesFactory.getInstance(injector);
        this.impressionState = FeedItemCache.getInstance(injector);
    }

    /**
     * Entries more than 1800000 older than newTimestamp are removed, and i counts the survivors
     * while the oldest survivor is tracked. Example: with 101 stored and one stale, i ends at 100,
     * so the oldest of those 100 is also dropped and 99 keys are returned.
     */
    public final synchronized ImmutableList pruneOldImpressions(long newTimestamp) {
        Map allAfter = prefs.getEntriesUnder(StoryAdsImpressionCacheKeys.impressionCacheKey);
        int i = allAfter.size();
        long defaultValue = Long.MAX_VALUE;
        PrefsEditor edit = prefs.edit();
        PrefKey defaultKey = null;
        for (PrefKey key : (Set<PrefKey>) allAfter.keySet()) {
            long value = (Long) allAfter.get(key);
            if (newTimestamp - value > 1800000) {
                edit.remove(key);
                edit.commit();
                i--;
                continue;
            }
            if (value < defaultValue) {
                defaultValue = value;
                defaultKey = key;
            }
        }
        // Trims only when exactly 100 survivors remain, removing the one with the smallest
        // timestamp.
        if (i == 100) {
            edit.remove(defaultKey);
            edit.commit();
        }
        List arrayList = new ArrayList();
        // Reads the prefix again after the commits and strips it from each key, so callers get
        // back the same keys the writer appended.
        for (PrefKey key : (Set<PrefKey>) prefs.getEntriesUnder(StoryAdsImpressionCacheKeys.impressionCacheKey).keySet()) {
            arrayList.add(key.relativeTo(StoryAdsImpressionCacheKeys.impressionCacheKey));
        }
        return ImmutableList.copyOf(arrayList);
    }

    /**
     * Collects keys of every cache type except STORY whose entry age is below maxAgeSeconds, and
     * returns an empty list when the config is disabled. Example: maxAgeSeconds 60 sets a 60000
     * limit, and an entry cached 30000 before now is kept.
     */
    public final ImmutableList getActiveImpressionKeys() {
        synchronized(this) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            FeedItemCache feedItemCache = this.impressionState;
            CacheType2 cacheType2 = CacheType2.STORY;
            ArrayList arrayList = new ArrayList();
            if (((AdFeedConfig) ServiceLocator.getScoped(0, 9844, feedItemCache.injectorProvider)).enabled) {
                for (CacheType2 cacheType : CacheType2.values()) {
                    if (cacheType != cacheType2 && feedItemCache.entriesByType.get(cacheType) != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) feedItemCache.entriesByType.get(cacheType)).entrySet()) {
                            long now = ((Clock3) ServiceLocator.getScoped(1, 10, feedItemCache.injectorProvider)).now();
                            if (entry.getValue() != null) {
                                // An entry with a null value keeps the raw clock reading as its
                                // age, not a difference.
                                now -= ((CachedEntry) entry.getValue()).cachedAtMs;
                            }
                            // The cast to long happens before multiplying by 1000, so a large
                            // maxAgeSeconds cannot overflow int.
                            if (now < ((long) ((AdFeedConfig) ServiceLocator.getScoped(0, 9844, feedItemCache.injectorProvider)).maxAgeSeconds * 1000)) {
                                arrayList.add(entry.getKey());
                            }
                        }
                    }
                }
            }
            builder.addAll(arrayList);
            return builder.build();
        }
    }
}
