/*
 * Caches one id for the current bucket: resolveId resets the cache to empty whenever the requested
 * bucket id differs from the last one, then returns the cached value.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class BucketIdCache {
    public static ScopedHolder sharedInstance;
    public String lastBucketId;
    public String cachedId = "";

    // Clears the cached value when a different bucket is requested.
    public static void updateBucketId(BucketIdCache bucketIdCache, String bucketId) {
        synchronized (bucketIdCache) {
            // lastBucketId starts null, so the first call always resets.
            if (!bucketId.equals(bucketIdCache.lastBucketId)) {
                bucketIdCache.cachedId = "";
                bucketIdCache.lastBucketId = bucketId;
            }
        }
    }

    public final synchronized String resolveId(String str) {
        updateBucketId(this, str);
        return this.cachedId;
    }
}
