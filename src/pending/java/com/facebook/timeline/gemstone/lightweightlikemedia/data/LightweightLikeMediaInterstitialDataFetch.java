/*
 * Describes a single cached GraphQL fetch for one media item. create copies the query variable and
 * media id out of the props into a new instance, together with a FetchContext built from the same
 * props. buildQuery later turns those values into a request and wraps it in a single-fetch spec.
 */
package com.facebook.timeline.gemstone.lightweightlikemedia.data;

import common.BaseDataFetch;
import common.DataFetchProps;
import app.core.DataFetchSpec;
import common.ExtraConstants;
import common.FetchContext;
import common.GraphQlCachePolicy;
import common.GraphQlQuerySource;
import common.GraphQlRequest;
import common.SingleDataFetchSpec;

import android.content.Context;

import com.facebook.graphql.query.GraphQlStringQuery;
import com.facebook.litho.annotations.Comparable;

public final class LightweightLikeMediaInterstitialDataFetch extends BaseDataFetch {
    private FetchContext fetchContext;

    /**
     * These two strings and the fetch context are the only inputs buildQuery uses.
     */
    @Comparable(type = 13)
    public String queryVariable;
    @Comparable(type = 13)
    public String mediaId;

    /**
     * Private, so instances come only from create, which sets every field.
     */
    private LightweightLikeMediaInterstitialDataFetch() {}

    public static LightweightLikeMediaInterstitialDataFetch create(final Context context, DataFetchProps data) {
        FetchContext fetchContext = new FetchContext(context, data);
        LightweightLikeMediaInterstitialDataFetch fetch = new LightweightLikeMediaInterstitialDataFetch();
        fetch.fetchContext = fetchContext;
        fetch.queryVariable = data.queryVariable;
        fetch.mediaId = data.mediaId;
        return fetch;
    }

    @Override
    public final DataFetchSpec buildQuery() {
        FetchContext fetchContext = this.fetchContext;
        String mediaId = this.mediaId;
        // The query and its slots are identified by numbers. The media id goes into parameter slot
        // 49, and queryVariable goes under a name taken from ExtraConstants.
        GraphQlStringQuery query = new GraphQlStringQuery(139);
        query.setVariable(ExtraConstants.constString(327), this.queryVariable);
        query.setParam(mediaId, 49);
        // The cache policy and the TTL of 86400 are fixed here and are not taken from the props.
        return SingleDataFetchSpec.create(fetchContext, GraphQlQuerySource.create(fetchContext, GraphQlRequest.of(query).setCachePolicy(GraphQlCachePolicy.FETCH_AND_FILL).setCacheTtl(86400L)));
    }
}
