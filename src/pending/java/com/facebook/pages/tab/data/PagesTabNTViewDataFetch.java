/*
 * Builds the single-query data fetch for the pages tab NT view: query 739 with fetchEnabled as
 * boolean argument 28, FETCH_AND_FILL policy, a prefetch delay of 3600 and a cache TTL of 86400.
 * create copies fetchEnabled from the view state and keeps the state, while createComponent reads
 * only the context and the flag. The query and settings match the first query of
 * PagesTabDataFetch.
 */
package com.facebook.pages.tab.data;

import app.core.CachePolicy;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.PagesTabNTViewState;

import com.facebook.graphql.query.GraphQLQueryString;

public final class PagesTabNTViewDataFetch extends DataFetchSpec {
  public ComponentContext3 componentContext;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean fetchEnabled;

  public PagesTabNTViewState ntViewState;

  public static PagesTabNTViewDataFetch create(
      ComponentContext3 componentContext, PagesTabNTViewState pagesTabNTViewState) {
    PagesTabNTViewDataFetch pagesTabNTViewDataFetch = new PagesTabNTViewDataFetch();
    pagesTabNTViewDataFetch.componentContext = componentContext;
    pagesTabNTViewDataFetch.fetchEnabled = pagesTabNTViewState.fetchEnabled;
    pagesTabNTViewDataFetch.ntViewState = pagesTabNTViewState;
    return pagesTabNTViewDataFetch;
  }

  @Override
  public final ComponentLayout createComponent() {
    ComponentContext3 componentContext3 = this.componentContext;
    boolean z = this.fetchEnabled;
    GraphQLQueryString withBooleanArgument = new GraphQLQueryString(739);
    // With fetchEnabled false the query is still built and fetched, only with argument 28 set to
    // false.
    withBooleanArgument.setBooleanArgument(z, 28);
    return DataFetchQueryFactory.build(
        componentContext3,
        GraphQLCacheConfig.create(
            componentContext3,
            FetchConfig2.forQuery(withBooleanArgument)
                .setCachePolicy(CachePolicy.FETCH_AND_FILL)
                .setPrefetchDelay(3600)
                .setCacheTtl(86400)));
  }
}
