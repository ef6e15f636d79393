/*
 * Fetches sticker keyboard data through one data source by running a single string query with a
 * network-only cache policy.
 */
package com.facebook.stickers.airbender.data;

import X.CacheConfig;
import X.GraphQLCachePolicy;
import X.DataFetchResult;
import X.AirbenderDataSource;
import X.QueryBuilder;
import X.DataFetchFactory;
import X.DataFetchRunner;
import X.DataFetchBase;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringQuery;

public final class AirbenderStickerKeyboardDataFetch extends DataFetchBase {
    private AirbenderDataSource dataSource;

    private AirbenderStickerKeyboardDataFetch() {}

    /**
     * The only way to get an instance, since the constructor is private; it wires in a new data
     * source built from the given context and cache config.
     */
    public static AirbenderStickerKeyboardDataFetch create(Context context, CacheConfig cacheConfig) {
        AirbenderDataSource a = new AirbenderDataSource(context, cacheConfig);
        AirbenderStickerKeyboardDataFetch airbenderStickerKeyboardDataFetch = new AirbenderStickerKeyboardDataFetch();
        airbenderStickerKeyboardDataFetch.dataSource = a;
        return airbenderStickerKeyboardDataFetch;
    }

    @Override
    public final DataFetchResult fetch() {
        AirbenderDataSource dataRunnerInput = this.dataSource;
        // Each call builds a fresh query with NETWORK_ONLY and hands the same data source to both
        // the factory and the runner.
        return DataFetchRunner.run(dataRunnerInput, DataFetchFactory.create(dataRunnerInput, QueryBuilder.create(new GQSQStringQuery(377)).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)));
    }
}
