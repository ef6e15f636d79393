/*
 * Lazily creates one shared manager. It holds the injector that deletion callbacks use and an
 * optional FastScrollDataHolder that DeleteMediaCallback updates.
 */
package app.core;

public final class FastScrollDataManager {
  public static volatile FastScrollDataManager instance;
  public FastScrollDataHolder dataProvider;
  public ScopedProvider injector;

  public FastScrollDataManager(InjectorContext context) {
    this.injector = new ScopedProvider(7, context);
  }

  public static final FastScrollDataManager getInstance(InjectorContext context) {
    if (instance == null) {
      synchronized (FastScrollDataManager.class) {
        // The manager is built with the application injector, not the caller's. If
        // ScopeGuard.enter returns null, nothing is built and null may be returned.
        ScopeGuard guard = ScopeGuard.enter(instance, context);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = context.getApplicationInjector();
            instance = new FastScrollDataManager(applicationInjector);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }
}
