package app.core;

import android.util.LruCache;

/**
 * A cache of at most maxSize entries that drops the least recently used one first.
 */
public class LruCache2 extends LruCache<Object, Object> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
