/*
 * Removes one File-keyed entry from an EvictionCache when run, passing its CacheEntry and that
 * entry's size.
 */
package app.core;

import java.io.File;
import java.util.Map;

public final class EvictionEntryRunnable implements Runnable {
  public final EvictionCache cache;
  public final Map.Entry entry;

  public EvictionEntryRunnable(EvictionCache cache, Map.Entry entry) {
    this.cache = cache;
    this.entry = entry;
  }

  @Override
  public final void run() {
    CacheEntry cacheEntry = (CacheEntry) entry.getValue();
    // Holding the entry's lock keeps the size read and the removal together.
    synchronized (cacheEntry) {
      cache.removeEntry((File) entry.getKey(), cacheEntry.size, cacheEntry);
    }
  }
}
