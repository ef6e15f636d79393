/*
 * Builds a data fetch that queries with the "MOBILE_DASHBOARD" string. create() makes an instance
 * and stores the DataFetchContext and params. createComponent() later builds a GraphQL query
 * around a session call input and passes it to DataFetchQueryFactory with a cache config. The
 * constructor sets up the ScopedProvider that createComponent() uses to look up the SessionSource.
 * dataFetchContext must be set, as create() does, before createComponent() runs.
 */
package com.facebook.eventsbookmark.home;

import app.core.DataFetchParams;
import app.core.ServiceLocator;
import app.core.FetchMode;
import app.core.SessionSource;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchContext;
import app.core.DataFetchSpec;
import app.core.DataFetchResult;
import app.core.ScopedProvider;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public class EventsBookmarkRootDataFetch extends DataFetchSpec {

  public DataFetchParams fetchParams;
  public DataFetchContext dataFetchContext;
  public ScopedProvider scopedProvider;

  public EventsBookmarkRootDataFetch(Context context){
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    scopedProvider = new ScopedProvider(1, serviceLocator);
  }

  public static EventsBookmarkRootDataFetch create(
      DataFetchContext context,
      DataFetchParams params) {
    // The Android context comes from the fetch context, and the fields are assigned only after
    // construction, so a bare constructor call leaves dataFetchContext null.
    EventsBookmarkRootDataFetch eventsBookmarkRootDataFetch = new EventsBookmarkRootDataFetch(context.getAndroidContext());
    eventsBookmarkRootDataFetch.dataFetchContext = context;
    eventsBookmarkRootDataFetch.fetchParams = params;

    return eventsBookmarkRootDataFetch;
  }

  @Override
  public final DataFetchResult createComponent() {
    DataFetchContext c = dataFetchContext;
    GQLCallInputCInputShape0S0000000 sessionInput =
        ((SessionSource) ServiceLocator.getInstance(0, 9167, scopedProvider)).createCallInput();
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(234);
    GQLCallInputCInputShape0S0000000 queryInput = new GQLCallInputCInputShape0S0000000(107);
    // The session input is nested inside the query input, which is then attached to the query, so
    // the query carries the session data.
    queryInput.setNestedInput(sessionInput, 33);
    query.setCallInput(queryInput, 0);
    query.setString("MOBILE_DASHBOARD", 145);
    return DataFetchQueryFactory.create(c, GraphQLCacheConfig.of(
        c,
        FetchConfig2.forQuery(query)
        .setCachePolicy(FetchMode.FETCH_AND_FILL)));
  }

}
