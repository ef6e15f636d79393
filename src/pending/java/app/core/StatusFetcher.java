/*
 * Process-wide loader that decodes a status input away from the calling thread. loadStatus submits
 * a decoder to the prefs store and transforms its result with StatusLoadCallback on the executor
 * chosen at construction, then returns the chained future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StatusFetcher {

  public static volatile StatusFetcher instance;

  public final MediaDimensions store;
  public final Executor executor;
  public ScopedProvider injectorHolder;

  public StatusFetcher(final InjectorContext context,
                final Executor defaultExecutor,
                final ExecutorFactory backgroundExecutor) {
    this.injectorHolder = new ScopedProvider(2, context);
    this.store = MediaDimensions.getInstance(context);
    // Multi-core devices use the background executor
    this.executor = Runtime.getRuntime().availableProcessors() > 1
        ? backgroundExecutor
        : defaultExecutor;
  }

  public static StatusFetcher getInstance(InjectorContext context) {
    if (instance == null) {
      synchronized (StatusFetcher.class) {
        // The lock serializes creation. ScopeGuard.enter receives the current instance, and a null
        // guard skips construction, so the method can still return null.
        ScopeGuard guard = ScopeGuard.enter(instance, context);
        if (guard != null) {
          try {
            InjectorContext app = context.getApplicationInjector();
            // Built from the application injector rather than the given context.
            instance = new StatusFetcher(app, ExecutorProvider.getExecutor(app), ExecutorProvider.getBackgroundExecutor(app));
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }

  public final ListenableFuture loadStatus(String input, float multiplier) {
    // Dependencies come from slot 0 of the two-slot provider; the multiplier goes unchanged to the
    // callback.
    HeaderDependencies header = (HeaderDependencies) ServiceLocator.lookup(0, 25490, injectorHolder);
    return FutureChain.transform(
        header.prefsStore.submit(new MiniPreviewDecoder(header, input)),
        new StatusLoadCallback(this, multiplier),
        executor
    );
  }
}
