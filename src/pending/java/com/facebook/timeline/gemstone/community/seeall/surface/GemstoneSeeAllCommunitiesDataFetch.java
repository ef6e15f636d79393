/*
 * Supplies the see-all component by building a string query from the community type and the
 * session id, then wrapping it in a fetch config that both reads from and fills the cache.
 */
package com.facebook.timeline.gemstone.community.seeall.surface;

import X.SeeAllProps;
import app.core.CachePolicy;
import app.core.SessionUtil;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.DataFetchQueryFactory;
import app.core.ComponentContext3;
import app.core.DataFetchSpec;
import X.ComponentLayout;

import com.facebook.graphql.query.GQSQStringQuery;

public final class GemstoneSeeAllCommunitiesDataFetch extends DataFetchSpec {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String communityType;
  public ComponentContext3 componentContext;
  public SeeAllProps params;

  /**
   * Copies only the community type from the props; unlike the list fetch, it needs no injector,
   * logging data or gatekeeper.
   */
  public static GemstoneSeeAllCommunitiesDataFetch create(
      ComponentContext3 componentContext, SeeAllProps seeAllProps) {
    GemstoneSeeAllCommunitiesDataFetch instance = new GemstoneSeeAllCommunitiesDataFetch();
    instance.componentContext = componentContext;
    instance.communityType = seeAllProps.communityType;
    instance.params = seeAllProps;
    return instance;
  }

  @Override
  public final ComponentLayout createComponent() {
    ComponentContext3 componentContext = this.componentContext;
    String communityType = this.communityType;
    GQSQStringQuery query = new GQSQStringQuery(929);
    query.addIntParam(10, 10);
    query.setStringArgument(communityType, 35);
    // The session id is bound alongside the community type before dedupe is enabled and the cache
    // config is built.
    query.addIntParam(SessionUtil.getSessionId(), 60);
    query.dedupe = true;
    // Cached results are kept for one day
    return DataFetchQueryFactory.build(
        componentContext,
        GraphQLCacheConfig.create(
            componentContext,
            FetchConfig2.forQuery(query)
                .setCachePolicy(CachePolicy.FETCH_AND_FILL)
                .setCacheTtl(86400L)));
  }
}
