/*
 * Fetches a page of live comments for the target story as one GraphQL query inside the base
 * LiveEventDownloader fetch cycle. _startFetching first runs the base step, then requires a target
 * id, fills the query with the comment count, a translation flag and, behind a gatekeeper, context
 * and theme values, and executes it. The returned future reports back through
 * CommentsFetchCallback on the injected executor, while onFailure records a perf action before the
 * base class handles the error.
 */
package com.facebook.facecast.display.liveevent.store;

import app.core.ActionSource2;
import app.core.ClientInfoProvider;
import app.core.Clock2;
import X.CommentsFetchCallback;
import app.core.ErrorReporter3;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.InjectorContext;
import X.LiveCommentsPerfLogger;
import X.LiveEventDownloader;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import X.SubscriptionRegistry;
import X.TranslationSettings;

import android.text.TextUtils;

import com.facebook.graphql.calls.NtContextCallInput;
import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class LiveCommentsDownloader extends LiveEventDownloader {
    /**
     * Assigned under the instance lock in _startFetching; volatile so threads outside that lock
     * see the most recent in-flight request.
     */
    public volatile ListenableFuture fetchFuture;
    public ScopedProvider scope;
    /**
     * When true, translation stays off even if the shared translation setting is on.
     */
    public boolean translationDisabled;
    /**
     * Picks DARK_THEME over LIGHT_THEME, but the theme is only sent when the gatekeeper branch
     * below runs.
     */
    public boolean darkTheme;
    public final ExecutorService executor;
    /**
     * Number of comments requested per fetch, fixed for the life of the instance.
     */
    public final int commentCount;

    public LiveCommentsDownloader(InjectorContext injector, ExecutorService executorService, int i, Clock2 clock) {
    	super(clock);
    	this.scope = new ScopedProvider(7, injector);
    	this.executor = executorService;
    	this.commentCount = i;
    }

    @Override
    public final synchronized void _startFetching() {
        super._startFetching();
        // Without a target id no request is made and a soft error is reported instead, so
        // fetchFuture keeps whatever it held before.
        if (TextUtils.isEmpty(super.targetId)) {
            ((ErrorReporter3) ServiceLocator.getInstance(1, 8238, this.scope)).softReport(StringFormatter.concat("com.facebook.facecast.display.liveevent.store.LiveCommentsDownloader", "_startFetching"), "Tried to fetch without a story id.");
            return;
        }
        GraphQLQueryString query = new GraphQLQueryString(58);
        query.setStringAt(super.targetId, 66);
        query.setIntAt(this.commentCount, 7);
        // Translation is requested only when the shared setting is enabled and this instance has
        // not turned it off.
        query.setBooleanAt(((TranslationSettings) ServiceLocator.getInstance(0, 25865, this.scope)).isEnabled() && !this.translationDisabled, 45);
        if (((GatekeeperStore2) ServiceLocator.getInstance(5, 8465, this.scope)).getBoolean(292040596334682L)) {
            NtContextCallInput ntContext = ((ClientInfoProvider) ServiceLocator.getInstance(6, 9167, this.scope)).getNtContext();
            query.setBoolean("fetch_live_event_comment_nt_view", true);
            query.setInputAt(ntContext, 6);
            query.setStringAt(this.darkTheme ? "DARK_THEME" : "LIGHT_THEME", 67);
        }
        ((SubscriptionRegistry) ServiceLocator.getInstance(4, 33400, this.scope)).applyParams(query, ActionSource2.DEFAULT);
        ((SubscriptionRegistry) ServiceLocator.getInstance(4, 33400, this.scope)).applyExtraParams(query, ActionSource2.DEFAULT);
        this.fetchFuture = ((GraphQLExecutor) ServiceLocator.getInstance(2, 9382, this.scope)).execute(GraphQLRequestFactory.create(query));
        // The callback is run on the injected executor, not on the thread that completes the
        // future.
        FutureCallbacks.addCallback(this.fetchFuture, new CommentsFetchCallback(this), this.executor);
    }

    @Override
    public final void onFailure(Throwable th) {
        // The perf action is logged before delegating, so it is recorded even if the base failure
        // handling throws.
        LiveCommentsPerfLogger.logAction((LiveCommentsPerfLogger) ServiceLocator.getInstance(3, 33312, this.scope), (short) 3);
        super.onFailure(th);
    }
}
