/*
 * Shows the clips discovery screen: onActivityCreate resolves its services from the
 * ServiceLocator, inflates the layout, styles the toolbar, logs a sampled impression event and
 * then sends one GraphQL query. The query's result goes to a ClipsFetchCallback on the executor.
 * The emptyView and recyclerView fields are public and are looked up before the query is sent, and
 * the callback is given this activity. getScreenName supplies the fixed name "clips_list" through
 * ScreenNameProvider.
 */
package com.facebook.games.clipsdiscovery;

import app.core.AccountType;
import app.core.ExecutorProvider;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.NetworkInfo2;
import app.core.ScopedProvider;
import app.core.ScreenNameProvider;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.StubInflationHelper;
import app.core.ThemeColorResolver;
import app.core.AnalyticsLogger6;
import app.core.EventSource;
import app.core.ClipsFetchCallback;
import app.core.InviteFriendsBackClickListener;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.ExecutorService;

/**
 * This is the Activity for the clips discovery list.
 */
public class ClipsDiscoveryActivity extends FbFragmentActivity implements ScreenNameProvider {
  /**
   * Assigned in onActivityCreate before the GraphQL request is issued, so it is already set
   * whenever the callback, which holds this activity, runs.
   */
  public View emptyView;
  public RecyclerView recyclerView;
  public GraphQLExecutor graphQlClient;
  public ScopedProvider serviceHolder;
  public ExecutorService executor;

  @Override
  public final void onActivityCreate(final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    final ServiceLocator serviceLocator = ServiceLocator.get(this);
    // serviceHolder must exist before the ServiceLocator.get calls below, which read the account
    // type, the analytics logger and the network info through it.
    this.serviceHolder = new ScopedProvider(3, serviceLocator);
    this.executor = ExecutorProvider.createExecutor(serviceLocator);
    this.graphQlClient = GraphQLExecutor.getInstance(serviceLocator);

    StubInflationHelper.setup(this, null);
    setContentView(2132607005);

    final Toolbar toolbar = (Toolbar) getViewById(R.id.toolbar);
    // The toolbar keeps its layout background for AccountType.GAMES; any other account type gets a
    // color resolved from the theme.
    if ((AccountType) ServiceLocator.get(2, 8202, this.serviceHolder) != AccountType.GAMES) {
      toolbar.setBackground(
          new ColorDrawable(
              ThemeColorResolver.resolve(
                  this,
                  SemanticColor.BLUE_35_FIX_ME)));
    }
    toolbar.setNavigationOnClickListener(new InviteFriendsBackClickListener(this));

    final AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) ServiceLocator.get(0, 8542, this.serviceHolder);
    final USLEBaseShape0S0000000 analyticsEvent = USLEBaseShape0S0000000.createEventWithData(
        analyticsLogger,
        EventSource.DEFAULT_SOURCE,
        4);

    // Fields are filled and flushed only when the event is sampled; an unsampled event is dropped
    // without ever reading the network info.
    if (analyticsEvent.isSampled()) {
      analyticsEvent.setStringField("impression", 220);
      analyticsEvent.setStringField("clips_discovery", 631);
      analyticsEvent.setStringField(
          ((NetworkInfo2) ServiceLocator.get(1, 8657, this.serviceHolder)).getConnectionType(),
          169);
      analyticsEvent.flush();
    }

    emptyView = getViewById(R.id.clips_discovery_loadnew_empty_view);
    recyclerView = (RecyclerView) getViewById(R.id.clips_discovery_current_recyclerview);

    final GraphQLRequestFactory request = GraphQLRequestFactory.create(
        new GQSQStringShape3S0000000_I3_0(371));
    final ClipsFetchCallback callback =
        new ClipsFetchCallback(ClipsDiscoveryActivity.this);

    // The call is asynchronous: the callback runs on executor when the future completes, which is
    // why the view fields are assigned above this line.
    FutureCallbacks.addCallback(graphQlClient.execute(request), callback, executor);
  }

  @Override
  public final String getScreenName() {
    return "clips_list";
  }
}
