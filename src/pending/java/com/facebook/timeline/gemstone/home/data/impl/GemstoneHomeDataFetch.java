/*
 * Builds a data-fetch component for the Gemstone home query. create stores the component context
 * and data source on a new instance, whose constructor sets up the scoped provider.
 * createComponent later pulls the query registry, prefs, delegate and gatekeeper store from that
 * provider and registers the query. It then configures caching from fixed values and gatekeeper
 * numbers, and wraps the request with a result handler.
 */
package com.facebook.timeline.gemstone.home.data.impl;

import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.GatekeeperStore2;
import app.core.CachePolicy;
import app.core.DataFetchComponentBuilder;
import app.core.DataFetchDelegate;
import app.core.DataFetchPrefs;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchResultHandler;
import app.core.DataFetchSpec;
import app.core.DataSource;
import app.core.FetchConfig2;
import app.core.GatekeeperStore2;
import app.core.GraphQLCacheConfig;
import app.core.QueryRegistry;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.prefs.shared.FbSharedPreferences;

public class GemstoneHomeDataFetch extends DataFetchSpec {

  public ScopedProvider injector;

  public ComponentContext3 requestContext;

  public DataSource dataSource;


  /**
   * Use this rather than the constructor alone: createComponent reads requestContext, which only
   * create sets.
   */
  public static GemstoneHomeDataFetch create(
      ComponentContext3 c,
      DataSource dataSource) {
    GemstoneHomeDataFetch request = new GemstoneHomeDataFetch(c.getAndroidContext());
    request.requestContext = c;
    request.dataSource = dataSource;
    return request;
  }


  public GemstoneHomeDataFetch(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(4, serviceLocator);
  }

  @Override
  public final ComponentLayout createComponent() {
    ComponentContext3 c = requestContext;

    QueryRegistry queryRegistry = (QueryRegistry) ServiceLocator.getService(2, 35811, injector);
    DataFetchPrefs dataFetchPrefs = (DataFetchPrefs) ServiceLocator.getService(3, 34442, injector);
    DataFetchDelegate dataFetchDelegate = (DataFetchDelegate) ServiceLocator.getService(0, 42007, injector);
    GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(1, 8465, injector);

    GQSQStringQuery query = new GQSQStringQuery(931);
    queryRegistry.register(query);

    // Configure and build the fetch request.
    FetchConfig2 fetchRequest =
        FetchConfig2.forQuery(query)
            .setCachePolicy(CachePolicy.FETCH_AND_FILL)
            .setCacheTtl(86400L)
            .setFetchOnly(true);

    // A gatekeeper value of -1 is treated as no value, so the fetch keeps its default max age; any
    // other value is applied as the max age.
    long ttl = gatekeeperStore.getLong(565359430337575L);
    if (ttl != -1L) {
      fetchRequest.setMaxAge(ttl);
    }

    long prefetchDelay = gatekeeperStore.getLong(565359430272038L);
    // The prefetch delay applies only when its value is not -1 and the shared-preferences prefetch
    // flag is true; when the value is -1 the conditional skips the preferences lookup entirely.
    if (prefetchDelay == -1L ? false
        : ((FbSharedPreferences) ServiceLocator.getService(0, 8206, dataFetchPrefs.injector))
            .getBoolean(DataFetchPrefs.PREFETCH_ENABLED_KEY, false)) {
      fetchRequest.setPrefetchDelay(prefetchDelay);
    }

    return DataFetchComponentBuilder.build(
        c,
        DataFetchQueryFactory.create(
            c,
            GraphQLCacheConfig.create(
                c, fetchRequest)),
        false,
        new DataFetchResultHandler(c, dataFetchDelegate));
  }

}
