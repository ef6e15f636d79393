/*
 * Builds the badge parameters sent with the groups tab request, using services looked up from its
 * own ScopedProvider. When a gate read from the session provider is closed, it produces nothing.
 * Otherwise it records the request source and the new and old badge counts for the targeted groups
 * tab.
 */
package app.core;

public final class BadgeCountsProvider {
  public ScopedProvider injector;
  public BadgeCountsProvider(InjectorContext context) {
    this.injector = new ScopedProvider(2, context);
  }

  public BadgeParams buildBadgeParams() {
    SessionIdProvider sessionIdProvider = (SessionIdProvider) ServiceLocator.getService(
        1, 25329, injector);
    // Callers get null here, so DiscoverPagerFactory then hands a null BadgeParams to
    // DiscoverLoaderConfig.
    if (!sessionIdProvider.gatekeepers.isGateOpen(282772058867157L)) {
      return null;
    }

    BadgeParams badgeParams = new BadgeParams();
    badgeParams.params.put("request_source", "groups_tab");

    int newBadgeCount = ((TabBadgeManager) ServiceLocator.getService(
        0, 9316, injector)).getNewBadgeCount(
        BadgeKey.TARGETED_GROUPS_TAB);
    // Counts are stored as decimal strings, so 3 becomes "3".
    badgeParams.params.put("new_badge_count", String.valueOf(newBadgeCount));

    int oldBadgeCount = ((TabBadgeManager) ServiceLocator.getService(
        0, 9316, injector)).getOldBadgeCount(
        BadgeKey.TARGETED_GROUPS_TAB);
    badgeParams.params.put("old_badge_count", String.valueOf(oldBadgeCount));

    return badgeParams;
  }

}
