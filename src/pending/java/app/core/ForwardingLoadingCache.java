/*
 * Supplies the CacheApi operations by resolving an inner cache and calling it directly: a
 * WrappedCache's delegate field, otherwise DelegatingLoadingCache.getDelegate. These calls bypass
 * the UI-thread checks that ContactInfoCache and ParcelableCache add to get.
 */
package app.core;

/**
 * Forwards {@link CacheApi} calls to the cache held by the concrete subclass.
 */
public abstract class ForwardingLoadingCache extends ForwardingBase implements CacheApi {

  @Override
  public final Object getDelegateValue() {
    if (this instanceof WrappedCache) {
      return getCacheDelegate();
    }
    if (!(this instanceof DelegatingLoadingCache)) {
      return getCacheDelegate();
    }
    return ((DelegatingLoadingCache) this).getDelegate();
  }

  @Override
  public final Object getIfPresent(Object key) {
    return getCacheDelegate().getIfPresent(key);
  }

  @Override
  public final void invalidate(Object key) {
    getCacheDelegate().invalidate(key);
  }

  @Override
  public final void invalidateAll() {
    getCacheDelegate().invalidateAll();
  }

  @Override
  public final void invalidateKeys(Iterable keys) {
    getCacheDelegate().invalidateKeys(keys);
  }

  @Override
  public final void put(Object k, Object v) {
    getCacheDelegate().put(k, v);
  }

  /**
   * Anything that is not a WrappedCache is cast to DelegatingLoadingCache, which throws
   * ClassCastException for other subclasses.
   */
  private CacheApi getCacheDelegate() {
    if (!(this instanceof WrappedCache)) {
      return ((DelegatingLoadingCache) this).getDelegate();
    }
    return ((WrappedCache) this).delegate;
  }
}
