/*
 * Runs as a task that wipes a CacheData's store, but only when it is initialized. It empties both
 * stashes and drops their references, then clears the in-memory metadata map. Finally it clears
 * the initialized flag, so CacheInitRunnable will initialize again.
 */
package app.core;

import com.facebook.stash.core.Stash;

public final class CacheClearRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.cache.CacheData$2";
    public final CacheData cacheData;

    public CacheClearRunnable(CacheData cacheData) {
        this.cacheData = cacheData;
    }

    @Override
    public final void run() {
        CacheData cacheData = this.cacheData;
        if (cacheData.initialized) {
            CacheStore store = cacheData.store;
            Stash stash = store.fileStash;
            if (stash != null) {
                stash.removeAll();
                // While this is null, writeCacheEntry and the full-load loop throw
                // IllegalStateException.
                store.fileStash = null;
            }
            Stash stash2 = store.stash;
            if (stash2 != null) {
                stash2.removeAll();
                store.stash = null;
            }
            store.getMetadataMemoryCache().clear();
            this.cacheData.initialized = false;
        }
    }
}
