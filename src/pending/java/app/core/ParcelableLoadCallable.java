/*
 * Defers a loadSync call for one key. ParcelableCache.loadAsync submits it to asyncExecutor on a
 * cache miss, so the blocking load runs there instead of on the caller.
 */
package app.core;

import android.os.Parcelable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ParcelableLoadCallable implements Callable<Object> {

  public final ParcelableCache parcelableCache;
  public final Parcelable key;

  public ParcelableLoadCallable(ParcelableCache parcelableCache, Parcelable key) {
    this.parcelableCache = parcelableCache;
    this.key = key;
  }

  @Override
  public final Object call() throws ExecutionException {
    return parcelableCache.loadSync(key);
  }
}
