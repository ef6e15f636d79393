/*
 * Describes the pages tab's data needs as three cached GraphQL queries merged into one component.
 * create copies fetchEnabled from the spec and keeps the spec; createComponent relies on the
 * context set there. It builds query 739 with fetchEnabled as its boolean argument, query 740
 * under FULLY_CACHED, and query 738, which is also handed to the prefetcher, then merges the
 * three. PagesTabComponentFunction builds the final component from the combined result.
 */
package com.facebook.pages.tab.data;

import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.CachePolicy;
import app.core.DataFetchCombiner;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.PagesTabComponentFunction;
import app.core.PagesTabPrefetcher;
import app.core.PagesTabSpec;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.query.GraphQLQueryString;

public class PagesTabDataFetch extends DataFetchSpec {
  public ScopedProvider injector;
  public ComponentContext3 componentContext;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean fetchEnabled;

  public PagesTabSpec componentState;

  public PagesTabDataFetch(Context context) {
    // The injector comes from the Android context rather than being passed in.
    this.injector = new ScopedProvider(2, ServiceLocator.get(context));
  }

  public static PagesTabDataFetch create(ComponentContext3 componentContext, PagesTabSpec t) {
    PagesTabDataFetch dataFetch = new PagesTabDataFetch(componentContext.getAndroidContext());
    dataFetch.componentContext = componentContext;
    dataFetch.fetchEnabled = t.fetchEnabled;
    dataFetch.componentState = t;
    return dataFetch;
  }

  @Override
  public final ComponentLayout createComponent() {
    ComponentContext3 componentContext3 = this.componentContext;
    final boolean z = this.fetchEnabled;
    final PagesTabPrefetcher pagesTabPrefetcher =
        (PagesTabPrefetcher) ServiceLocator.getService(0, 50097, this.injector);
    GraphQLQueryString withBooleanArgument0 =
        new GraphQLQueryString(739);
    // fetchEnabled becomes boolean argument 28 of query 739; PagesTabNTViewDataFetch builds the
    // same query with the same cache settings.
    withBooleanArgument0.setBooleanArgument(z, 28);
    ComponentLayout build =
        DataFetchQueryFactory.build(
            componentContext3,
            GraphQLCacheConfig.create(
                componentContext3,
                FetchConfig2.forQuery(withBooleanArgument0)
                    .setCachePolicy(CachePolicy.FETCH_AND_FILL)
                    .setPrefetchDelay(3600)
                    .setCacheTtl(86400)));
    // This is the same query PagesTabInitializer fetches; here it gets FULLY_CACHED and a TTL of
    // 604800, seven times the 86400 of query 739.
    ComponentLayout build2 =
        DataFetchQueryFactory.build(
            componentContext3,
            GraphQLCacheConfig.create(
                componentContext3,
                FetchConfig2.forQuery(new GraphQLQueryString(740))
                    .setCachePolicy(CachePolicy.FULLY_CACHED)
                    .setCacheTtl(604800)));
    GraphQLQueryString withBooleanArgument = new GraphQLQueryString(738);
    // The prefetch starts before the combined component is built and passes no extra argument.
    pagesTabPrefetcher.prefetch(withBooleanArgument, null);
    // Queries go to the combiner in the order 739, 740, 738; the two nulls and five booleans are
    // positional combiner options.
    return DataFetchCombiner.combine(
        componentContext3,
        build,
        build2,
        DataFetchQueryFactory.build(
            componentContext3,
            GraphQLCacheConfig.create(
                componentContext3,
                FetchConfig2.forQuery(withBooleanArgument)
                    .setCachePolicy(CachePolicy.FETCH_AND_FILL)
                    .setPrefetchDelay(86400)
                    .setCacheTtl(604800))),
        null,
        null,
        true,
        false,
        true,
        true,
        true,
        new PagesTabComponentFunction(componentContext3));
  }
}
