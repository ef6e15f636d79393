/*
 * Caches CachedEntry objects by string key, split into one map per CacheType2 value. Both the
 * outer map and each inner map are synchronized wrappers. The constructor builds every inner map
 * up front, so later code can index by type without creating maps. cacheItem files an entry under
 * its own type. hasRecentEntryOutside asks whether a key was cached recently under any other type,
 * using an injected clock and a configured maximum age. One shared instance comes from
 * getInstance.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FeedItemCache {

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    public static volatile FeedItemCache instance;
    public ScopedProvider injectorProvider;
    public final Map entriesByType;

    public FeedItemCache(InjectorLike injector) {
        injectorProvider = new ScopedProvider(2, injector);
        entriesByType = Collections.synchronizedMap(new HashMap());

        // Prefilling one map per enum value lets cacheItem call put on the result of get without a
        // null check.
        CacheType2[] types = CacheType2.values();
        int len = types.length;
        for (int i = 0; i < len; i++) {
            CacheType2 type = types[i];
            this.entriesByType.put(type, Collections.synchronizedMap(new HashMap()));
        }
    }

    public static final FeedItemCache getInstance(InjectorLike injector) {
        // The first check skips the lock once the instance exists. It is built from the
        // application injector, and disposeOnExit runs in finally even if construction throws. If
        // ScopedInstance.of returns null, nothing is built and the current value, possibly null,
        // is returned.
        if (instance == null) {
            synchronized (FeedItemCache.class) {
                ScopedInstance scoped = ScopedInstance.of(instance, injector);
                if (scoped != null) {
                    try {
                        InjectorLike appInjector = injector.getApplicationInjector();
                        instance = new FeedItemCache(appInjector);
                    } finally {
                        scoped.disposeOnExit();
                    }
                }
            }
        }
        return instance;
    }

    public final void cacheItem(String key, CachedEntry entry) {
        // A null key or an entry with no type is ignored, but the entry itself must not be null. A
        // second entry with the same key and type replaces the first.
        if (key != null && entry.cacheType != null) {
            Map cache = (Map) this.entriesByType.get(entry.cacheType);
            cache.put(key, entry);
        }
    }

    /**
     * Returns true on the first type other than excludedType whose map holds the key with an entry
     * younger than the window. A null key returns false.
     */
    public final boolean hasRecentEntryOutside(String key, CacheType2 excludedType) {
        if (key != null) {
            for (CacheType2 type : CacheType2.values()) {
                if (type != excludedType) {
                    Map cache = (Map) this.entriesByType.get(type);
                    if (cache != null && cache.containsKey(key)) {
                        Clock3 clock = (Clock3) ServiceLocator.getService(1, 10, injectorProvider);
                        long now = clock.now();
                        CachedEntry entry = (CachedEntry) cache.get(key);
                        long cachedAt = entry.cachedAtMs;

                        AdFeedConfig adConfig = (AdFeedConfig) ServiceLocator.getService(0, 9844, injectorProvider);
                        long windowMs = adConfig.maxAgeSeconds * 1000L;

                        // Example: with maxAgeSeconds 60 the window is 60000 ms. An entry cached
                        // 30000 ms ago passes, while one cached 90000 ms ago does not.
                        if (now - cachedAt < windowMs) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
