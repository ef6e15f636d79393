/*
 * Stores two boolean flags with a weak reference to a non-null ComposerModelHolder.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Small struct for sharing flags.
 */
public final class WeakCueFlagsHolder {
  public final boolean allowCache;
  public final boolean allowPrefetch;

  public final WeakReference targetRef;

  public WeakCueFlagsHolder(
      ComposerModelHolder target,
          boolean routeOrigHotPrefetch, boolean routeOrigHotCache) {
    this.targetRef =
        new WeakReference<>(
            Preconditions.checkNotNull(target));
    // The constructor takes prefetch before cache, the reverse of the order in which the fields
    // are declared.
    this.allowPrefetch =
        routeOrigHotPrefetch;
    this.allowCache =
        routeOrigHotCache;
  }
}
