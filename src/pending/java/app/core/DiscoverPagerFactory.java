/*
 * Assembles a DiscoverPager for the groups discover tab. It builds the groups tab query through
 * GroupsTabQueries, gets badge parameters from BadgeCountsProvider, and wraps both in a
 * DiscoverLoaderConfig. It then fills a DiscoverPagerBuilder with a cache, a data source, a
 * listener, and timing and gate values read from the config's scopes before building. The caller
 * supplies the feed adapter and the auto-refresh and banner flags.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.GraphQlStringQuery;
import com.facebook.inject.AssistedProvider;

public final class DiscoverPagerFactory {

  public static DiscoverPager createDiscoverPager(
      Context context,
      DiscoverConfig discoverConfig,
      FeedUnitAdapter2 feedAdapter,
      String clientRequestEntryPoint,
      boolean autoRefresh,
      boolean showBanner) {
    AssistedProvider loaderProvider
        = (AssistedProvider) ServiceLocator.getService(2, 33862, discoverConfig.scope);
    CachedQueryParams queryParams =
        GroupsTabQueries.createGroupsTabQuery(context, clientRequestEntryPoint, discoverConfig.queryArgs());
    // May be null when the badge gate is closed; DiscoverLoaderConfig stores it as given.
    BadgeParams badges = ((BadgeCountsProvider) ServiceLocator.getService(
        10, 25332, discoverConfig.scope))
        .buildBadgeParams();
    DiscoverLoaderConfig config = new DiscoverLoaderConfig(
        loaderProvider, queryParams, badges);

    // Only an empty fetch config gets an entry-point suffix; otherwise the suffix is empty and the
    // cache key below is the bare query name.
    String name = discoverConfig.fetchConfig().isEmptyConfig() ?
        StringFormatter.concat("_", clientRequestEntryPoint) : "";

    DiscoverPagerBuilder pagerBuilder = new DiscoverPagerBuilder();
    DiscoverKey key = DiscoverKeyFactory.create(discoverConfig, clientRequestEntryPoint);
    pagerBuilder.key = key;
    pagerBuilder.adapter = feedAdapter;
    pagerBuilder.cache = (DiscoverCache) ServiceLocator.getService(3, 25336, discoverConfig.scope);
    pagerBuilder.loaderConfig = config;
    // The TTL and the stale window each come from their own long parameter of the query scope's
    // gatekeeper store.
    pagerBuilder.ttlSeconds = ((GatekeeperStore2) ServiceLocator.getService(
        0, 8465, discoverConfig.queryScope().scope)).getLongParam(
        564247037084333L);
    pagerBuilder.staleSeconds = ((GatekeeperStore2) ServiceLocator.getService(
        0, 8465, discoverConfig.queryScope().scope)).getLongParam(
        566927093597800L);
    pagerBuilder.fetchPolicy = CachePolicy.FETCH_AND_FILL;
    pagerBuilder.dataSource = (DiscoverDataSource) ServiceLocator.getService(
        5, 25337, discoverConfig.scope);
    pagerBuilder.listeners.add(
        (DiscoverListener) ServiceLocator.getService(20, 25338, discoverConfig.scope));
    // Builds a new GraphQlStringQuery(104), the same query number that createGroupsTabQuery uses,
    // so the key is that query's name plus the suffix from above.
    pagerBuilder.cacheKey = StringFormatter.concat(new GraphQlStringQuery(104).queryName, name);
    // Prefetching and deduplication are each switched by their own gate in the config's gatekeeper
    // store.
    pagerBuilder.prefetchEnabled =
        discoverConfig.gatekeepers().store.isGateOpen(290348380529866L);
    pagerBuilder.autoRefresh = autoRefresh;
    pagerBuilder.dedupe = discoverConfig.gatekeepers().store.isGateOpen(290348380595403L);
    pagerBuilder.showBanner = showBanner;
    return pagerBuilder.build();
  }

}
