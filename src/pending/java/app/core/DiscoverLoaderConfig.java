/*
 * Bundles what the discover loader needs: the groups tab query with its cache settings, the badge
 * parameters, which may be null, and a badge store, session provider and ScopedProvider, each
 * built from the given context.
 */
package app.core;

public final class DiscoverLoaderConfig {
  public final CachedQueryParams queryParams;
  public final BadgeParams badgeCounts;
  public final BadgeStore badgeStore;
  public ScopedProvider injector;
  public final SessionIdProvider feedConfig;

  public DiscoverLoaderConfig(InjectorContext context, CachedQueryParams queryParams, BadgeParams badgeCounts) {
    this.injector = new ScopedProvider(2, context);
    this.badgeStore = BadgeStore.create(context);
    this.feedConfig = new SessionIdProvider(context);
    this.queryParams = queryParams;
    this.badgeCounts = badgeCounts;
  }
}
