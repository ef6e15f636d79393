/*
 * Handler that obtains the registry through the static scoped holder under the class lock,
 * building a registry from the holder's injector only when needsInit reports true. The registry is
 * then cancelled on cache clear and on detach, and the holder is released whether construction
 * succeeds or fails.
 */
package app.core;

public final class SearchBootstrapHandler extends SearchLifecycleHandler {
  public final SearchSessionRegistry registry;
  public final GatekeeperStore config;

  public SearchBootstrapHandler(InjectorContext context) {
    config = ConfigProviderFactory.create(context);
    SearchSessionRegistry instance;
    synchronized (SearchSessionRegistry.class) {
      ScopeHolder holder = SearchSessionRegistry.sInstanceHolder;
      SearchSessionRegistry.sInstanceHolder = ScopeHolder.ensure(holder);
      ScopeHolder holder2;
      try {
        if (SearchSessionRegistry.sInstanceHolder.needsInit(context)) {
          InjectorContext injector = (InjectorContext) SearchSessionRegistry.sInstanceHolder.get();
          SearchSessionRegistry.sInstanceHolder.value = new SearchSessionRegistry(injector);
        }
        holder2 = SearchSessionRegistry.sInstanceHolder;
        instance = (SearchSessionRegistry) holder2.value;
      } catch (Throwable throwable) {
        // Releasing before rethrowing keeps a failed construction from leaving the holder held.
        SearchSessionRegistry.sInstanceHolder.release();
        throw throwable;
      }
      holder2.release();
    }
    registry = instance;
  }
}
