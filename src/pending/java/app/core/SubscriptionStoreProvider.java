/*
 * Lazily creates one SubscriptionStoreProvider per injector scope, holding three ProviderSets, and
 * returns it from getInstance under a class lock.
 */
package app.core;

import java.util.Set;

/**
 * Holds three provider sets from the DI, created once per scope.
 */
public final class SubscriptionStoreProvider {
  public static ScopeHolder sInstanceHolder;
  public final Set primarySet;
  public final Set secondarySet;
  public final Set tertiarySet;

  public SubscriptionStoreProvider(InjectorContext injector) {
    this.primarySet = new ProviderSet(injector, ProviderIds.PRIMARY);
    this.secondarySet = new ProviderSet(injector, ProviderIds.SECONDARY);
    this.tertiarySet = new ProviderSet(injector, ProviderIds.TERTIARY);
  }

  public static final SubscriptionStoreProvider getInstance(InjectorContext injector) {
    synchronized (SubscriptionStoreProvider.class) {
      // Wraps the current holder and stores it back before use.
      ScopeHolder holder = sInstanceHolder = ScopeHolder.of(sInstanceHolder);
      ScopeHolder current;
      SubscriptionStoreProvider subscriptionStoreProvider;
      try {
        // The instance is built only when the holder reports the injector needs one, using the
        // injector the holder supplies.
        if (holder.needsInit(injector)) {
          InjectorContext scopedInjector = (InjectorContext) sInstanceHolder.get();
          sInstanceHolder.value = new SubscriptionStoreProvider(scopedInjector);
        }
        current = sInstanceHolder;
        subscriptionStoreProvider = (SubscriptionStoreProvider) current.value;
      } catch (Throwable th) {
        // On failure the holder is released before rethrowing, just as it is after success below.
        sInstanceHolder.release();
        throw th;
      }
      current.release();
      return subscriptionStoreProvider;
    }
  }
}
