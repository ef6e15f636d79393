/*
 * Builds the home screen's GraphQL data fetch with logging parameters and a day-long cache. create
 * copies the config's logging data into a field next to the FetchParams. buildFetch hands that
 * data to a HomeLoggingController and lets the controller add its params to the query. It then
 * tags the query for caching and returns it as the single request.
 */
package com.facebook.timeline.gemstone.home.data;

import X.DataFetch;
import X.DataFetchComponent;
import X.DataFetches;
import X.FetchParams;
import X.FetchPolicy;
import X.FetchRequests;
import X.HomeFetchConfig;
import X.HomeLoggingController;
import app.core.InjectionContext;
import X.KeyConstants;
import X.QueryBuilder;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public class GemstoneHomeDataFetch extends DataFetchComponent {
    public InjectionContext injectionContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    private FetchParams mFetchParams;

    private GemstoneHomeDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionContext = new InjectionContext(1, serviceLocator);
    }

    public static GemstoneHomeDataFetch create(Context context, HomeFetchConfig homeFetchConfig) {
        FetchParams fetchParams = new FetchParams(context, homeFetchConfig);
        GemstoneHomeDataFetch gemstoneHomeDataFetch = new GemstoneHomeDataFetch(context.getApplicationContext());
        gemstoneHomeDataFetch.mFetchParams = fetchParams;
        // Kept here so buildFetch can pass it to the logging controller later; it is read from the
        // config only once, at create.
        gemstoneHomeDataFetch.loggingData = homeFetchConfig.loggingData;
        return gemstoneHomeDataFetch;
    }

    @Override
    public final DataFetch buildFetch() {
        FetchParams fetchParams = this.mFetchParams;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        HomeLoggingController homeLoggingController = (HomeLoggingController) ServiceLocator.getInstance(0, 41892, this.injectionContext);
        GQSQStringShape query = new GQSQStringShape(137);
        // Assigned before addLoggingParams runs, so the params added to the query come from this
        // component's logging data. The controller's field is overwritten on every build.
        homeLoggingController.loggingData = gemstoneLoggingData;
        homeLoggingController.addLoggingParams(query);
        QueryBuilder queryBuilder = QueryBuilder.create(query).setCacheTags(new String[]{KeyConstants.getString(8)});
        FetchPolicy fetchPolicy = FetchPolicy.FETCH_AND_FILL;
        // FETCH_AND_FILL is used for both the first fetch and refetch, with caching on and a TTL
        // of 86400 seconds (24 × 60 × 60, one day) for the entry under the cache tag above.
        return DataFetches.of(fetchParams, FetchRequests.fromQuery(fetchParams, queryBuilder.setFetchPolicy(fetchPolicy).setRefetchPolicy(fetchPolicy).setCacheTtlSeconds(86400L).setCacheEnabled(true)));
    }
}
