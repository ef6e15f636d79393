/*
 * Builds the data-fetch layout for a distribution screen by combining two query layouts with a
 * DistributionFetchHook. create() stores the component context and distribution parameters, and
 * createComponent() later reads that stored context, so create() must run first. Both queries take
 * the current session's viewer id as a parameter. The second query asks for a first page of ten
 * groups and is served with a fetch-and-fill cache policy and a one-day time to live. The first
 * query uses a default fetch config.
 */
package com.facebook.pages.common.distribution.data;

import app.core.CachePolicy;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchLayoutBuilder;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.DistributionFetchHook;
import app.core.DistributionParams;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SessionUtil;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public class PageDistributionDataFetch extends DataFetchSpec {

  public ScopedProvider injectionProvider;
  public ComponentContext3 fetchContext;
  public DistributionParams distributionParams;

  /**
   * Builds a scoped provider over the service locator for the given Android context. fetchContext
   * and distributionParams stay null until create() fills them.
   */
  public PageDistributionDataFetch(final Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injectionProvider = new ScopedProvider(1, serviceLocator);
  }

  /**
   * Preferred entry point: the Android context is taken from the component context, which is also
   * kept for createComponent().
   */
  public static PageDistributionDataFetch create(ComponentContext3 context, DistributionParams distributionParams) {
    PageDistributionDataFetch component = new PageDistributionDataFetch(context.getAndroidContext());
    component.fetchContext = context;
    component.distributionParams = distributionParams;
    return component;
  }

    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 context = this.fetchContext;

        // Each query is wrapped in its own fetch config and cache config before
        // DataFetchQueryFactory turns it into a layout.
        GQSQStringShape3S0000000_I3_0 component1 = new GQSQStringShape3S0000000_I3_0(653);
        component1.addIntParam(SessionUtil.getViewerId(), 102);
        FetchConfig2 componentQueryFetchConfig = FetchConfig2.forQuery(component1);
        ComponentLayout component = DataFetchQueryFactory.create(context, GraphQLCacheConfig.forFetchConfig(context, componentQueryFetchConfig));

        GQSQStringShape3S0000000_I3_0 component3 = new GQSQStringShape3S0000000_I3_0(652);
        // Limits the first page of groups to ten items.
        component3.addParam("groups_pagination_first", 10);
        component3.addIntParam(SessionUtil.getViewerId(), 102);
        // Cached for one day (86400 seconds)
        FetchConfig2 componentQueryPaginationFetchConfig = FetchConfig2.forQuery(component3)
                .setCachePolicy(CachePolicy.FETCH_AND_FILL)
                .setCacheTtl(86400L);
        ComponentLayout componentPagination = DataFetchQueryFactory.create(context, GraphQLCacheConfig.forFetchConfig(context, componentQueryPaginationFetchConfig));
        DistributionFetchHook distributionFetchHook = new DistributionFetchHook(context);

        // Arguments are positional. The two query layouts come first, then three slots left null,
        // then five boolean flags whose meaning DataFetchLayoutBuilder defines, and the hook last.
        return DataFetchLayoutBuilder.build(
                context,
                component,
                componentPagination,
                null,
                null,
                null,
                false,
                false,
                true,
                true,
                true,
                distributionFetchHook);
    }
}
