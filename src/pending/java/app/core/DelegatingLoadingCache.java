package app.core;

import java.util.concurrent.ExecutionException;

/**
 * A loading cache that forwards its calls to the cache held by the concrete subclass.
 */
public abstract class DelegatingLoadingCache extends ForwardingLoadingCache implements
    LoadingCache {

  @Override
  public final Object getUnchecked(Object key) {
    return getDelegate().getUnchecked(key);
  }

  @Override
  public final Object apply(Object k) {
    return getDelegate().apply(k);
  }

  @Override
  public Object get(Object key) throws ExecutionException {
    return getDelegate().get(key);
  }

  /**
   * Any instance that is not a ContactInfoCache is cast to ParcelableCache, so any other subclass
   * throws ClassCastException.
   */
  public final LoadingCache getDelegate() {
    if (!(this instanceof ContactInfoCache)) {
      return ((ParcelableCache) this).cache;
    }
    return ((ContactInfoCache) this).cache;
  }
}
