/*
 * Polls the announcements for the target story, fetching at most once per fetchIntervalSeconds.
 * _startFetching requires a target id, checks the interval, and only then runs the base step,
 * builds a one-parameter query and executes it. The result is handled by
 * AnnouncementsFetchCallback on the injected executor, and the announcements map is left for that
 * side to fill.
 */
package com.facebook.facecast.display.liveevent.store;

import X.AnnouncementsFetchCallback;
import app.core.Clock2;
import app.core.ErrorReporter3;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.InjectorContext;
import X.LiveEventDownloader;
import X.LivingRoomConfig;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;

import android.text.TextUtils;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class LivingRoomAnnouncementsDownloader extends LiveEventDownloader {
    public long lastFetchTime;
    public ScopedProvider scope;
    /**
     * Created empty here; nothing in this class adds to it.
     */
    public final Map announcements;
    public volatile ListenableFuture fetchFuture;
    public final ExecutorService executor;
    public final int fetchIntervalSeconds;

    public LivingRoomAnnouncementsDownloader(InjectorContext injector, ExecutorService executorService, Clock2 clock) {
        super(clock);
        ScopedProvider scopedApp = new ScopedProvider(3, injector);
        this.scope = scopedApp;
        this.executor = executorService;
        this.announcements = new HashMap();
        // The interval is read from a gatekeeper reached through LivingRoomConfig, defaulting to
        // 10 seconds.
        this.fetchIntervalSeconds = ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, ((LivingRoomConfig) ServiceLocator.getInstance(2, 9612, scopedApp)).scope)).getInt(566549140211239L, 10);
    }

    @Override
    public final synchronized void _startFetching() {
        // Unlike the other downloaders, the base step is not run when the target id is missing or
        // the interval has not passed.
        if (TextUtils.isEmpty(super.targetId)) {
            ((ErrorReporter3) ServiceLocator.getInstance(1, 8238, this.scope)).softReport(StringFormatter.concat("com.facebook.facecast.display.liveevent.store.LivingRoomAnnouncementsDownloader", "_startFetching"), "Tried to fetch without a story id.");
            return;
        }
        long now = super.clock.now() / 1000;
        // lastFetchTime starts at 0, so the first call fetches; with interval 10, a fetch at
        // now=1000 blocks until now=1010.
        if (now - this.lastFetchTime >= this.fetchIntervalSeconds) {
            super._startFetching();
            GraphQLQueryString query = new GraphQLQueryString(73);
            query.setStringAt(super.targetId, 37);
            this.fetchFuture = ((GraphQLExecutor) ServiceLocator.getInstance(0, 9382, this.scope)).execute(GraphQLRequestFactory.create(query));
            FutureCallbacks.addCallback(this.fetchFuture, new AnnouncementsFetchCallback(this), this.executor);
            // Set to now, not now plus one, so the interval is measured from the start of this
            // fetch.
            this.lastFetchTime = now;
        }
    }
}
