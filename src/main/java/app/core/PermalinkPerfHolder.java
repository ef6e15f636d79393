/*
 * Application-scoped holder whose static check asks GatekeeperStore2, fetched through the holder's
 * ScopedProvider, whether one fixed flag id is enabled.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * Application-scoped holder that checks a gatekeeper for the event permalink.
 */
@ApplicationScoped
public final class PermalinkPerfHolder {

  public PermalinkPerfHolder(InjectorLike injector) {
    this.mLazyProvider = new ScopedProvider(1, injector);
    this.mRegistry = PerfLoggerFactory2.create(injector);
  }

  /**
   * Static, so callers pass the holder in; the store is looked up again on every call rather than
   * kept.
   */
  public static boolean isPermalinkEnabled(PermalinkPerfHolder permalinkPerfHolder) {
    return ((GatekeeperStore2) ServiceLocator.get(0, 8465, permalinkPerfHolder.mLazyProvider)).isEnabled(282248070824926L);
  }

  public static volatile PermalinkPerfHolder sInstance;
  public final PerfLoggerFactory2 mRegistry;
  public ScopedProvider mLazyProvider;
  public MarkerProvider mListContext;
}
