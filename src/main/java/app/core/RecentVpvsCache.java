package app.core;

import android.util.LruCache;

/** The most recent viewport views, by vpv key, with the time of each. */
public class RecentVpvsCache {
    public final LruCache<String, Long> store = new LruCache<>(100);
}
