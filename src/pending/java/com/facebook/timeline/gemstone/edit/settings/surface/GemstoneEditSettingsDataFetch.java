/*
 * Builds a network-only GraphQL fetch for the edit settings surface, with one query parameter
 * taken from a gatekeeper check. create stores the FetchParams and gives the constructor the
 * application context, which sets up the injection context. buildFetch then looks up the
 * gatekeeper checker through that context, sets the should_show_ranking_info flag on the query,
 * and wraps the query as the single request.
 */
package com.facebook.timeline.gemstone.edit.settings.surface;

import X.DataFetch;
import X.DataFetchComponent;
import X.DataFetches;
import X.FetchParams;
import X.FetchPolicy;
import X.FetchRequests;
import app.core.GatekeeperChecker;
import X.GatekeeperLookup;
import X.GraphQlQuery;
import app.core.InjectionContext;
import X.QueryBuilder;
import app.core.ServiceLocator;
import X.SettingsFetchConfig;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;

public class GemstoneEditSettingsDataFetch extends DataFetchComponent {
    private FetchParams fetchParams;
    public InjectionContext injectionContext;

    private GemstoneEditSettingsDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionContext = new InjectionContext(1, serviceLocator);
    }

    public static GemstoneEditSettingsDataFetch create(Context context, SettingsFetchConfig settingsFetchConfig) {
        FetchParams fetchParams = new FetchParams(context, settingsFetchConfig);
        // The application context, not the passed one, backs the service locator, so the injection
        // context never holds the caller's context.
        GemstoneEditSettingsDataFetch gemstoneEditSettingsDataFetch = new GemstoneEditSettingsDataFetch(context.getApplicationContext());
        gemstoneEditSettingsDataFetch.fetchParams = fetchParams;
        return gemstoneEditSettingsDataFetch;
    }

    @Override
    public final DataFetch buildFetch() {
        FetchParams fetchParams = this.fetchParams;
        GatekeeperLookup gatekeeperLookup = (GatekeeperChecker) ServiceLocator.getInstance(0, 8354, this.injectionContext);
        GraphQlQuery query = new GQSQStringShape(136);
        // The gatekeeper is read each time buildFetch runs, so the flag follows its value at build
        // time rather than one captured in create.
        query.setParam("should_show_ranking_info", gatekeeperLookup.getBoolean(282385510041129L));
        QueryBuilder queryBuilder = QueryBuilder.create(query);
        FetchPolicy fetchPolicy = FetchPolicy.NETWORK_ONLY;
        return DataFetches.of(fetchParams, FetchRequests.fromQuery(fetchParams, queryBuilder.setFetchPolicy(fetchPolicy)));
    }
}
