/*
 * Keeps two per-scope maps from string keys to long timestamps: one stores the first time each key
 * was seen and never overwrites it, the other throttles impressions by refusing a new one that
 * comes too soon after the last recorded one. getInstance gives one instance per user scope
 * through the holder and builds a fresh, empty instance whenever the holder reports that it needs
 * a reset. Both map-writing methods synchronize on the instance.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;

@UserScoped
public final class AdImpressionThrottle
{
    public static ScopedHolder sInstance;
    public final HashMap lastShownAt = new HashMap<>();
    public final HashMap firstSeenAt = new HashMap<>();
    
    public static final AdImpressionThrottle getInstance(final InjectorContext injectorContext) {
        synchronized (AdImpressionThrottle.class) {
            AdImpressionThrottle.sInstance = ScopedHolder.wrap(AdImpressionThrottle.sInstance);
            try {
                // A reset clears the holder and replaces the instance, so both maps start empty
                // for the new scope.
                if (AdImpressionThrottle.sInstance.needsReset(injectorContext)) {
                    AdImpressionThrottle.sInstance.clear();
                    AdImpressionThrottle.sInstance.value = new AdImpressionThrottle();
                }
                return (AdImpressionThrottle)AdImpressionThrottle.sInstance.value;
            }
            finally {
                AdImpressionThrottle.sInstance.release();
            }
        }
    }
    
    public final synchronized void recordFirstSeen(final String s, final long n) {
        if (!this.firstSeenAt.containsKey(s)) {
            this.firstSeenAt.put(s, n);
        }
    }
    
    // Records the impression time unless the previous one for this key is less than n ago
    public final synchronized boolean tryRecordImpression(final String s, final long n, final long n2) {
        final Long n3 = (Long)this.lastShownAt.get(s);
        // If the last impression was at 1000 and the interval is 500, a call at 1300 gives 300 <
        // 500 and returns false, while a call at 1500 gives 500 and records the impression.
        if (n3 != null && n2 - n3 < n) {
            return false;
        }
        this.lastShownAt.put(s, n2);
        return true;
    }
}
