/*
 * Gathers, from the injector, a GraphQL executor, a subscription connector, a thread checker and
 * the viewer ID, and keeps a map of subscriptions keyed by ID. The shown code only builds this
 * state; nothing here fills the map or issues requests.
 */
package com.facebook.facecast.liveplatform;

import app.core.InjectorContext;
import app.core.EventUriRouterFactory;
import app.core.ThreadChecker;
import app.core.GraphQLExecutor;
import app.core.AppIdentifierModule;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.HashMap;
import java.util.Map;

public final class LiveCountHashtagAggregationController {
    public final GraphQLExecutor graphQLExecutor;
    public final GraphQLSubscriptionConnectorImpl subscriptionConnector;
    public final ThreadChecker threadChecker;
    public final String sessionId;
    /**
     * Starts empty, and the constructor does not populate it.
     */
    public Map subscriptionsById = new HashMap();

    public LiveCountHashtagAggregationController(InjectorContext injectorContext) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injectorContext);
        this.subscriptionConnector = GraphQLSubscriptionConnectorImpl.getInstance(injectorContext);
        this.threadChecker = EventUriRouterFactory.getInstance(injectorContext);
        // Holds the viewer ID from AppIdentifierModule, not a value generated for this controller.
        this.sessionId = AppIdentifierModule.getViewerId(injectorContext);
    }
}
