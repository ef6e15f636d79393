package app.core;

import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * A cache of network operation results keyed by the operation's {@link Parcelable} parameters.
 *
 * {@link #loadSync(Parcelable)} may load synchronously and must not be called on the UI thread.
 * {@link #loadAsync(Parcelable)} returns a cached value right away or loads it on the executor.
 */
public class ParcelableCache extends DelegatingLoadingCache {

  public final LoadingCache cache;
  /**
   * Supplies the PaymentsNetworkOperation whose execute performs each load. toString also prints
   * it.
   */
  public final LazyProvider cacheLabel;
  public final ExecutorFactory asyncExecutor;
  public final ThreadChecker uiThreadChecker;

  public ParcelableCache(
      LazyProvider cacheProvider,
      ExpiringCacheBuilder builder,
      ExecutorFactory asyncExecutor,
      ThreadChecker uiThreadChecker) {
    this.cacheLabel = cacheProvider;
    this.asyncExecutor = asyncExecutor;
    this.uiThreadChecker = uiThreadChecker;
    this.cache = builder.build(new ParcelableCacheLoader(this));
  }

  public final ListenableFuture loadAsync(Parcelable key) {
    // A hit returns an already completed future and never touches the executor.
    Object cached = getIfPresent(key);
    if (cached != null) {
      return FutureCallbacks.immediateFuture(cached);
    }

    // A miss runs loadSync on the executor. Two concurrent misses for one key each submit their
    // own task.
    return asyncExecutor.submitCallable(new ParcelableLoadCallable(this, key));
  }

  public final Object loadSync(Parcelable key) throws ExecutionException {
    // Asserted before the lookup, so even a cached hit on the UI thread fails the check.
    uiThreadChecker.assertNotUiThread(
        "Calling this method may trigger synchronous loading, so it should not be done on UI " +
            "thread");
    return super.get(key);

  }

  @Override
  public final Object get(Object key) throws ExecutionException {
    Parcelable parcelable = (Parcelable) key;
    uiThreadChecker.assertNotUiThread(
        "Calling this method may trigger synchronous loading, so it should not be done on UI " +
            "thread");
    return super.get(parcelable);
  }

  @Override
  public final String toString() {
    return StringFormatUtil.formatStrLocaleSafe("Cached(%s)", cacheLabel);
  }
}
