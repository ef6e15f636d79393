/*
 * Keeps at most one live GraphQL subscription for search bootstrap updates for the logged-in
 * viewer, started only while the app is not in the foreground. The singleton is built lazily under
 * a class lock and scope guard. subscribe stores the handle returned by the connector in
 * subscription, and unsubscribe passes that handle back to the same connector and clears it, so
 * the field is the only record of whether a subscription is live.
 */
package com.facebook.search.bootstrap.sync;

import app.core.AppForegroundState;
import app.core.InjectorContext;
import app.core.LoggedInUserProvider;
import app.core.Logger;
import app.core.Provider;
import app.core.ScopedProvider;
import app.core.ScopeGuard;
import app.core.SearchBootstrapUpdateCallback;
import app.core.ServiceLocator;
import app.core.SubscriptionException;
import app.core.SubscriptionHandler;

import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.subscriptions.api.query.GraphQLSubscriptionQuery;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

public final class SearchBootstrapUpdateService {

  /**
   * Provider of the viewer id, read at each subscribe so the current viewer goes into the
   * subscription input.
   */
  public final Provider sessionId;
  public SubscriptionHandler subscription;
  public ScopedProvider provider;

  public static volatile SearchBootstrapUpdateService sInstance = null;

  public SearchBootstrapUpdateService(final InjectorContext context) {
    this.provider = new ScopedProvider(9, context);
    this.sessionId = LoggedInUserProvider.getViewerIdProvider(context);
  }

  public static final SearchBootstrapUpdateService getInstance(final InjectorContext context) {
    if (sInstance == null) {
      synchronized (SearchBootstrapUpdateService.class) {
        final ScopeGuard guard = ScopeGuard.enter(SearchBootstrapUpdateService.sInstance, context);
        if (guard != null) {
          try {
            final InjectorContext objectInjector = context.getApplicationInjector();
            sInstance = new SearchBootstrapUpdateService(objectInjector);
          } finally {
            guard.close();
          }
        }
      }
    }
    return sInstance;
  }


  public static final void subscribe(final SearchBootstrapUpdateService service) {
    // Nothing is started while the app is in the foreground, and a second call while a handle is
    // held does nothing.
    if (((AppForegroundState) ServiceLocator.resolve(4, 8205, service.provider)).isInForeground()) {
      return;
    }
    if (service.subscription != null) {
      return;
    }

    final GQLCallInput input = new GQLCallInput(53);
    input.setString((String) service.sessionId.get(), 9);

    final GraphQLSubscriptionQuery subscriptionQuery = new GraphQLSubscriptionQuery(4);
    subscriptionQuery.setParam("input", input);

    try {
      service.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.resolve(0, 9302, service.provider))
          .subscribe(subscriptionQuery, new SearchBootstrapUpdateCallback(service));
    } catch (SubscriptionException exception) {
      Logger.logError("SearchBootstrapUpdateService", "Subscription Connector Exception", exception);
    }
    return;
  }

  public static final void unsubscribe(final SearchBootstrapUpdateService service) {
    final SubscriptionHandler handler = service.subscription;
    if (handler != null) {
      ((GraphQLSubscriptionConnectorImpl) ServiceLocator.resolve(0, 9302, service.provider)).unsubscribe(handler);
      // Clearing the handle lets the next subscribe create a new subscription.
      service.subscription = null;
    }
    return;
  }

}
