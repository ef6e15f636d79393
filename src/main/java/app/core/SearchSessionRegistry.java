/*
 * Keeps search futures and per-session state so that one synchronized call can stop every
 * unfinished future and empty both collections; SearchBootstrapHandler obtains its instance
 * through the static holder.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SearchSessionRegistry {
  public static ScopeHolder sInstanceHolder;
  public final List pendingFutures = new ArrayList<>();
  public final HashMap sessionStates = new HashMap<>();
  public ScopedProvider serviceHolder;

  public SearchSessionRegistry(InjectorContext context) {
    serviceHolder = new ScopedProvider(6, context);
  }

  /**
   * Only futures not yet done are cancelled, with interruption, but finished ones are cleared from
   * the list along with them.
   */
  public final synchronized void cancelAll() {
    for (ListenableFuture future : (List<ListenableFuture>) pendingFutures) {
      if (!future.isDone()) {
        future.cancel(true);
      }
    }
    pendingFutures.clear();
    sessionStates.clear();
  }
}
