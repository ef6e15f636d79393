/*
 * Builds a cached data fetch for a page's home tab content. create copies the surface and page id
 * from the input and gives each instance its own ScopedProvider from the Android context.
 * createComponent gets a PageTabQueryHelper and a PlaceFeatureGate through that provider. It
 * applies the helper's defaults, then adds the page and surface parameters, several fixed true
 * flags, one flag taken from a gatekeeper check and a first count of 1. The query is fully cached
 * for both cache and prefetch, with a one-day TTL.
 */
package com.facebook.pages.common.surface.tabs.tabcontent;

import app.core.ComponentContext3;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import X.FetchMode;
import app.core.GraphQLCacheConfig;
import app.core.GraphQLRequest;
import X.ComponentLayout;
import X.PageTabQueryHelper;
import X.PagesHomeTabInput;
import X.PlaceFeatureGate;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class PagesHomeTabContentDataFetch extends DataFetchSpec {
    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public long pageId;

    public ScopedProvider loader;

    public PagesHomeTabInput input;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String surface;

    public PagesHomeTabContentDataFetch(Context context) {
        // The loader is built per instance from the context's service locator, and createComponent
        // resolves both of its scoped services through it.
        this.loader = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public static PagesHomeTabContentDataFetch create(ComponentContext3 componentContext2, PagesHomeTabInput input2) {
        PagesHomeTabContentDataFetch dataFetch = new PagesHomeTabContentDataFetch(componentContext2.getAndroidContext());
        dataFetch.componentContext = componentContext2;
        dataFetch.surface = input2.surface;
        dataFetch.pageId = input2.pageId;
        dataFetch.input = input2;
        return dataFetch;
    }

    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 c = this.componentContext;
        long j = this.pageId;
        String str = this.surface;
        ScopedProvider scopedLoader = this.loader;
        PageTabQueryHelper pageTabQueryHelper = (PageTabQueryHelper) ServiceLocator.getScopedInstance(0, 50373, scopedLoader);
        PlaceFeatureGate gatekeeper = (PlaceFeatureGate) ServiceLocator.getScopedInstance(1, 32805, scopedLoader);
        FetchMode syncFetchMode = FetchMode.FULLY_CACHED;
        GraphQLRequest graphQLRequest = new GQSQStringShape3S0000000_I3_0(724);
        // Defaults are applied to the request before any of the page-specific parameters are
        // added.
        pageTabQueryHelper.applyDefaults(graphQLRequest);
        graphQLRequest.addParam("page_id", j);
        graphQLRequest.addParam("surface", str);
        graphQLRequest.addParam("enable_comment_reactions", true);
        graphQLRequest.addParam("enable_comment_reactions_icons", true);
        // getDimensionPixelSize converts the dimension resource into whole pixels, so the value
        // sent follows the device's screen density.
        graphQLRequest.addParam("context_item_icon_size", c.getResources().getDimensionPixelSize(2132148240));
        graphQLRequest.addParam("cards_connection_at_stream_enabled", true);
        // The flag is read from the gatekeeper each time the component is created, so the request
        // carries the gate's state at build time.
        graphQLRequest.addParam(ExtraObjectsMethodsForWeb.$const$string(31), Boolean.valueOf(gatekeeper.gatekeeper.isEnabled(285653979894187L)));
        graphQLRequest.addParam("cards_connection_first", 1);
        FetchConfig2 fetchConfig = FetchConfig2.forQuery(graphQLRequest).setCachePolicy(syncFetchMode).setPrefetchPolicy(syncFetchMode);
        // Cached for one day
        fetchConfig.setCacheTtl(86400L);
        // Unlike the tab list fetch, this query is created without a name.
        return DataFetchQueryFactory.create(c, GraphQLCacheConfig.forFetchConfig(c, fetchConfig));
    }
}
