/*
 * Answers feature checks from the app's account type, a namespace string and gatekeeper flags, and
 * reports whether the data connection is usable. isFeatureEnabled maps a FeatureKind ordinal to
 * one of three private checks. Each check needs a given account type, an exact namespace match and
 * a flag. isNetworkUsable asks the connection manager only when syncSettings is enabled.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

public final class FeatureGatekeeper {
  public final AccountType appId;

  public final GatekeeperStore2 experiments;

  public final EventBus2 syncSettings;

  public final FbDataConnectionManager connectionManager;

  public FeatureGatekeeper(InjectorContext injectorContext) {
    appId = AppIdentityModule.getAccountType(injectorContext);

    syncSettings = EventBus2.getInstance(injectorContext);
    connectionManager = FbDataConnectionManager.A00(injectorContext);
    experiments = ConfigProviderFactory.getGatekeeperStore(injectorContext);
  }

  public boolean isNetworkUsable() {
    boolean result = true;

    // When syncSettings is not enabled, the network counts as usable whatever the connection
    // state.
    if (syncSettings.isEnabled()) {
      // Only these connection quality ordinals count as usable.
      switch (connectionManager.A08().ordinal()) {
        case 0:
        case 1:
        case 2:
        case 5:
          break;
        default:
          result = false;
      }
    }

    return result;
  }

  public boolean isFeatureEnabled(String namespace, FeatureKind key) {
    // A null namespace or key gives false before any lookup.
    if (namespace == null || key == null) {
      return false;
    }

    boolean result;

    // Ordinals 22, 26 and 30 share one check, and any ordinal not listed gives false. For example,
    // ordinal 13 with "pyma_news_feed" on an FB4A account is true only if that flag is on.
    switch (key.ordinal()) {
      case 5:
        result = featureNewTimeline(namespace);
        break;
      case 13:
        result = featureTimelineOrNewsFeed(namespace);
        break;
      case 22:
      case 26:
      case 30:
        result = featurePromoteActionButton(namespace);
        break;
      default:
        result = false;
    }

    return result;
  }

  private boolean featureNewTimeline(String namespace) {
    // The && short-circuits, so the flag is read only for FB4A with the exact namespace
    // "new_timeline".
    return appId == AccountType.FB4A && namespace.equals("new_timeline") && experiments.isEnabled(281629595533438L);
  }

  private boolean featureTimelineOrNewsFeed(String namespace) {
    // Every check runs, so each gatekeeper is read even when an earlier one passes.
    boolean fb4aTimeline = appId == AccountType.FB4A && namespace.equals("new_timeline") && experiments.isEnabled(281629595795586L);
    boolean fb4aNewsFeed = appId == AccountType.FB4A && namespace.equals("pyma_news_feed") && experiments.isEnabled(281629595730049L);
    // PAA accounts qualify only for "new_timeline", under a different flag from the FB4A one.
    boolean paaTimeline = appId == AccountType.PAA && namespace.equals("new_timeline") && experiments.isEnabled(281629595861123L);
    return fb4aTimeline || fb4aNewsFeed || paaTimeline;
  }

  private boolean featurePromoteActionButton(String namespace) {
    return appId == AccountType.FB4A && namespace.equals("promote_action_button") && experiments.isEnabled(281629595664512L);
  }
}
