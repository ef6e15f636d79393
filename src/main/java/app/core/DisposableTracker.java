/*
 * Collects Disposable objects in one set so they can all be disposed of in a single call;
 * getInstance hands out the tracker through a class-level ScopeHolder and creates it with the
 * holder's injector when needInstance asks for one.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a set of Disposables so they can be disposed of together.
 */
public final class DisposableTracker {
  public static ScopeHolder
      sInstance;

  public final Set mDisposables =
      new HashSet<>();

  public ScopedProvider mInjector;

  public static final DisposableTracker getInstance(
      final InjectorContext context) {
    // The class lock covers acquire, creation and release together.
    synchronized (app.core.DisposableTracker.class) {
      sInstance =
          ScopeHolder.acquire(
              sInstance);
      try {
        if (sInstance.
            needsInstance(context)) {
          InjectorContext applicationInjector =
              sInstance.
                  getInjector();
          sInstance.instance =
              new app.core.DisposableTracker(
                  applicationInjector);
        }

        return (DisposableTracker)
            sInstance.
                instance;
      } finally {
        // This is in finally, so every acquire gets its release even if construction throws.
        sInstance.
            release();
      }
    }
  }

  public DisposableTracker(InjectorContext context) {
    mInjector =
        new ScopedProvider(
            8, context);
  }

  /**
   * Disposes of all current subscriptions and clears the set.
   */
  public void disposeAll() {
    // If one dispose call throws, the loop stops and the set is left uncleared.
    for (final Disposable subscription : (Set<Disposable>) mDisposables) {
      subscription.dispose();
    }
    mDisposables.clear();
  }

}
