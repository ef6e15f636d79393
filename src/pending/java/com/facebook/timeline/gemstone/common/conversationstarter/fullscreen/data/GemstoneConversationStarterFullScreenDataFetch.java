/*
 * Builds the GraphQL fetch behind the conversation starter screen. create pairs a DataFetchContext
 * with the props and copies the profile id out of them. fetch fills a shaped query with that
 * profile id and the signed-in user's id. It returns results from a query data source using
 * FETCH_AND_FILL caching and a TTL of 86400 seconds, which is one day.
 */
package com.facebook.timeline.gemstone.common.conversationstarter.fullscreen.data;

import X.ConversationStarterFullScreenProps;
import X.DataFetch;
import X.DataFetchContext;
import app.core.FetchResult;
import X.FetchResults;
import X.GraphQLCachePolicy;
import X.GraphQLQueryDataSource;
import app.core.GraphQLRequest;
import app.core.InjectionContext;
import X.QueryParamUtil;
import app.core.ServiceLocator;
import app.core.SessionInfo;
import X.SessionInfoImpl;

import android.content.Context;

import com.facebook.graphql.query.ShapedGraphQLQueryString;
import com.facebook.litho.annotations.Comparable;

public class GemstoneConversationStarterFullScreenDataFetch extends DataFetch {

    private DataFetchContext queryContext;
    public InjectionContext injector;
    /**
     * The profile id is the only value copied out of the props onto the fetch.
     */
    @Comparable(type = 13)
    public String profileId;

    /**
     * Private, so instances come only from create.
     */
    private GemstoneConversationStarterFullScreenDataFetch(Context applicationContext) {
        this.injector = new InjectionContext(1, ServiceLocator.get(applicationContext));
    }

    public static GemstoneConversationStarterFullScreenDataFetch create(Context context, ConversationStarterFullScreenProps builderArgs) {
        DataFetchContext queryContext = new DataFetchContext(context, builderArgs);

        // The injector is built from the application context, while the query context keeps the
        // context passed in.
        GemstoneConversationStarterFullScreenDataFetch dataFetch =
                new GemstoneConversationStarterFullScreenDataFetch(context.getApplicationContext());

        dataFetch.queryContext = queryContext;
        dataFetch.profileId = builderArgs.profileId;

        return dataFetch;
    }

    @Override
    public final FetchResult fetch() {
        DataFetchContext queryContext = this.queryContext;
        String profileId = this.profileId;
        SessionInfo sessionInfo = (SessionInfoImpl) ServiceLocator.getInstance(0, 8560, this.injector);

        ShapedGraphQLQueryString query =
                new ShapedGraphQLQueryString(126);
        // The profile id is set as given, but the user id is converted through QueryParamUtil
        // first.
        query.setParam(profileId, 45);
        query.setParam(QueryParamUtil.toParam(sessionInfo.getUserId()), 21);
        // The cache TTL is 86400 seconds, which is 24 hours.
        return FetchResults.of(queryContext, GraphQLQueryDataSource.create(queryContext, GraphQLRequest.of(query).setCachePolicy(GraphQLCachePolicy.FETCH_AND_FILL).setCacheTtlSeconds(86400L)));
    }

}
