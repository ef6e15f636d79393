/*
 * Delivers viewer updates for one video to weakly held listeners through one of two paths. When a
 * game ID is set and the gatekeeper allows it, subscribe starts a FacepileQueryManager query.
 * Otherwise it opens a GraphQL subscription. Results reach listeners through resultObserver or a
 * LiveSubscriptionModel, and notifyListeners calls unsubscribe once every listener is gone.
 * subscribe and fetchViewers read videoId and gameId, so those fields must be set before either is
 * called.
 */
package com.facebook.facecast.graphql.currentviewers;

import app.core.Logger;
import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.GatekeeperStore2;
import app.core.ScopeHolder;
import app.core.FutureCallbacks;
import app.core.UuidGenerator;
import app.core.CachePolicy;
import app.core.GraphQLRequestFactory;
import app.core.FacepileQueryManager;
import app.core.GraphQLExecutor;
import app.core.SubscriptionException;
import app.core.SubscriptionHandler;
import app.core.ResultObserver;
import app.core.ViewersListener;
import app.core.ViewersCallbackImpl;
import app.core.LiveSubscriptionModel;

import com.facebook.graphql.calls.GQLCallInputStringShape;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class LiveViewersSubscription {
    public static ScopeHolder scopeHolder;
    /**
     * Only reset to false here, by unsubscribe, after a path has been torn down.
     */
    public boolean subscribed;
    public SubscriptionHandler viewersSubscription;
    /**
     * Holds WeakReference entries to ViewersListener, so a listener that is garbage collected
     * drops out at the next notifyListeners pass.
     */
    public ArrayList listeners;
    public String gameId;
    /**
     * A fresh UUID for each started query, and null after cancel; unsubscribe uses it to ask
     * whether the query is still running.
     */
    public String facepileQueryId;
    public String videoId;
    public ScopedProvider scope;
    /**
     * Wrapped in a synchronized map so each single call locks on the map; unsubscribe empties it.
     */
    public final Map cachedViewers = Collections.synchronizedMap(new HashMap());
    public ResultObserver resultObserver = new ViewersCallbackImpl(this);
    // True when a game ID is set and the gatekeeper enables the facepile query.
    private boolean shouldUseFacepileQuery() {
        // A null gameId short-circuits to false without reading the gatekeeper.
        boolean disabled = this.gameId == null || !((GatekeeperStore2) ServiceLocator.getInstance(3, 8465, this.scope)).getBoolean(2306128912301953718L);
        return !disabled;
    }
    /**
     * Uses an explicit iterator so that dead references can be removed during the loop. For
     * example, with two listeners where one was collected, the dead entry is removed and the other
     * receives the list; if both were collected, the list ends empty and unsubscribe runs.
     */
    public static void notifyListeners(LiveViewersSubscription liveViewersSubscription, ArrayList arrayList) {
        Iterator it = liveViewersSubscription.listeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == null) {
                it.remove();
            } else {
                ((ViewersListener) weakReference.get()).onViewersUpdated(arrayList);
            }
        }
        if (liveViewersSubscription.listeners.isEmpty()) {
            unsubscribe(liveViewersSubscription);
        }
    }
    /**
     * Runs a one-off query only on the subscription path; when the facepile path is active this
     * does nothing, because that query supplies the results.
     */
    public final void fetchViewers() {
        if (!shouldUseFacepileQuery()) {
            GQSQStringShape query = new GQSQStringShape(67);
            query.setString(this.videoId,66);
            query.setString(this.videoId,73);
            query.setString(this.gameId,28);
            FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getInstance(4, 9382, this.scope)).startQuery(GraphQLRequestFactory.fromQuery(query)), this.resultObserver, (ExecutorService) ServiceLocator.getInstance(5, 8325, this.scope));
        }
    }
    public static void subscribe(LiveViewersSubscription liveViewersSubscription) {
        if (liveViewersSubscription.shouldUseFacepileQuery()) {
            // Refuses a second start while the current query runs, logging a warning and keeping
            // the existing query ID.
            if (((FacepileQueryManager) ServiceLocator.getInstance(1, 9163, liveViewersSubscription.scope)).isRunning(liveViewersSubscription.facepileQueryId)) {
                Logger.warn("com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription", "Facepile query %s already started", liveViewersSubscription.facepileQueryId);
                return;
            }
            GQSQStringShape query = new GQSQStringShape(66);
            query.setString(liveViewersSubscription.videoId,66);
            query.setString(liveViewersSubscription.videoId,73);
            query.setString(liveViewersSubscription.gameId,28);
            GraphQLRequestFactory request = GraphQLRequestFactory.fromQuery(query);
            // NETWORK_ONLY keeps the query from answering with a cached response.
            request.setCachePolicy(CachePolicy.NETWORK_ONLY);
            // The ID is stored before start so that unsubscribe can later find and cancel this
            // query.
            liveViewersSubscription.facepileQueryId = UuidGenerator.generate().toString();
            ((FacepileQueryManager) ServiceLocator.getInstance(1, 9163, liveViewersSubscription.scope)).start(liveViewersSubscription.facepileQueryId, request, liveViewersSubscription.resultObserver, (ExecutorService) ServiceLocator.getInstance(5, 8325, liveViewersSubscription.scope));
            return;
        }
        GQSSStringShape subscriptionQuery = new GQSSStringShape(12);
        GQLCallInputStringShape input = new GQLCallInputStringShape(26);
        input.setString(liveViewersSubscription.videoId,13);
        subscriptionQuery.setParam("input", input);
        subscriptionQuery.setStringParam("videoFBID", liveViewersSubscription.videoId);
        subscriptionQuery.setStringParam("gameID", liveViewersSubscription.gameId);
        try {
            // The handle is kept for unsubscribe; if SubscriptionException is thrown, only a
            // warning is logged and viewersSubscription keeps its previous value.
            liveViewersSubscription.viewersSubscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 9302, liveViewersSubscription.scope)).subscribe(subscriptionQuery, new LiveSubscriptionModel(liveViewersSubscription));
        } catch (SubscriptionException e) {
            Logger.warn("com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription", "Viewers subscription for video %s failed: %s", liveViewersSubscription.videoId, e.getMessage());
        }
    }

    public LiveViewersSubscription(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(6, injectorContext);
        this.listeners = new ArrayList();
    }

    /**
     * Cancels the GraphQL subscription only when one exists and no listeners remain. Otherwise it
     * falls through to the facepile query: if no query is running it returns early, leaving
     * subscribed and cachedViewers untouched.
     */
    public static void unsubscribe(LiveViewersSubscription liveViewersSubscription) {
        if (liveViewersSubscription.viewersSubscription != null && liveViewersSubscription.listeners.isEmpty()) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 9302, liveViewersSubscription.scope)).cancelSubscriptions(Collections.singleton(liveViewersSubscription.viewersSubscription));
            liveViewersSubscription.viewersSubscription = null;
        } else if (!((FacepileQueryManager) ServiceLocator.getInstance(1, 9163, liveViewersSubscription.scope)).isRunning(liveViewersSubscription.facepileQueryId)) {
            return;
        } else {
            ((FacepileQueryManager) ServiceLocator.getInstance(1, 9163, liveViewersSubscription.scope)).cancel();
            liveViewersSubscription.facepileQueryId = null;
        }
        liveViewersSubscription.subscribed = false;
        liveViewersSubscription.cachedViewers.clear();
    }
}
