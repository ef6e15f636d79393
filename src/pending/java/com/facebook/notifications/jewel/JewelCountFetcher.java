/*
 * Schedules and runs the notification badge count query, with one instance kept per injector scope
 * through getInstance. scheduleFetch queues fetchTask on the task scheduler and attaches
 * fetchListener to the resulting future, and both objects hold this fetcher. fetchCount builds the
 * GraphQL request, records a startup perf marker when applicable, runs the query, and hands the
 * result to a BadgeQueryCallback. updateBadgeCounts writes a count to the notification tab badge
 * and, when enabled, to the app badge. cancelPending clears the in-flight work held by
 * JewelCountHelper.
 */
package com.facebook.notifications.jewel;

import app.core.ActionSource2;
import app.core.AppBadgeConfig;
import app.core.AppIdentifierModule;
import app.core.BadgeKey;
import app.core.BadgeQueryCallback;
import app.core.ConfigProvider;
import app.core.DirectExecutor;
import app.core.ExecutorFactory;
import app.core.FacepileQueryManager;
import app.core.FetchCallback;
import app.core.FetchContext;
import app.core.FutureCallbacks;
import app.core.FutureTransforms;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.InjectorContext;
import app.core.JewelCountHelper;
import app.core.PhoneNumberProvider;
import app.core.Provider;
import app.core.ScheduledFetchCallback;
import app.core.ScheduledFetchRunnable;
import app.core.ScopedHolder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StartupPerfLogger;
import app.core.StringConstants6;
import app.core.TabBadgeManager;
import app.core.TaskScheduler;

import com.facebook.graphql.query.GraphQLStringQuery;
import com.google.common.util.concurrent.ListenableFuture;

public final class JewelCountFetcher {
    public ScopedProvider injector;
    public ListenableFuture pendingFuture;
    public final Provider sessionTracker;
    public static ScopedHolder instancePool = null;
    /**
     * Once set, this flag makes later scheduleFetch calls return without scheduling again.
     */
    public boolean scheduled = false;
    public final FetchCallback fetchListener = new ScheduledFetchCallback(this);
    public final Runnable fetchTask = new ScheduledFetchRunnable(this);

    /**
     * Locking on the class keeps obtain, shouldCreate, the instance assignment and release
     * together as one step across threads. A new fetcher is built only when the holder reports
     * that this context needs one; otherwise the cached instance is returned. release runs in
     * finally, so it still runs if the constructor throws.
     */
    public static final JewelCountFetcher getInstance(InjectorContext injectorContext) {
        JewelCountFetcher jewelCountFetcher;
        synchronized (JewelCountFetcher.class) {
            instancePool = ScopedHolder.obtain(instancePool);
            try {
                if (instancePool.shouldCreate(injectorContext)) {
                    instancePool.instance = new JewelCountFetcher((InjectorContext) instancePool.getScopedInjector());
                }
                jewelCountFetcher = (JewelCountFetcher) instancePool.instance;
            } finally {
                instancePool.release();
            }
        }
        return jewelCountFetcher;
    }

    public JewelCountFetcher(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(12, injectorContext);
        this.sessionTracker = AppIdentifierModule.getAppIdentifierProvider(injectorContext);
    }

    /**
     * Static, so callbacks can pass the fetcher in explicitly. The NOTIFICATIONS badge is always
     * set, and NOTIFICATIONS_APP_BADGE gets the same count only when the app badge is enabled. For
     * example, a count of 3 gives both badges 3 when enabled, and only the tab badge 3 otherwise.
     */
    public static void updateBadgeCounts(JewelCountFetcher jewelCountFetcher, int i) {
        ((TabBadgeManager) ServiceLocator.resolve(7, 9316, jewelCountFetcher.injector)).setBadgeCount(BadgeKey.NOTIFICATIONS, i);
        if (((AppBadgeConfig) ServiceLocator.resolve(11, 9340, jewelCountFetcher.injector)).isAppBadgeEnabled()) {
            ((TabBadgeManager) ServiceLocator.resolve(7, 9316, jewelCountFetcher.injector)).setBadgeCount(BadgeKey.NOTIFICATIONS_APP_BADGE, i);
        }
    }

    public final void scheduleFetch() {
        if (!this.scheduled) {
            this.scheduled = true;
            // pendingFuture keeps the scheduled task's future, and fetchListener is added to it
            // through DirectExecutor.INSTANCE.
            this.pendingFuture = ((TaskScheduler) ServiceLocator.resolve(0, 8277, this.injector)).scheduleTask("JewelCountFetcher-schedule", this.fetchTask, ActionSource2.SCHEDULE_MODE, ActionSource2.SCHEDULE_THREAD);
            FutureCallbacks.addCallback(this.pendingFuture, this.fetchListener, DirectExecutor.INSTANCE);
        }
    }

    public final void fetchCount() {
        // The fetch context, the phone number and a constant string are bound as string parameters
        // before the query is wrapped into a request.
        GraphQLStringQuery query = new GraphQLStringQuery(23);
        query.addStringParam(FetchContext.BACKGROUND.toString(), 12);
        query.addStringParam(((PhoneNumberProvider) ServiceLocator.resolve(8, 8657, this.injector)).getPhoneNumber(), 1);
        query.addStringParam(StringConstants6.constString(46), 3);
        GraphQLRequestFactory request = GraphQLRequestFactory.fromQuery(query);
        StartupPerfLogger perfLogger = (StartupPerfLogger) ServiceLocator.resolve(3, 10136, this.injector);
        // Marks the badge query once, after the network start marker has been recorded.
        synchronized (perfLogger) {
            // The logger's lock is held while both conditions are checked and the flag is set, so
            // concurrent fetches see a consistent state. Nothing is recorded if the logger has
            // finished or has no "lq_network_started" marker.
            if (!StartupPerfLogger.hasFinished(perfLogger) && StartupPerfLogger.hasMarker(perfLogger, "lq_network_started")) {
                perfLogger.badgeQueryMarked = true;
                perfLogger.markerLogger.markPoint("badge_query");
            }
        }
        // The request runs on the GraphQL executor, and its result goes to a BadgeQueryCallback
        // that wraps this fetcher, running on the executor resolved from the provider.
        FutureTransforms.addListener(((GraphQLExecutor) ServiceLocator.resolve(6, 9382, this.injector)).execute(request), new BadgeQueryCallback(this), (ExecutorFactory) ServiceLocator.resolve(5, 8321, this.injector));
    }

    /**
     * Acts on the JewelCountHelper's state, not on this fetcher's own pendingFuture. The helper's
     * future is cancelled with interruption and cleared only while it is still running; a finished
     * future stays referenced.
     */
    public final void cancelPending() {
        JewelCountHelper jewelCountHelper = (JewelCountHelper) ServiceLocator.resolve(4, 25082, this.injector);
        if (jewelCountHelper.pendingFuture != null && !jewelCountHelper.pendingFuture.isDone()) {
            jewelCountHelper.pendingFuture.cancel(true);
            jewelCountHelper.pendingFuture = null;
        }
        // The subscription is dropped only when the config reports enabled; otherwise it stays
        // set.
        if (jewelCountHelper.subscription != null && ((ConfigProvider) ServiceLocator.resolve(6, 9078, jewelCountHelper.injector)).isEnabled()) {
            ((FacepileQueryManager) ServiceLocator.resolve(7, 9163, jewelCountHelper.injector)).unsubscribe(jewelCountHelper.subscription);
            jewelCountHelper.subscription = null;
        }
    }
}
