/*
 * Builds the groups tab's GraphQL requests and their cache settings. Each method fills a
 * GraphQlStringQuery, some with pixel sizes converted through I2Ext.toPx and with flags or numbers
 * read from gatekeeper stores looked up in the given scope. The query is then wrapped in
 * CachedQueryParams or FetchConfig2 with a cache policy, usually a TTL, and sometimes a prefetch
 * policy and a max age. parseFetchPolicy turns a numeric parameter back into a CachePolicy for the
 * top units query.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.GraphQlStringQuery;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupsTabQueries {

  // Maps a stored ordinal to its cache policy, or returns the fallback when none matches.
  public static CachePolicy parseFetchPolicy(long cachePolicy, CachePolicy fallback) {
    // Compares against each enum's ordinal, so the stored number follows the declaration order of
    // CachePolicy. A value such as -1, which no ordinal can equal, returns the fallback.
    if (cachePolicy == CachePolicy.FULLY_CACHED.ordinal()) {
      return CachePolicy.FULLY_CACHED;
    }

    if (cachePolicy == CachePolicy.CACHE_ONLY.ordinal()) {
      return CachePolicy.CACHE_ONLY;
    }

    if (cachePolicy == CachePolicy.NETWORK_ONLY.ordinal()) {
      return CachePolicy.NETWORK_ONLY;
    }

    if (cachePolicy == CachePolicy.FETCH_AND_FILL.ordinal()) {
      return CachePolicy.FETCH_AND_FILL;
    }

    if (cachePolicy == CachePolicy.PREFETCH_TO_DB.ordinal()) {
      return CachePolicy.PREFETCH_TO_DB;
    }

    return fallback;
  }

  /**
   * Builds the query whose name DiscoverPagerFactory reuses for its cache key, since both use
   * query number 104. The suggestion count is added only when the config has suggestions and the
   * badge counter is above zero, so a count of 0 leaves it out.
   */
  public static CachedQueryParams createGroupsTabQuery(
      Context context,
      String feedScope,
      GroupsQueryArgs queryArgs) {
    GroupsConfig config = (GroupsConfig) ServiceLocator.getService(2, 25316, queryArgs.scope);

    GraphQlStringQuery request = new GraphQlStringQuery(104);

    request.addString("groups_tab", 0);
    request.addInt(I2Ext.toPx(context, 140f), 26);
    request.addInt(I2Ext.toPx(context, 268f), 27);
    request.addInt(1, 28);
    if (config.hasSuggestions() && ((BadgeCounter) ServiceLocator.getService(
        6, 24888, queryArgs.scope)).getCount() > 0) {
      request.putInt("suggestion_count", 10);
    }

    request.addBoolean(((GatekeeperStore2) ServiceLocator.getService(0, 8465, config.scope))
        .isGateOpen(287629664917779L), 30);
    request.addBoolean(false, 23);

    request.addString("GROUPS_DISCOVER_TAB", 61);
    request.addString("groups_tab", 25);
    request.putString("feed_scope", feedScope);

    QueryParamsBuilder paramsBuilder = new QueryParamsBuilder();
    paramsBuilder.queryParams = request;
    // Overrides the builder's FETCH_AND_FILL default, so the returned params always carry
    // NETWORK_ONLY.
    paramsBuilder.fetchPolicy = CachePolicy.NETWORK_ONLY;
    // Converts the configured hours to seconds.
    long cacheTtlS = (int) (((GatekeeperStore2) ServiceLocator.getService(
        0, 8465, ((ConfigProvider) ServiceLocator.getService(
            3, 10093, queryArgs.scope)).scope))
        .getIntParam(571836240759609L, 24) * 3600L);
    // The int parameter is read with 24 as its second argument. A value of 24 gives 24 * 3600 =
    // 86400 seconds, and the product is narrowed to int before being widened back to long.
    return new CachedQueryParams(paramsBuilder.queryParams, paramsBuilder.fetchPolicy, cacheTtlS);
  }

  /**
   * Chooses between two modes with config.isDynamicFetchEnabled. One is an adaptive config marked
   * with whether the badge counter is above zero; the other is a plain config with an 86400-second
   * TTL. Both get the same query name, a FULLY_CACHED prefetch policy and the caller's cache
   * policy.
   */
  public static FetchConfig2 createAllGroupsQuery(
      Context context,
      GroupsQueryArgs queryArgs,
      int count,
      CachePolicy fetchPolicy) {
    ScopedProvider scope = queryArgs.scope;
    GroupsConfig config = (GroupsConfig) ServiceLocator.getService(2, 25316, scope);
    BadgeCounter badgeCounter = (BadgeCounter) ServiceLocator.getService(6, 24888, scope);

    GraphQlStringQuery request = new GraphQlStringQuery(152);
    request.addString("ALL_GROUPS", 30);
    request.addInt(I2Ext.toPx(context, 96), 23);
    // The long parameter is narrowed to int before pixel conversion.
    int floorMaxWidth = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, config.scope))
        .getLongParam(564247033676450L);
    request.addInt(I2Ext.toPx(context, floorMaxWidth), 22);
    request.addInt(count, 3);
    request.addString(StringConstants5.getString(1), 20);
    request.putString("query_entry_point", "POGS");
    config.logNotifRequest();
    request.putBoolean("should_defer_notif_info", false);
    config.logNotifRequest();
    request.putBoolean("should_fetch_notif_info", false);
    request.putBoolean("should_defer_follow_info", true);
    request.putBoolean("should_fetch_follow_info", false);

    boolean dynamicFetch = config.isDynamicFetchEnabled();
    String queryName = StringConstants5.getString(852);
    FetchConfig2 result;
    if (dynamicFetch) {
      AdaptiveFetchConfig config2 = AdaptiveFetchConfig.fromQuery(request);
      config2.isAdaptive = true;
      config2.hasBadges = badgeCounter.getCount() > 0;
      config2.priority = 1;
      config2.finalizeConfig();
      FetchConfig2 adaptiveResult = config2.toFetchConfig(fetchPolicy);
      adaptiveResult.queryName = queryName;
      result = adaptiveResult.setPrefetchPolicy(CachePolicy.FULLY_CACHED);
    } else {
      result = FetchConfig2.forQuery(request)
          .setCachePolicy(fetchPolicy).setPrefetchPolicy(CachePolicy.FULLY_CACHED)
          .setCacheTtl(24 * 60 * 60);
      result.queryName = queryName;
    }

    // The max age is the long parameter times 3600, so 2 gives 7200, and it applies to either
    // branch's result.
    return result.setMaxAge(((GatekeeperStore2) ServiceLocator.getService(
        0, 8465, ((ConfigProvider) ServiceLocator.getService(
            3, 10093, queryArgs.scope)).scope))
        .getLongParam(564247035118247L) * 60 * 60);
  }

  /**
   * Asks for the listed seen unit types with image sizes derived from the media width, and caches
   * the result with FETCH_AND_FILL for 3600 seconds.
   */
  public static FetchConfig2 createSeenUnitsQuery(
      Context context,
      GroupsQueryArgs queryArgs,
      List<String> seenTypes) {
    ComponentContext2 componentContext = new ComponentContext2(context);
    float width = AspectRatioUtil.computeWidth(
        componentContext,
        (MediaDimensions) ServiceLocator.getService(4, 9054, queryArgs.scope),
        ImageSizeMode.SIZE_1);
    GraphQlStringQuery request = new GraphQlStringQuery(156);
    // The height is the width divided by 1.91, so a width of 382 gives 200 before pixel
    // conversion.
    request.addInt(I2Ext.toPx(context, width / 1.91f), 26);
    request.addInt(I2Ext.toPx(context, width), 27);
    request.putList("seen_unit_types", seenTypes);
    request.addInt(1, 28);
    request.addString("GROUPS_DISCOVER_TAB", 61);

    return FetchConfig2.forQuery(request).setCachePolicy(CachePolicy.FETCH_AND_FILL).setCacheTtl(60 * 60);
  }

  public static FetchConfig2 createNameFilterQuery(Context context, String filter) {
    List<String> filters = new ArrayList<>();
    // A null filter and "name" both give ["name"], and any other value is sent alone, so the list
    // always holds exactly one entry.
    if (filter == null || "name".equals(filter)) {
      filters.add("name");
    } else {
      filters.add(filter);
    }
    GraphQlStringQuery request = new GraphQlStringQuery(160);
    request.addList(filters, 7);
    request.addInt(I2Ext.toPx(context, 40f), 50);
    request.addInt(10, 25);

    return FetchConfig2.forQuery(request).setCachePolicy(CachePolicy.FETCH_AND_FILL).setCacheTtl(60 * 60);
  }

  public static FetchConfig2 createPinnedGroupOrderQuery(
      Context context,
      String grouping,
      String requestEntryPoint) {
    // groupings stays null, and is added as null, when grouping is null or already
    // "pinned_group_order". Otherwise it lists "pinned_group_order" before the given grouping.
    ImmutableList<String> groupings = null;
    if (grouping != null && !"pinned_group_order".equals(grouping)) {
      groupings = ImmutableList.of("pinned_group_order", grouping);
    }
    GraphQlStringQuery request = new GraphQlStringQuery(151);
    request.addInt(I2Ext.toPx(context, 40f), 23);
    request.addInt(I2Ext.toPx(context, 40f), 22);
    request.addString(requestEntryPoint, 30);
    request.addString(StringConstants5.getString(1), 20);
    request.addInt(10, 3);
    request.addList(groupings, 6);

    // The TTL is 60 * 60 * 24 * 5 = 432000 seconds.
    return FetchConfig2.forQuery(request).setCachePolicy(CachePolicy.FETCH_AND_FILL).setCacheTtl(60 * 60 * 24 * 5);
  }

  /**
   * Badged stories, the badged tab unit and the story count reset each add fields only when their
   * flag is set. A null policy is replaced by one parsed from a parameter, with NETWORK_ONLY as
   * the fallback. The prefetch policy, TTL and max age always come from parameters of the
   * ConfigProvider scope's store.
   */
  public static FetchConfig2 createTopUnitsQuery(
      Context context,
      boolean badgedStory,
      boolean badgedTabUnit,
      boolean clearStoryCount,
      ArrayList<String> unitTypes,
      GroupsQueryArgs args,
      /* Nullable */ CachePolicy policy) {
    ScopedProvider context2 = args.scope;
    GroupsConfig config = (GroupsConfig) ServiceLocator.getService(2, 25316, context2);
    ConfigProvider config3 = (ConfigProvider) ServiceLocator.getService(3, 10093, context2);

    // Badged content is requested when either config check is true, whatever badgedStory says.
    boolean shouldFetchBadgedContent = config.isBadgeFetchForced() || config.shouldFetchBadgeFallback();

    GraphQlStringQuery request = new GraphQlStringQuery(161);
    request.addList(unitTypes, 9);

    request.putBoolean("should_fetch_badged_stories", badgedStory);
    request.putBoolean("should_fetch_badged_content", shouldFetchBadgedContent);
    request.putBoolean("should_fetch_badged_tab_unit", badgedTabUnit);
    request.putBoolean("should_fetch_trending_topics", config.shouldFetchTrendingTopics());
    request.putBoolean("should_fetch_top_units_nt", config.shouldFetchTopUnits());
    Integer sizePx = I2Ext.toPx(context, 40f);
    request.putInt(StringConstants5.getString(1487), sizePx);

    // Hoisted stories.
    request.putBoolean("should_fetch_top_units_hoisted_stories", true);
    // Badged stories.
    if (badgedStory) {
      request.addString("groups_tab", 0);
      request.putInt("badge_content_connection_first", 1);
    }

    // Badged tab unit.
    if (badgedTabUnit) {
      float width = AspectRatioUtil.computeWidth(
          new ComponentContext2(context),
          (MediaDimensions) ServiceLocator.getService(4, 9054, args.scope),
          ImageSizeMode.SIZE_1);
      // These are the same image-size and surface fields that createSeenUnitsQuery sets.
      request.addInt(I2Ext.toPx(context, width / 1.91f), 26);
      request.addInt(I2Ext.toPx(context, width), 27);
      request.addInt(1, 28);
      request.addString("GROUPS_DISCOVER_TAB", 61);
    }

    if (clearStoryCount) {
      request.putInt("story_count", 0);
    }

    CachePolicy fetchPolicy = policy;
    if (fetchPolicy == null) {
      long cachePolicy = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, config3.scope))
          .getLongParam(564247036297897L);
      fetchPolicy = parseFetchPolicy(cachePolicy, CachePolicy.NETWORK_ONLY);
    }

    // Falls back to PREFETCH_TO_DB when the parameter matches no listed ordinal.
    CachePolicy prefetchPolicy = parseFetchPolicy(
        ((GatekeeperStore2) ServiceLocator.getService(0, 8465, config3.scope))
            .getLongParam(564247036428971L), CachePolicy.PREFETCH_TO_DB);

    long cacheTtl = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, config3.scope))
        .getLongParam(564247036363434L);
    long maxAge = ((GatekeeperStore2) ServiceLocator.getService(0, 8465, config3.scope))
        .getLongParam(564247036560044L);

    FetchConfig2 fetchConfig = FetchConfig2.forQuery(request);
    fetchConfig.queryName = "TOP_UNITS_KEY";

    return fetchConfig.setCachePolicy(fetchPolicy)
        .setCacheTtl(cacheTtl)
        .setPrefetchPolicy(prefetchPolicy)
        .setMaxAge(maxAge);
  }

  /**
   * Puts "pinned_group_order" first unless it is the requested order. So "x" gives
   * ["pinned_group_order", "x"], "pinned_group_order" gives just that one entry, and null gives
   * ["pinned_group_order", null]. Only a NETWORK_ONLY policy is set, with no TTL.
   */
  public static FetchConfig2 createGroupOrderQuery(String order, boolean shouldNetwork) {
    List<String> orders = new ArrayList<>();
    if (!"pinned_group_order".equals(order)) {
      orders.add("pinned_group_order");
    }
    orders.add(order);
    GraphQlStringQuery pinnedGroupsQuery = new GraphQlStringQuery(150);
    pinnedGroupsQuery.addInt(DensityUtil.dpToPx(50f), 23);
    pinnedGroupsQuery.addInt(DensityUtil.dpToPx(50f), 22);
    pinnedGroupsQuery.addString("ALL_GROUPS", 30);

    pinnedGroupsQuery.addList(orders, 6);
    pinnedGroupsQuery.addInt(20, 3);
    pinnedGroupsQuery.addBoolean(shouldNetwork, 37);
    return FetchConfig2.forQuery(pinnedGroupsQuery).setCachePolicy(CachePolicy.NETWORK_ONLY);
  }
}
