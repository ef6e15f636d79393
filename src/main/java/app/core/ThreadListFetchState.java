/*
 * Holds the future of the current fetch, the default executor its callbacks run on, and a provider
 * built from the injector.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ThreadListFetchState {
   public CancellableFuture2 fetchFuture;
   public final Executor executor = ExecutorProvider.defaultExecutor();
   public ScopedProvider fetchOperation;

   public ThreadListFetchState(InjectorContext injector) {
      this.fetchOperation = new ScopedProvider(2, injector);
   }
}
