/*
 * Initializes a CacheData and then enters its monitor, the lock CacheFillRunnable holds while
 * recording the result. The listener and result given to the constructor are held in fields.
 */
package app.core;

public final class CacheResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.cache.CacheData$4";
    public final CacheData cacheData;
    public final CacheListener listener;
    public final CacheResult result;

    public CacheResultRunnable(CacheData cacheData, CacheListener listener, CacheResult result) {
        this.cacheData = cacheData;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        // Initialization completes before the lock is taken.
        CacheData.initialize(this.cacheData);
        synchronized (this.cacheData) {
            // Always fails with a NullPointerException while holding the lock.
            throw null;
        }
    }
}
