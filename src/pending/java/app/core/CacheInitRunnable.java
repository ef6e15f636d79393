/*
 * Initializes a CacheData only while its initialized flag is false, so repeated init tasks do
 * nothing until CacheClearRunnable resets the flag.
 */
package app.core;

public final class CacheInitRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.cache.CacheData$3";
    public final CacheData cacheData;
    public final Object value;

    public CacheInitRunnable(CacheData cacheData, Object obj) {
        this.cacheData = cacheData;
        this.value = obj;
    }

    @Override
    public final void run() {
        CacheData cacheData = this.cacheData;
        if (!cacheData.initialized) {
            CacheData.initialize(cacheData);
        }
    }
}
