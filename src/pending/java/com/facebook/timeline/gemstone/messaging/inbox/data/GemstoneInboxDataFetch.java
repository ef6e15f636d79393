/*
 * Builds the data-fetch component behind the dating inbox. It starts with an active-status GraphQL
 * query and wraps its source either in a live emitter or in a plain query factory, depending on a
 * gatekeeper. When a second gatekeeper is on, it adds a separately cached new-matches query and
 * combines the two under NewMatchesDataFetchCallback. Otherwise it builds a single fetch under
 * InboxDataFetchCallback. Callers should create instances through create(), because
 * createComponent reads componentContext and isDefaultFetch, which only create() sets.
 */
package com.facebook.timeline.gemstone.messaging.inbox.data;

import app.core.ActiveStatusQueryFactory;
import app.core.CachePolicy;
import app.core.ComponentContext3;
import X.ComponentLayout;
import app.core.GatekeeperStore2;
import X.DataFetchCombiner;
import X.DataFetchComponentBuilder;
import X.DataFetchEmitter;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.ExecutorFactory;
import app.core.FetchConfig2;
import app.core.GatekeeperStore2;
import app.core.GraphQLCacheConfig;
import X.GraphQLDataSource;
import X.InboxDataFetchCallback;
import X.InboxProps;
import X.InboxQueryParams;
import X.NewMatchesDataFetchCallback;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants7;
import X.TaskExecutor;

import android.content.Context;

import com.facebook.surfaces.fb.live.LifecycleAwareEmittedData;

public class GemstoneInboxDataFetch extends DataFetchSpec {
  /**
   * Copied from the props in create(). It decides whether the active-status query gets -1 or a
   * gatekeeper-supplied count.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isDefaultFetch;

  public ComponentContext3 componentContext;
  public InboxProps props;

  public ScopedProvider lazyProvider;

  /**
   * Only prepares the scoped provider that later service lookups go through. componentContext and
   * props stay null until create() fills them.
   */
  public GemstoneInboxDataFetch(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    ScopedProvider provider = new ScopedProvider(2, serviceLocator);

    this.lazyProvider = provider;
  }

  /**
   * Copies isDefaultFetch out of the props so createComponent can read it without going back to
   * the props object.
   */
  public static GemstoneInboxDataFetch create(
      ComponentContext3 componentContext,
      InboxProps inboxProps) {
    GemstoneInboxDataFetch gemstoneInboxDataFetch =
      new GemstoneInboxDataFetch(componentContext.getContext());
    gemstoneInboxDataFetch.componentContext = componentContext;
    gemstoneInboxDataFetch.isDefaultFetch = inboxProps.isDefaultFetch;
    gemstoneInboxDataFetch.props = inboxProps;
    return gemstoneInboxDataFetch;
  }

  @Override
  public final ComponentLayout createComponent() {
    ComponentContext3 componentContext = this.componentContext;
    boolean z = this.isDefaultFetch;
    ScopedProvider scopedProvider = this.lazyProvider;
    ActiveStatusQueryFactory activeStatusQueryFactory =
        (ActiveStatusQueryFactory) ServiceLocator.getService(1, 35421, scopedProvider);
    GatekeeperStore2 gatekeeperStore2 =
        (GatekeeperStore2) ServiceLocator.getService(0, 8465, scopedProvider);
    // A default fetch passes -1 to the query builder. Any other fetch reads a numeric gatekeeper
    // value, which is narrowed from long to int.
    int intValue;
    if (z) {
      intValue = -1;
    } else {
      intValue = (int) gatekeeperStore2.getIntValue(564143955051141L);
    }
    boolean newMatchesEnabled = gatekeeperStore2.isEnabled(283875863890448L);
    FetchConfig2 fetchConfig2 =
        activeStatusQueryFactory.buildActiveStatusQuery(z, intValue);
    ComponentLayout dataFetchQueryFactory;
    ComponentLayout build;
    boolean livePacingEnabled =
        gatekeeperStore2.isEnabled(282668978668934L);
    // This source backs the inbox query. The variable is reused for the new-matches source below,
    // after the inbox source has already been captured.
    GraphQLDataSource graphQLCacheConfig =
        GraphQLCacheConfig.create(componentContext, fetchConfig2);
    // With live pacing, the emitter is registered as the source's listener and then wrapped in a
    // lifecycle-aware holder. Without it, a plain query factory wraps the source. Both versions
    // are tagged "UpdateInbox".
    if (livePacingEnabled) {
      TaskExecutor taskExecutor = ExecutorFactory.get();
      DataFetchEmitter dataFetchEmitter =
          new DataFetchEmitter(graphQLCacheConfig, taskExecutor);
      graphQLCacheConfig.setListener(dataFetchEmitter);
      dataFetchQueryFactory =
          new LifecycleAwareEmittedData(dataFetchEmitter, "UpdateInbox");
    } else {
      dataFetchQueryFactory =
          DataFetchQueryFactory.create(componentContext, graphQLCacheConfig, "UpdateInbox");
    }
    // The new-matches query asks for a first page of 5 matches with photos sized 100 by 120. A
    // further gatekeeper flag is passed as a boolean query parameter.
    if (newMatchesEnabled) {
      InboxQueryParams inboxQueryParams = new InboxQueryParams();
      Integer newMatchesCount = 5;
      inboxQueryParams.params.setInt("new_matches_paginating_first", newMatchesCount);
      Integer photoWidth = 100;
      inboxQueryParams.params.setInt("photo_width", photoWidth);
      Integer photoHeight = 120;
      inboxQueryParams.params.setInt("photo_height", photoHeight);
      Boolean flagValue = gatekeeperStore2.isEnabled(283888748399131L);
      inboxQueryParams.params.setBoolean(StringConstants7.getString(64), flagValue);
      // New matches are cached for one day
      FetchConfig2 fetchConfig22 = FetchConfig2.fromQuery(inboxQueryParams)
          .setCachePolicy(CachePolicy.FETCH_AND_FILL)
          .setMaxAgeSeconds(86400L);
      fetchConfig22.queryName = "dating_messaging_inbox_new_matches";
      // Reassigning here does not affect the inbox fetch, because dataFetchQueryFactory already
      // holds the inbox source.
      graphQLCacheConfig =
          GraphQLCacheConfig.create(componentContext, fetchConfig22);
      ComponentLayout dataFetchQueryFactory3 =
          DataFetchQueryFactory.create(componentContext, graphQLCacheConfig, "UpdateNewMatches");
      NewMatchesDataFetchCallback newMatchesDataFetchCallback =
          new NewMatchesDataFetchCallback(componentContext);
      // Joins the inbox fetch and the new-matches fetch. Only the new-matches callback is attached
      // in this branch; the null and true arguments are passed through as given.
      build = DataFetchCombiner.combine(
          componentContext,
          dataFetchQueryFactory,
          dataFetchQueryFactory3,
          null,
          null,
          null,
          true,
          true,
          true,
          true,
          true,
          newMatchesDataFetchCallback);
    } else {
      // Builds the single inbox fetch with the false flag and InboxDataFetchCallback. This is the
      // only path where InboxDataFetchCallback is used.
      build =
          DataFetchComponentBuilder.build(
              componentContext,
              dataFetchQueryFactory,
              false,
              new InboxDataFetchCallback(componentContext));
    }
    return build;
  }
}
