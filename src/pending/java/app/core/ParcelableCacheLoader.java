/*
 * Loader for ParcelableCache; load runs that cache's operation with the key and blocks until it
 * finishes.
 */
package app.core;

public final class ParcelableCacheLoader extends AbstractCacheLoader {

  public final ParcelableCache parcelableCache;

  public ParcelableCacheLoader(ParcelableCache parcelableCache) {
    this.parcelableCache = parcelableCache;
  }
}
