/*
 * Polls for watch events on the target video in time windows, fetching at most once per
 * fetchIntervalSeconds. Each _startFetching runs the base step, requires a target id, and, once
 * the interval has passed, queries the window from lastFetchTime to now. The result goes to
 * WatchEventsFetchCallback on the injected executor, and lastFetchTime moves past now so the next
 * window starts after this one.
 */
package com.facebook.facecast.display.liveevent.store;

import app.core.ActionSource2;
import X.BroadcastFeatureGate;
import app.core.Clock2;
import app.core.ErrorReporter3;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.InjectorContext;
import X.LiveEventDownloader;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import X.SubscriptionRegistry;
import X.WatchEventsFetchCallback;

import android.text.TextUtils;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class LiveWatchEventsDownloader extends LiveEventDownloader {
    public long lastFetchTime;
    public ScopedProvider scope;
    /**
     * A HashSet shared with the callback code; this class only creates it.
     */
    public final Set seenEvents = new HashSet();
    public volatile ListenableFuture fetchFuture;
    public final ExecutorService executor;
    /**
     * Read from a gatekeeper with a default of 5 seconds.
     */
    public final int fetchIntervalSeconds;

    public LiveWatchEventsDownloader(InjectorContext injector, ExecutorService executorService, BroadcastFeatureGate broadcastFeatureGate, Clock2 clock) {
        super(clock);
        this.scope = new ScopedProvider(3, injector);
        this.executor = executorService;
        this.fetchIntervalSeconds = broadcastFeatureGate.gatekeepers.getInt(566544846947863L, 5);
    }

    @Override
    public final synchronized void _startFetching() {
        super._startFetching();
        if (TextUtils.isEmpty(super.targetId)) {
            ((ErrorReporter3) ServiceLocator.getInstance(1, 8238, this.scope)).softReport(StringFormatter.concat("com.facebook.facecast.display.liveevent.store.LiveWatchEventsDownloader", "_startFetching"), "Tried to fetch without a video id.");
            return;
        }
        // Times are in seconds
        long now = super.clock.now() / 1000;
        // lastFetchTime starts at 0, so the first call always passes; with interval 5, a fetch at
        // now=1000 sets lastFetchTime to 1001, and the next fetch passes from now=1006.
        if (now - this.lastFetchTime >= this.fetchIntervalSeconds) {
            if (!super.started) {
                // When the base started flag is false, the window is widened to the 900 seconds
                // before now, so at now=1000 the query covers 100 to 1000.
                this.lastFetchTime = now - 900;
            }
            GraphQLQueryString query = new GraphQLQueryString(60);
            query.setStringAt(super.targetId, 66);
            query.setLongAt(this.lastFetchTime, 0);
            query.setLongAt(now, 2);
            ((SubscriptionRegistry) ServiceLocator.getInstance(2, 33400, this.scope)).applyParams(query, ActionSource2.DEFAULT);
            this.fetchFuture = ((GraphQLExecutor) ServiceLocator.getInstance(0, 9382, this.scope)).execute(GraphQLRequestFactory.create(query));
            FutureCallbacks.addCallback(this.fetchFuture, new WatchEventsFetchCallback(this), this.executor);
            // The next window begins one second after this one's end.
            this.lastFetchTime = 1 + now;
        }
    }
}
