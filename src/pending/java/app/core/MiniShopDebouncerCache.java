/*
 * LRU map of up to 100 debouncers; an entry pushed out by size or by evictAll is flushed first,
 * while one removed or replaced explicitly is not.
 */
package app.core;

import android.util.LruCache;

public final class MiniShopDebouncerCache extends LruCache {
 public MiniShopDebouncerCache() {
    super(100);
 }

 @Override
 public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    BlockDataManager blockDataManager = (BlockDataManager) oldValue;
    if (evicted) {
       blockDataManager.flush();
    }
 }
}
