/*
 * Builds the GraphQL fetch for the onboarding member profile preview. The static create stores the
 * component context and listener. createQuery resolves a user id, a config reader, a network state
 * provider and screen dimensions from a scoped provider, sets them as query parameters, and wraps
 * the query in a cached data fetch. The constructor needs a context, because it builds the
 * provider that createQuery later reads from.
 */
package com.facebook.loco.onboarding;

import app.core.DataFetchListener;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.GatekeeperStore2;
import app.core.GatekeeperStore2;
import app.core.CachePolicy;
import app.core.MediaDimensions;
import app.core.MediaDimensionsProvider;
import app.core.StringConstants5;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.DataFetchQueryFactory;
import app.core.ComponentContext3;
import app.core.DataFetchSpec;
import app.core.ComponentLayout;
import app.core.NetworkStateProvider;

import android.content.Context;

import com.facebook.graphql.query.GraphQLStringQuery;

public class LocoOnboardingMemberProfilePreviewDataFetch extends DataFetchSpec {
    public ScopedProvider scopedProvider;

    public DataFetchListener listener;
    public ComponentContext3 componentContext;

    public LocoOnboardingMemberProfilePreviewDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // createQuery resolves slots 0 through 3 from this provider.
        this.scopedProvider = new ScopedProvider(4, serviceLocator);
    }

    public static LocoOnboardingMemberProfilePreviewDataFetch create(ComponentContext3 componentContext, DataFetchListener dataFetchListener) {
        LocoOnboardingMemberProfilePreviewDataFetch locoOnboardingMemberProfilePreviewDataFetch = new LocoOnboardingMemberProfilePreviewDataFetch(componentContext.getAndroidContext());
        locoOnboardingMemberProfilePreviewDataFetch.componentContext = componentContext;
        locoOnboardingMemberProfilePreviewDataFetch.listener = dataFetchListener;
        return locoOnboardingMemberProfilePreviewDataFetch;
    }

    @Override
    public final ComponentLayout createQuery() {
        ComponentContext3 componentContext = this.componentContext;
        ScopedProvider scopedProvider = this.scopedProvider;
        // The user id is resolved as a String and sent as a query parameter.
        String userId = (String) ServiceLocator.resolve(0, 8271, scopedProvider);
        GatekeeperStore2 configReader = (GatekeeperStore2) ServiceLocator.resolve(1, 8465, scopedProvider);
        NetworkStateProvider networkStateProvider = (NetworkStateProvider) ServiceLocator.resolve(2, 25355, scopedProvider);
        MediaDimensionsProvider mediaDimensions = (MediaDimensions) ServiceLocator.resolve(3, 9054, scopedProvider);
        // Page size comes from the network state provider on each call, so it can differ from one
        // fetch to the next.
        int pageSize = networkStateProvider.getPageSize();
        GraphQLStringQuery query = new GraphQLStringQuery(565);
        query.setString(userId, 121);
        Boolean enabled = true;
        query.setBooleanParam(StringConstants5.getString(473), enabled);
        // True only when the config flag is on and the connection is not poor; a poor connection
        // turns it off whatever the config says.
        query.setBoolean(configReader.getBoolean(283893043300896L) && !networkStateProvider.isConnectionPoor(), 58);
        query.setInt(pageSize, 98);
        // image size scaled from the screen width by a configured factor
        query.setInt((int) (mediaDimensions.getScreenWidth() * configReader.getDouble(1128317973495904L)), 99);
        // Fetching is enabled with a fetch-and-fill cache policy, and the last argument names the
        // query for the data fetch.
        return DataFetchQueryFactory.create(componentContext, GraphQLCacheConfig.create(componentContext, FetchConfig2.of(query).setFetchEnabled(true).setCachePolicy(CachePolicy.FETCH_AND_FILL)), "SocalHomeQuery");
    }
}
