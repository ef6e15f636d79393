package app.core;

import com.google.common.base.Function;

import java.util.concurrent.ExecutionException;

/**
 * An extension of {@link CacheApi} and {@link Function} with a {@code get} method.
 */
public interface LoadingCache extends Function, CacheApi {
  Object getUnchecked(Object key);

  @Override
  Object apply(Object key);

  /**
   * Unlike getUnchecked, this declares ExecutionException for a failed load.
   */
  Object get(Object key) throws ExecutionException;
}
