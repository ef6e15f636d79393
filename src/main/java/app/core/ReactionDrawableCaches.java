/*
 * Holds four static drawable caches built once at class load, each a separate 30-entry
 * oldest-first map wrapped in Collections.synchronizedMap so that each single call on it is
 * locked.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class ReactionDrawableCaches {

    public static Map bitmapCache;
    public static Map pendingCache;
    public static Map drawableCache;
    public static Map resultCache;

    public ReactionDrawableCaches() {
    }

    static {
        ReactionDrawableCaches.bitmapCache = Collections.synchronizedMap(new LruDrawableMap());
        ReactionDrawableCaches.pendingCache = Collections.synchronizedMap(new LruDrawableMap());
        ReactionDrawableCaches.drawableCache = Collections.synchronizedMap(new LruDrawableMap());
        ReactionDrawableCaches.resultCache = Collections.synchronizedMap(new LruDrawableMap());
    }
}
