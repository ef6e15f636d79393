/*
 * Describes a cached data fetch for a page's tab list. create copies the page id out of the input.
 * createComponent puts that id into a GraphQL request, sets both the cache and prefetch policies
 * to FULLY_CACHED with a one-day TTL, and returns a query whose name is formatted from a constant
 * string and the page id.
 */
package com.facebook.pages.common.surface.protocol.tabdatafetcher;

import app.core.ComponentContext3;
import X.ComponentLayout;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import X.FetchMode;
import app.core.GraphQLCacheConfig;
import X.PagesTabListInput;
import app.core.StringConstants7;
import app.core.StringFormatter;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public final class PagesTabListDataFetch extends DataFetchSpec {
    public ComponentContext3 componentContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;

    public PagesTabListInput input;

    public static PagesTabListDataFetch create(ComponentContext3 c, PagesTabListInput input2) {
        PagesTabListDataFetch dataFetch = new PagesTabListDataFetch();
        dataFetch.componentContext = c;
        dataFetch.pageId = input2.pageId;
        dataFetch.input = input2;
        return dataFetch;
    }

    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 c = this.componentContext;
        String str = this.pageId;
        GQSQStringShape2S0000000_I2 graphQLRequest = new GQSQStringShape2S0000000_I2(200);
        // String.valueOf turns a null pageId into the text "null" instead of throwing.
        graphQLRequest.addString(String.valueOf(str), 47);
        FetchConfig2 fetchConfig = FetchConfig2.forQuery(graphQLRequest).addExtraParam(StringFormatUtil.formatStrLocaleSafe("pages android tab list query"));
        FetchMode fetchMode = FetchMode.FULLY_CACHED;
        // Cached for one day
        return DataFetchQueryFactory.createWithName(c, GraphQLCacheConfig.forFetchConfig(c, fetchConfig.setCachePolicy(fetchMode).setPrefetchPolicy(fetchMode).setCacheTtl(86400L)), StringFormatter.formatKey(StringConstants7.getString(1659), str));
    }
}
