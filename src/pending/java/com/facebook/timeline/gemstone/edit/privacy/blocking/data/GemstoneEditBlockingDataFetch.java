/*
 * Builds a network-only GraphQL data fetch for the blocking settings. create pairs the context and
 * BlockingFetchConfig into FetchParams, and buildFetch wraps a fixed query shape in a single
 * request over those params.
 */
package com.facebook.timeline.gemstone.edit.privacy.blocking.data;

import X.BlockingFetchConfig;
import X.DataFetch;
import X.DataFetchComponent;
import X.DataFetches;
import X.FetchParams;
import X.FetchPolicy;
import X.FetchRequests;
import X.QueryBuilder;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;

public final class GemstoneEditBlockingDataFetch extends DataFetchComponent {
    private FetchParams fetchParams;

    /**
     * Private, so instances come only from create, which always sets fetchParams before buildFetch
     * can be called.
     */
    private GemstoneEditBlockingDataFetch() {
    }

    public static GemstoneEditBlockingDataFetch create(Context context, BlockingFetchConfig blockingFetchConfig) {
        FetchParams fetchParams = new FetchParams(context, blockingFetchConfig);
        GemstoneEditBlockingDataFetch gemstoneEditBlockingDataFetch = new GemstoneEditBlockingDataFetch();
        gemstoneEditBlockingDataFetch.fetchParams = fetchParams;
        return gemstoneEditBlockingDataFetch;
    }

    @Override
    public final DataFetch buildFetch() {
        FetchParams fetchParams = this.fetchParams;
        // With NETWORK_ONLY, each build sends the query to the network instead of reading from a
        // cache.
        return DataFetches.of(fetchParams, FetchRequests.fromQuery(fetchParams, QueryBuilder.create(new GQSQStringShape(125)).setFetchPolicy(FetchPolicy.NETWORK_ONLY)));
    }
}
