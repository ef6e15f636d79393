/*
 * Reacts to each stage of a notifications sync on behalf of one sync manager, whose fields it
 * reads and changes. On start it may trigger a follow-up sync or a separate prefetch, then sets
 * the manager's isLoading flag and logs. On success or failure it logs the result and, for
 * non-paging loads, ends the performance marker, clears isLoading, and notifies and drops the
 * completion listeners. A successful load can chain further loads while a next page remains. When
 * stories arrive, it stores the new-count pref on refresh, runs deferred work after the initial
 * load, and sends added stories to subscribers.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.BaseStructuredEvent;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationsSyncCallbacks implements SyncResultCallbacks {

    /**
     * Its isLoading flag and deferred runnables are changed while holding the manager's own
     * monitor, and its completion listeners while holding that list's monitor.
     */
    public final BaseNotificationsConnectionControllerSyncManager syncManager;

    public NotificationsSyncCallbacks(BaseNotificationsConnectionControllerSyncManager manager) {
        syncManager = manager;
    }

    @Override
    public
    void onNotificationsFetched(ImmutableList<NotificationStory> currentStories,
                                ImmutableList<NotificationStory> previousStories,
                                ImmutableList<NotificationStory> addedStories, boolean isRefresh, boolean hasChanges, boolean hasMore, boolean isInitialLoad) {
        // On refresh the new count is the size difference between the current and previous lists,
        // so 25 current and 20 previous stores 5, and a shrinking list stores a negative value;
        // the failure callback writes -1 to the same key.
        if (isRefresh) {
            NotificationsSyncTracker tracker = this.syncManager.syncTracker;
            int newCount = currentStories.size() - previousStories.size();
            PrefsEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(3, 8206, tracker.injectionContext)).edit();
            edit.putInt(NotificationsPrefKeys.LAST_SYNC_NEW_COUNT, newCount);
            edit.commit();
        }
        // The initial-load path always returns here, so the history diff and subscriber fan-out
        // below run only for non-initial calls.
        if (isInitialLoad) {
            // When deferral is off, an initial load does nothing more than the pref write above.
            if (this.syncManager.runDeferredOnLoad) {
                synchronized (this.syncManager) {
                    // Setting the finished flag and draining the list happen inside one
                    // synchronized block on the manager; each deferred runnable runs on this
                    // thread while the lock is held, and the list is then emptied, not set to
                    // null.
                    this.syncManager.initialLoadFinished = true;
                    List list = this.syncManager.deferredRunnables;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((Runnable) it.next()).run();
                        }
                        this.syncManager.deferredRunnables.clear();
                    }
                }
                NotificationsHistoryDebugHelper notificationsHistoryDebugHelper = this.syncManager.historyDebugHelper;
                if (notificationsHistoryDebugHelper.isEnabled) {
                    // The initial story list is recorded on the helper's executor only when the
                    // history debug helper is enabled.
                    ExecutorUtil.execute(notificationsHistoryDebugHelper.executor, new RecordInitialHistoryRunnable(notificationsHistoryDebugHelper, currentStories), 1647017907);
                    return;
                }
                return;
            }
            return;
        }
        // Refresh with isInitialLoad false: records a history diff when enabled, then notifies
        // subscribers about the added stories.
        if (isRefresh) {
            NotificationsHistoryDebugHelper notificationsHistoryDebugHelper2 = this.syncManager.historyDebugHelper;
            if (notificationsHistoryDebugHelper2.isEnabled) {
                ExecutorUtil.execute(notificationsHistoryDebugHelper2.executor, new RecordHistoryDiffRunnable(notificationsHistoryDebugHelper2, previousStories, currentStories), -1435325759);
            }
            NotificationSubscriberRegistry registry = (NotificationSubscriberRegistry) this.syncManager.subscriberRegistryProvider.get();
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator it2 = addedStories.iterator();
            while (it2.hasNext()) {
                NotificationStory notificationStory = (NotificationStory) it2.next();
                // Stories without a story key are skipped entirely: they reach no tag or type
                // subscribers and stay out of the new-stories batch.
                if (notificationStory.getStoryKey() != null) {
                    builder.add(notificationStory);
                    // Routing uses either the story's notification tags or, when tags are off, the
                    // notif_type field parsed from the story key as JSON, never both.
                    if (registry.useNotificationTags) {
                        Iterator tagIterator = notificationStory.getNotificationTags().iterator();
                        while (tagIterator.hasNext()) {
                            GraphQLNotificationTag tag = (GraphQLNotificationTag) tagIterator.next();
                            // The lock is taken once per tag while the subscriber set is read and
                            // copied, so the notifier on the callback executor gets a snapshot,
                            // not the shared set.
                            registry.lock.lock();
                            try {
                                Set set = (Set) registry.subscribersByTag.get(tag);
                                // A null or empty subscriber set dispatches nothing for this tag.
                                if (!ListUtil.isNullOrEmpty(set)) {
                                    ImmutableSet tagSubscribers = ImmutableSet.copyOf(set);
                                    ExecutorUtil.execute(registry.callbackExecutor, new TagSubscribersNotifier(registry, tagSubscribers, notificationStory), 225051612);
                                }
                            } finally {
                                registry.lock.unlock();
                            }
                        }
                    } else {
                        try {
                            // A story key that is not valid JSON throws JSONException, which is
                            // caught and ignored; that story gets no type dispatch but is already
                            // in the batch.
                            JSONObject jSONObject = new JSONObject(notificationStory.getStoryKey());
                            if (jSONObject.has("notif_type")) {
                                // The value is converted with toString, so a numeric notif_type
                                // such as 7 is looked up as "7".
                                String notifType = jSONObject.get("notif_type").toString();
                                registry.lock.lock();
                                try {
                                    Set set2 = (Set) registry.subscribersByType.get(notifType);
                                    if (!ListUtil.isNullOrEmpty(set2)) {
                                        ImmutableSet typeSubscribers = ImmutableSet.copyOf(set2);
                                        ExecutorUtil.execute(registry.callbackExecutor, new TypeSubscribersNotifier(registry, typeSubscribers, notificationStory), 1090099924);
                                    }
                                } finally {
                                    registry.lock.unlock();
                                }
                            }
                        } catch (JSONException unused) {
                        }
                    }
                }
            }
            List<NotificationStory> build = builder.build();
            // Global subscribers get one batched callback with all keyed added stories, and only
            // when at least one such story exists.
            if (!build.isEmpty()) {
                registry.lock.lock();
                try {
                    // The global subscriber set is copied under the registry lock, as the tag and
                    // type sets are.
                    ImmutableSet globalSubscribers = ImmutableSet.copyOf(registry.globalSubscribers);
                    ExecutorUtil.execute(registry.callbackExecutor, new NewStoriesNotifier(registry, globalSubscribers, build), 416254745);
                } finally {
                    registry.lock.unlock();
                }
            }
        }
    }

    @Override
    public
    void onFetchFailed(SyncRequest syncRequest, boolean isInitial, boolean isLoadMore, Throwable th) {
        // A null request is ignored entirely: no pref write, no logging and no listener
        // notification.
        if (syncRequest != null) {
            FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getInstance(3, 8206, this.syncManager.syncTracker.injectionContext);
            PrefsEditor edit = fbSharedPreferences.edit();
            // A value of -1 is written to the new-count key, in place of the count difference that
            // a refresh stores.
            edit.putInt(NotificationsPrefKeys.LAST_SYNC_NEW_COUNT, -1);
            edit.commit();
            // Paging loads are logged with ActionKinds.ONE and all others with ActionKinds.ZERO,
            // the same mapping onFetchSucceeded uses.
            this.syncManager.syncTracker.logSyncResult(ActionKinds.THREE, false, isLoadMore ? ActionKinds.ONE : ActionKinds.ZERO, this.syncManager.loggingContext, syncRequest.source, th);
            // Only non-paging loads end the performance marker, clear isLoading and notify
            // completion listeners; a failed load-more leaves them untouched.
            if (!isLoadMore) {
                // FULL syncs use one marker id and every other type uses another, the same pair
                // onFetchSucceeded picks, but with a different end status here.
                this.syncManager.performanceLogger.markerEnd(SyncType.FULL == syncRequest.type ? 3473410 : 3473411, (short) 3);
                BaseNotificationsConnectionControllerSyncManager.onSyncFinished(this.syncManager, syncRequest, false);
                synchronized (this.syncManager) {
                    this.syncManager.isLoading = false;
                }
                // Each listener is told of the failure and the list is cleared under the same
                // lock, so the listeners called here are removed before the lock is released.
                synchronized (this.syncManager.completionListeners) {
                    Iterator it = this.syncManager.completionListeners.iterator();
                    while (it.hasNext()) {
                        ((SyncCompletionListener) it.next()).onFailure(th);
                    }
                    this.syncManager.completionListeners.clear();
                }
            }
        }
    }

    @Override
    public
    void onFetchStarted(SyncRequest syncRequest, boolean isInitial) {
        // A null request skips everything, including setting isLoading.
        if (syncRequest != null) {
            // Non-initial requests with follow-up reason ActionKinds.ONE call runFollowUpSync,
            // while those with ActionKinds.TWO may start a separate prefetch query instead;
            // initial requests do neither.
            if (!isInitial && syncRequest.followUpReason == ActionKinds.ONE) {
                this.syncManager.runFollowUpSync();
            } else {
                if (!isInitial && syncRequest.followUpReason == ActionKinds.TWO) {
                    boolean skipPrefetch = false;
                    // The prefetch is skipped when the gatekeeper flag is on, when the request has
                    // no story ids, or when the sync source's ordinal is 2 or 3.
                    if (!((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, this.syncManager.configHolder.injectionContext)).getBoolean(286397009630288L) && !syncRequest.params.storyIds.isEmpty()) {
                        int ordinal = syncRequest.source.ordinal();
                        if (ordinal == 2 || ordinal == 3) {
                            skipPrefetch = true;
                        }
                        if (!skipPrefetch) {
                            FetchGraphQLNotificationsParams fetchGraphQLNotificationsParams = syncRequest.params;
                            BaseNotificationsConnectionControllerSyncManager baseNotificationsConnectionControllerSyncManager = this.syncManager;
                            NotificationsQueryBuilder queryBuilder = baseNotificationsConnectionControllerSyncManager.queryBuilder;
                            boolean extraFieldEnabled = baseNotificationsConnectionControllerSyncManager.prefetchGatekeepers.config.getBoolean(287552355440739L);
                            boolean useNewQuery = this.syncManager.useNewQuery;
                            boolean queryFlag = ((QueryFeatureFlag) ServiceLocator.getInstance(14, 24981, queryBuilder.injectionContext)).isEnabled();
                            GraphQLStringQuery query;
                            // With useNewQuery, one query is used whose extra-field flag is set
                            // only when a further feature flag is on; without it, another query
                            // always gets both flags.
                            if (useNewQuery) {
                                if (((NotifFeatureFlags) ServiceLocator.getInstance(16, 17074, queryBuilder.injectionContext)).config.getBoolean(290580307977721L)) {
                                    query = new GraphQLStringQuery(186);
                                    query.addBoolean(extraFieldEnabled, 47);
                                    query.addBoolean(queryFlag, 7);
                                } else {
                                    query = new GraphQLStringQuery(186);
                                    query.addBoolean(queryFlag, 7);
                                }
                            } else {
                                query = new GraphQLStringQuery(191);
                                query.addBoolean(extraFieldEnabled, 47);
                                query.addBoolean(queryFlag, 7);
                            }
                            // The prefetch reuses the main request's params, adding them and the
                            // builder's common params to the query before it is executed.
                            NotificationsQueryBuilder.addFetchParams(query, fetchGraphQLNotificationsParams, true, ((NotifFeatureFlags) ServiceLocator.getInstance(16, 17074, queryBuilder.injectionContext)).config.getBoolean(290580307846647L));
                            NotificationsQueryBuilder.addCommonParams(queryBuilder, query, fetchGraphQLNotificationsParams);
                            // The prefetch result goes to PrefetchResultCallback on the background
                            // executor, and a separate performance marker is started for it once
                            // the query is submitted.
                            GraphQlRequest pendingResult = this.syncManager.queryExecutor.execute(GraphQLRequestBuilder.fromQuery(query));
                            this.syncManager.performanceLogger.markerStart(3473446);
                            FutureCallbacks.addCallback(pendingResult, new PrefetchResultCallback(this.syncManager), this.syncManager.backgroundExecutor);
                        }
                    }
                }
            }
            // Every non-null request, whether or not a prefetch was started, sets isLoading and
            // logs load_start.
            synchronized (this.syncManager) {
                this.syncManager.isLoading = true;
            }
            BaseNotificationsConnectionControllerSyncManager.logSyncEvent(this.syncManager, "load_start", syncRequest, true);
        }
    }

    @Override
    public
    void onFetchSucceeded(SyncRequest syncRequest, boolean hasNewData, boolean isLoadMore, String cursor) {
        if (syncRequest != null) {
            // Success is logged with ActionKinds.ONE and whether new data arrived, using the same
            // load-more mapping as failures.
            this.syncManager.syncTracker.logSyncResult(ActionKinds.ONE, hasNewData, isLoadMore ? ActionKinds.ONE : ActionKinds.ZERO, this.syncManager.loggingContext, syncRequest.source, null);
            // Load-more successes only log; every step below applies only to non-paging loads.
            if (!isLoadMore) {
                int markerId = 3473411;
                if (SyncType.FULL == syncRequest.type) {
                    markerId = 3473410;
                }
                // The chosen marker is annotated with has_new_data before it is ended with the
                // success status.
                this.syncManager.performanceLogger.markerAnnotate(markerId, "has_new_data", hasNewData);
                this.syncManager.performanceLogger.markerEnd(markerId, (short) 2);
                BaseNotificationsConnectionControllerSyncManager.onSyncFinished(this.syncManager, syncRequest, true);
                synchronized (this.syncManager) {
                    this.syncManager.isLoading = false;
                }
                // Completion listeners receive onSuccess with a null value and are then removed
                // under the same lock.
                synchronized (this.syncManager.completionListeners) {
                    Iterator it = this.syncManager.completionListeners.iterator();
                    while (it.hasNext()) {
                        ((SyncCompletionListener) it.next()).onSuccess(null);
                    }
                    this.syncManager.completionListeners.clear();
                }
                // Post-sync work is handed to the manager's main executor together with the
                // request.
                ExecutorUtil.execute(this.syncManager.mainExecutor, new PostSyncRunnable(this, syncRequest), -728699410);
                BaseNotificationsConnectionControllerManager baseNotificationsConnectionControllerManager = this.syncManager.connectionManager;
                // hasNextPage is false when the manager is detached or the controller's state or
                // page info is missing; only otherwise does the page info's own flag count.
                boolean hasNextPage = (baseNotificationsConnectionControllerManager.isDetached || BaseNotificationsConnectionControllerManager.getController(baseNotificationsConnectionControllerManager).getState() == null || BaseNotificationsConnectionControllerManager.getController(baseNotificationsConnectionControllerManager).getState().getPageInfo() == null || !BaseNotificationsConnectionControllerManager.getController(baseNotificationsConnectionControllerManager).getState().getPageInfo().hasNextPage) ? false : true;
                // A further load is considered only while a next page exists and the load's cursor
                // differs from the manager's end cursor; cursor A with end cursor B goes on, while
                // A with A, or either one null, returns without logging.
                if (hasNextPage && cursor != null && baseNotificationsConnectionControllerManager.getEndCursor() != null
                        && !cursor.equals(baseNotificationsConnectionControllerManager.getEndCursor())) {
                    // Without params the chain ends and goes straight to the tracker event and
                    // counter reset below.
                    if (syncRequest.params != null) {
                        BaseNotificationsConnectionControllerSyncManager baseNotificationsConnectionControllerSyncManager = this.syncManager;
                        RecursiveLoadConfig recursiveLoadConfig = baseNotificationsConnectionControllerSyncManager.recursiveLoadConfig;
                        boolean limitReached = false;
                        // The cap applies only when the config exists and its flag is on, and the
                        // count must equal the limit exactly; starting from 0 with a limit of 3,
                        // three follow-on loads run and the fourth is refused.
                        if (recursiveLoadConfig != null && recursiveLoadConfig.config.getBoolean(286358354662464L)) {
                            if (baseNotificationsConnectionControllerSyncManager.recursiveLoadCount == ((int) baseNotificationsConnectionControllerSyncManager.recursiveLoadConfig.config.getLong(567833331435271L))) {
                                limitReached = true;
                            }
                        }
                        if (!limitReached) {
                            BaseNotificationsConnectionControllerSyncManager baseNotificationsConnectionControllerSyncManager2 = this.syncManager;
                            // The counter is raised before the load is queued on the main
                            // executor, and the method returns without logging.
                            baseNotificationsConnectionControllerSyncManager2.recursiveLoadCount++;
                            ExecutorUtil.execute(baseNotificationsConnectionControllerSyncManager2.mainExecutor, new RecursiveLoadRunnable(this, syncRequest), -1519360044);
                            return;
                        }
                    }
                    // When the chain stops for lack of params or because the cap is reached, a
                    // sampled tracker event records the count, source and type.
                    AnalyticsEvent loggerEvent = this.syncManager.structuredLogger.acquireEvent("fb4a_notification_recursive_load_tracker");
                    StructuredEvent structuredEvent = new BaseStructuredEvent(loggerEvent);
                    if (structuredEvent.isSampled()) {
                        structuredEvent.addLong("recursive_count", (long) this.syncManager.recursiveLoadCount);
                        structuredEvent.addString("sync_source", syncRequest.source.toString());
                        structuredEvent.addString("sync_type", syncRequest.type.toString());
                        structuredEvent.flush();
                    }
                    // The count is reset to 0 whether or not the event was sampled, so the next
                    // chain starts fresh.
                    this.syncManager.recursiveLoadCount = 0;
                    return;
                }
            }
        }
    }
}
