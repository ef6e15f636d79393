/*
 * Wraps a ListenableFuture together with a PagesSurfaceFragment. Calling it returns the future
 * object itself, not its result, so call never waits on the future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class FutureCallable implements Callable {
  @Override
  public final Object call() {
    return future;
  }

  public FutureCallable(final PagesSurfaceFragment fragment, final ListenableFuture future) {
    this.fragment = fragment;
    this.future = future;
  }

  public final PagesSurfaceFragment fragment;
  public final ListenableFuture future;
}
