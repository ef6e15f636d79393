/*
 * Runs offline video saving. It turns saved-video records into download jobs, tracks each running
 * job in pendingDownloads by record id, writes status changes to both the SQLite database and the
 * helper's in-memory record cache, and drives status notifications. Longer work is posted to the
 * executor as runnables, and most operations are static methods that take the manager as their
 * first argument. A normal download goes through scheduleDownload, which marks it in progress and
 * calls startDownload; errors go to handleDownloadFailure, which marks it aborted. cancelDownload
 * stops a job, deletes its files and record, then posts a DownloadEvent.
 */
package com.facebook.video.downloadmanager;

import app.core.ActionDispatcher2;
import app.core.ActionSource2;
import app.core.AnalyticsColumns;
import app.core.AnalyticsDbUtil;
import app.core.AnalyticsRecord;
import app.core.AndroidModule;
import app.core.ArrayNodeBuilder;
import app.core.CancelDownloadRunnable;
import app.core.ClassNameRegistry;
import app.core.Clock;
import app.core.Clock2;
import app.core.DownloadCompletionCallback;
import app.core.ContextProvider;
import app.core.DbTransactionUtil;
import app.core.DirectExecutor;
import app.core.DisabledRunnable;
import app.core.Disposable;
import app.core.DownloadCallback;
import app.core.DownloadConfig;
import app.core.DownloadErrorReporter;
import app.core.DownloadEvent;
import app.core.DownloadException;
import app.core.DownloadHolder;
import app.core.DownloadJob;
import app.core.DownloadManagerHandle;
import app.core.DownloadRecord;
import app.core.DownloadRecordBuilder;
import app.core.DownloadRequest;
import app.core.DownloadScheduler;
import app.core.DownloadStatus;
import app.core.EnqueueRunnable;
import app.core.EventBus;
import app.core.EventBus2;
import app.core.ExecutorProvider;
import app.core.ExecutorUtil;
import app.core.FetchOfflineInfoRunnable;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore;
import app.core.IdleListener;
import app.core.InjectorContext;
import app.core.InjectorProvider;
import app.core.LazyProvider;
import app.core.LocalBroadcastManager;
import app.core.Logger;
import app.core.OnlineListener;
import app.core.ReactionState;
import app.core.RefreshTask;
import app.core.ReschedulePoller;
import app.core.RescheduleRunnable;
import app.core.ScopeGuard;
import app.core.SecondaryStringPool;
import app.core.ServiceLocator;
import app.core.ExecutorFactory;
import app.core.StatusNotifier;
import app.core.StoryHolder;
import app.core.StringFormatter;
import app.core.StringPool;
import app.core.StringUtil;
import app.core.SyncRunnable;
import app.core.VideoInfo;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.downloadmanager.db.SavedVideoDbSchemaPart;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DownloadManager {
    /**
     * The single shared instance, written only by getInstance under the class lock; it is volatile
     * so the unlocked null check there sees a fully built manager.
     */
    public static volatile DownloadManager instance;
    /**
     * Non-null while a retry timer exists; scheduleRetry arms a new RefreshTask only while this is
     * null.
     */
    public Timer timer;
    public final OnlineListener onlineListener = new OnlineListener(this);
    public final IdleListener idleListener = new IdleListener(this);
    public final DownloadCallback downloadCallback = new DownloadCallback(this);
    public final DownloadErrorReporter errorReporter;
    public final DownloadScheduler scheduler;
    public final ExecutorFactory executor;
    public final EventBus2 conditionMonitor;
    public final EventBus eventBus;
    public final SavedVideoDbHelper dbHelper;
    public final VideoDownloadHandler downloadHandler;
    /**
     * Maps a record id to the DownloadHolder (video version plus job) of its running download;
     * startDownload refuses an id that is already present, and cancel or failure removes it.
     */
    public HashMap pendingDownloads;
    public final StatusNotifier statusNotifier;
    public final DownloadConfig downloadConfig;
    public final Clock2 clock;
    public OfflineVideoInfoFetcher offlineVideoInfoFetcher;
    public final LocalBroadcastManager localBroadcastManager;
    public final FbNetworkManager networkManager;
    /**
     * Current backoff for scheduleRetry: it starts at the configured delay, reschedule resets it
     * to that delay, and it doubles after each armed retry.
     */
    public long retryDelayMillis;
    public final LazyProvider lazyProvider;
    public final ActionDispatcher2 actionDispatcher;
    /**
     * Subscription returned by conditionMonitor.schedule for the ReschedulePoller; it is disposed
     * when the gatekeeper path registers the class name instead.
     */
    public Disposable disposable;

    /**
     * Stores the collaborators. Only when downloads are enabled does it post an immediate sync and
     * a one-time reschedule; when they are disabled it posts a one-time DisabledRunnable instead.
     * The network and idle listeners are attached last, after actionDispatcher has been assigned.
     */
    public DownloadManager(
            DownloadErrorReporter errorReporter,
            DownloadScheduler scheduler,
            EventBus2 conditionMonitor,
            SavedVideoDbHelper dbHelper,
            VideoDownloadHandler downloadHandler,
            EventBus eventBus,
            ExecutorFactory executor,
            StatusNotifier statusNotifier,
            DownloadConfig downloadConfig,
            LazyProvider lazyProvider,
            ActionDispatcher2 actionDispatcher,
            Clock2 clock,
            OfflineVideoInfoFetcher offlineVideoInfoFetcher,
            LocalBroadcastManager localBroadcastManager,
            FbNetworkManager networkManager) {
        this.errorReporter = errorReporter;
        this.scheduler = scheduler;
        this.executor = executor;
        this.conditionMonitor = conditionMonitor;
        this.eventBus = eventBus;
        this.dbHelper = dbHelper;
        this.downloadHandler = downloadHandler;
        this.pendingDownloads = new HashMap();
        this.statusNotifier = statusNotifier;
        this.downloadConfig = downloadConfig;
        this.clock = clock;
        this.offlineVideoInfoFetcher = offlineVideoInfoFetcher;
        this.localBroadcastManager = localBroadcastManager;
        this.networkManager = networkManager;
        this.retryDelayMillis = downloadConfig.getRetryDelayMillis();
        if (DownloadConfig.isEnabled(this.downloadConfig)) {
            this.executor.post(new SyncRunnable(this));
            // The gatekeeper picks how rescheduling is triggered. With it on, the class name is
            // registered and any poller subscription is dropped; with it off, the class name is
            // unregistered and a ReschedulePoller is scheduled on the condition monitor.
            if (((GatekeeperStore) ServiceLocator.get(1, 8465, this.downloadConfig.injectionProvider)).getBoolean(288553084001665L)) {
                Disposable current = this.disposable;
                if (current != null) {
                    current.dispose();
                }
                ClassNameRegistry.register(DownloadManager.class);
            } else {
                ClassNameRegistry.unregister(DownloadManager.class);
                this.disposable = this.conditionMonitor.schedule(ActionSource2.DEFAULT, new ReschedulePoller(this));
            }
            this.executor.postOnce(new RescheduleRunnable(this));
        } else {
            this.executor.postOnce(new DisabledRunnable(this));
        }
        this.lazyProvider = lazyProvider;
        this.actionDispatcher = actionDispatcher;
        // Connectivity and idle listeners are added only when downloads are enabled and a second
        // gatekeeper check, parameterised by the config variant, passes.
        if (DownloadConfig.isEnabled(this.downloadConfig)
                && ((GatekeeperStore) ServiceLocator.get(1, 8465, this.downloadConfig.injectionProvider))
                        .getBooleanWithParam(287161513416348L, DownloadConfig.getVariant(this.downloadConfig))) {
            this.actionDispatcher.addListener(this.onlineListener);
            this.actionDispatcher.addListener(this.idleListener);
        }
    }

    /**
     * Restarts the retry cycle: the backoff goes back to the configured base delay before the sync
     * and one-time reschedule runnables are posted, matching what the enabled constructor path
     * posts.
     */
    public static void reschedule(DownloadManager manager) {
        manager.retryDelayMillis = manager.downloadConfig.getRetryDelayMillis();
        manager.executor.post(new SyncRunnable(manager));
        manager.executor.postOnce(new RescheduleRunnable(manager));
    }

    /**
     * Builds the job for one stream and records it as pending. It locks on the manager itself;
     * because Java monitors are reentrant, scheduleDownload can call it while already holding that
     * lock. A null job from the handler leaves nothing pending and registers no callback.
     */
    public static void startDownload(DownloadManager manager, DownloadRecord record) {
        synchronized (manager) {
            DownloadJob job;
            // When currentVersion differs from videoVersion, the video URL and file are used; when
            // they match, the audio URL and file are used. For example, currentVersion 2 with
            // videoVersion 1 picks video, while 2 with 2 picks audio.
            if (record.currentVersion != record.videoVersion) {
                File videoFile = new File(record.videoFilePath);
                job = manager.downloadHandler.getJob(record.videoUrl, record.id, videoFile, manager.downloadCallback, record.currentVersion);
            } else {
                File audioFile = new File(record.audioFilePath);
                job = manager.downloadHandler.getJob(record.audioUrl, record.id, audioFile, manager.downloadCallback, record.currentVersion);
            }
            if (job != null) {
                DownloadHolder downloadHolder = new DownloadHolder(record.videoVersion, job);
                // Throws IllegalArgumentException if this id already has a pending job, so one
                // record never gets two tracked downloads; the earlier entry stays untouched.
                Preconditions.checkArgument(!manager.pendingDownloads.containsKey(record.id));
                manager.pendingDownloads.put(record.id, downloadHolder);
                // DirectExecutor runs DownloadCompletionCallback on whichever thread completes the
                // job's future.
                FutureCallbacks.addCallback(job.task.getFuture(), new DownloadCompletionCallback(manager, record, job),
                        DirectExecutor.INSTANCE);
            }
        }
    }

    /**
     * Marks the record in progress before starting its job, and when the config variant flag is
     * set it also hands the id to the scheduler. Any exception, including the duplicate-id check
     * in startDownload, is logged and passed to handleDownloadFailure, which marks the record
     * aborted.
     */
    public static void scheduleDownload(DownloadManager manager, DownloadRecord record) {
        synchronized (manager) {
            try {
                updateDownloadStatus(manager, record.id, DownloadStatus.DOWNLOAD_IN_PROGRESS);
                startDownload(manager, record);
                if (DownloadConfig.getVariant(manager.downloadConfig)) {
                    manager.scheduler.enqueue(record.id);
                }
            } catch (Exception e) {
                Logger.e("com.facebook.video.downloadmanager.DownloadManager", "Failed to schedule download", e);
                handleDownloadFailure(manager, record.id, e);
            }
        }
    }

    /**
     * Loads the record and ignores the result, then posts a DownloadEvent carrying the id and its
     * current VideoInfo; DownloadMutationHelper handles this event by sending a GraphQL mutation.
     */
    public static void removeVideo(DownloadManager manager, String id) {
        manager.dbHelper.loadRecord(id);
        manager.eventBus.post(new DownloadEvent(id, manager.dbHelper.getVideoInfo(id)));
    }

    /**
     * An id that StringUtil.isEmpty rejects posts nothing; otherwise the fetch runs on the
     * executor.
     */
    public static void fetchOfflineInfo(DownloadManager manager, String id, ReactionState reactionState) {
        if (StringUtil.isEmpty(id)) {
            return;
        }
        ExecutorUtil.execute(manager.executor, new FetchOfflineInfoRunnable(manager, id, reactionState), -2038289497);
    }

    /**
     * Packs the story, its cache id and the string form of an ArrayNodeBuilder over its
     * StoryHolder into a DownloadRequest, then enqueues it off the calling thread.
     */
    public static void enqueueStory(DownloadManager manager, String id, GraphQLStory story) {
        DownloadRequest downloadRequest = new DownloadRequest(id, story.getCacheId(), story,
                ArrayNodeBuilder.of(StoryHolder.get(story)).toString());
        ExecutorUtil.execute(manager.executor, new EnqueueRunnable(manager, downloadRequest), -1512905728);
    }

    /**
     * Writes a new status inside one database transaction, mirrors it into the helper's record
     * cache, then sends a notification chosen by the new status. previousInfo is read before the
     * transaction so the notification step can see the status as it was before this call. An
     * unknown id throws IllegalArgumentException. Setting a status equal to the stored one writes
     * nothing and skips setTransactionSuccessful, but the notification step still runs.
     */
    public static void updateDownloadStatus(DownloadManager manager, String id, DownloadStatus status) {
        VideoInfo previousInfo = manager.dbHelper.getVideoInfo(id);
        SavedVideoDbHelper helper = manager.dbHelper;
        SavedVideoDbHelper.ensureInitialized(helper);
        SQLiteDatabase database = helper.getDatabase();
        // Debug trace only, written when the system property fb.debuglog is exactly "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "SavedVideoDbHelper.updateDownloadStatus_.beginTransaction");
        }
        DbTransactionUtil.beginTransaction(database, -1761894880);
        boolean statusUnchanged = false;
        // The inner catch logs and rethrows. The outer catch ends the transaction for any
        // throwable, so a failure anywhere, including the cache check, leaves the transaction
        // ended without being marked successful.
        try {
            try {
                DownloadRecord record = SavedVideoDbSchemaPart.getRecord(database, id);
                if (record == null) {
                    throw new IllegalArgumentException(StringFormatter.concat("Unknown video id ", id));
                }
                if (record.status == status) {
                    statusUnchanged = true;
                } else {
                    // The completion hook runs before the status write, inside the same
                    // transaction.
                    if (status == DownloadStatus.DOWNLOAD_COMPLETED) {
                        AnalyticsDbUtil.onDownloadCompleted(database, id);
                    }
                    DownloadRecord updated = SavedVideoDbSchemaPart.updateStatus(database, id, status, helper.clock.now());
                    DownloadStatus newStatus = updated.status;
                    // Checks the status actually returned by updateStatus. FINISHED_AT is stamped
                    // only for completed or aborted records, and only if an analytics row exists
                    // for the id.
                    if (newStatus == DownloadStatus.DOWNLOAD_COMPLETED || newStatus == DownloadStatus.DOWNLOAD_ABORTED) {
                        long now = helper.clock.now();
                        AnalyticsRecord analyticsRecord = AnalyticsDbUtil.getAnalyticsRecord(database, id);
                        if (analyticsRecord != null) {
                            ContentValues values = new ContentValues();
                            values.put(AnalyticsColumns.FINISHED_AT.columnName, Long.valueOf(now));
                            String whereClause = StringFormatter.concat(AnalyticsColumns.RECORD_ID.columnName, "= ?");
                            String[] whereArgs = {analyticsRecord.recordId};
                            database.update(StringPool.getString(535), values, whereClause, whereArgs);
                        }
                    }
                    // Keep the in-memory copy of the record in step with the database.
                    synchronized (helper) {
                        // The cache must already hold this id; if it does not,
                        // IllegalStateException is thrown before setTransactionSuccessful, so the
                        // status write is never marked successful.
                        Preconditions.checkState(helper.recordCache.containsKey(id));
                        DownloadRecord cached = (DownloadRecord) helper.recordCache.get(id);
                        LinkedHashMap cache = helper.recordCache;
                        // DownloadRecordBuilder.from copies the cached record, so the replacement
                        // entry differs only in its status.
                        DownloadRecordBuilder builder = DownloadRecordBuilder.from(cached);
                        builder.status = updated.status;
                        cache.put(id, builder.build());
                    }
                    database.setTransactionSuccessful();
                }
            } catch (Exception e) {
                Logger.e(StringPool.getString(0), "Exception", e);
                throw e;
            }
        } catch (Throwable t) {
            DbTransactionUtil.endTransaction(database, 1019370684);
            throw t;
        }
        // In the unchanged case setTransactionSuccessful was never called, so the transaction ends
        // unmarked; otherwise it ends after being marked successful.
        if (statusUnchanged) {
            DbTransactionUtil.endTransaction(database, -302958315);
        } else {
            DbTransactionUtil.endTransaction(database, 754669013);
        }
        Integer notification;
        // Only ordinals 0 through 3 notify; any later status returns silently. Ordinal 3 sends a
        // distinct value when the status before this call was DOWNLOAD_IN_PROGRESS.
        switch (status.ordinal()) {
            case 0:
                notification = ActionSource2.STATUS_ORDINAL_0;
                break;
            case 1:
                notification = ActionSource2.STATUS_ORDINAL_1;
                break;
            case 2:
                notification = ActionSource2.STATUS_ORDINAL_2;
                break;
            case 3:
                if (previousInfo.status == DownloadStatus.DOWNLOAD_IN_PROGRESS) {
                    notification = ActionSource2.STATUS_ORDINAL_3_FROM_IN_PROGRESS;
                    break;
                }
                notification = ActionSource2.STATUS_ORDINAL_3;
                break;
            default:
                return;
        }
        manager.statusNotifier.notifyStatus(id, notification);
    }

    /**
     * Removes every trace of a download: the pending job, its notification, the scheduler's
     * notification, the media files and the database record, and it finally posts a DownloadEvent.
     * A null record from loadRecord means there is nothing to cancel. Failures to delete files or
     * the record are only logged.
     */
    public static void cancelDownload(DownloadManager manager, String id, Integer reason) {
        try {
            DownloadRecord record = manager.dbHelper.loadRecord(id);
            if (record == null) {
                return;
            }
            // The first locked block removes and cancels the job, then waits up to 1000 ms for its
            // future while still holding the manager lock.
            synchronized (manager) {
                DownloadHolder downloadHolder = (DownloadHolder) manager.pendingDownloads.remove(id);
                DownloadJob job;
                if (downloadHolder != null) {
                    job = downloadHolder.job;
                } else {
                    job = null;
                }
                if (job != null) {
                    job.task.cancel();
                    job.task.getFuture().cancel(true);
                    // A cancelled future normally throws CancellationException, which is ignored.
                    // A TimeoutException is rethrown and ends the cancel before any cleanup. Any
                    // other exception means the job had already finished with an error, so it is
                    // only logged.
                    try {
                        job.task.getFuture().get(1000L, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException e) {
                        throw e;
                    } catch (CancellationException e) {
                        // Expected after cancelling the future.
                    } catch (Exception e) {
                        Logger.w("com.facebook.video.downloadmanager.DownloadManager",
                                "Download already completed with an exception", e);
                    }
                }
            }
            // The status checked here comes from the record loaded at the start, before the job
            // was cancelled. Statuses other than not requested, completed or aborted pass true to
            // cancelNotification; those three pass false.
            synchronized (manager) {
                DownloadStatus status = record.status;
                if (status != DownloadStatus.DOWNLOAD_NOT_REQUESTED && status != DownloadStatus.DOWNLOAD_COMPLETED
                        && status != DownloadStatus.DOWNLOAD_ABORTED) {
                    StatusNotifier.cancelNotification(manager.statusNotifier, record.id, reason, true);
                } else {
                    StatusNotifier.cancelNotification(manager.statusNotifier, record.id, reason, false);
                }
                DownloadScheduler downloadScheduler = manager.scheduler;
                String recordId = record.id;
                // The scheduler's own lock guards scheduledJobs. An id with a scheduled job has
                // its notification cancelled under a tag built from a pooled prefix plus the
                // record id.
                synchronized (downloadScheduler) {
                    if (downloadScheduler.scheduledJobs.containsKey(recordId)) {
                        downloadScheduler.notificationManager.cancel(
                                StringFormatter.concat(SecondaryStringPool.getString(1105), recordId), 0);
                    }
                }
                File videoFile = new File(record.videoFilePath);
                File audioFile = null;
                if (videoFile.exists() && !videoFile.delete()) {
                    Logger.warnf("com.facebook.video.downloadmanager.DownloadManager", "Failed to delete the video file %s",
                            record.videoFilePath);
                }
                // An audio file is looked for only when the record has an audio URL.
                if (record.audioUrl != null) {
                    audioFile = new File(record.audioFilePath);
                }
                if (audioFile != null && audioFile.exists() && !audioFile.delete()) {
                    Logger.warnf("com.facebook.video.downloadmanager.DownloadManager", "Failed to delete the audio file %s",
                            record.audioFilePath);
                }
                if (!manager.dbHelper.tryDeleteRecordById(record.id)) {
                    Logger.errorf("com.facebook.video.downloadmanager.DownloadManager",
                            "Failed to delete the video record %s", record.id);
                }
            }
            // Posts the DownloadEvent outside the manager lock, after the record has been deleted.
            removeVideo(manager, id);
        } catch (Throwable thrown) {
            // Any throwable, including the checked TimeoutException, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops the pending entry and posts a failure notification, passing the DownloadException code
     * as a string, or null for other errors. Reporting and the switch to DOWNLOAD_ABORTED happen
     * only if the stored status is not already aborted, so a failure on an already aborted record
     * is not reported again.
     */
    public static void handleDownloadFailure(DownloadManager manager, String id, Throwable error) {
        manager.pendingDownloads.remove(id);
        StatusNotifier.notifyFailed(manager.statusNotifier, id, error,
                error instanceof DownloadException ? ((DownloadException) error).mExceptionCode.toString() : null, true);
        DownloadStatus status = manager.dbHelper.getVideoInfo(id).status;
        DownloadStatus aborted = DownloadStatus.DOWNLOAD_ABORTED;
        if (status != aborted) {
            manager.errorReporter.report(error);
            updateDownloadStatus(manager, id, aborted);
        }
    }

    /**
     * An empty list triggers no fetch; otherwise results come back through a DownloadManagerHandle
     * wrapping this manager.
     */
    public static void fetchVideoInfos(final DownloadManager manager, List list) {
        if (!list.isEmpty()) {
            manager.offlineVideoInfoFetcher.fetch(list, new DownloadManagerHandle(manager));
        }
    }

    /**
     * True only when connected, not on a metered network, and allowed by the condition monitor;
     * for example, a connected but metered network gives false.
     */
    public static boolean canDownloadNow(DownloadManager manager) {
        return (manager.networkManager.isConnected() && !manager.networkManager.isMetered()) &&
                manager.conditionMonitor.isAllowed();
    }

    /**
     * Arms at most one timer at a time, and only while the condition monitor allows it; the
     * RefreshTask fires after the current delay. Because the cap is checked on the old value, the
     * delay can pass 15 minutes once: with a 60000 ms base the delays are 60000, 120000, 240000,
     * 480000, 960000, and then 960000 again.
     */
    public final synchronized void scheduleRetry() {
        if (timer == null && conditionMonitor.isAllowed()) {
            timer = new Timer();
            timer.schedule(new RefreshTask(this), retryDelayMillis);
            // Doubles the delay while it is below 15 minutes.
            long delay = retryDelayMillis;
            if (delay < 900000L) {
                retryDelayMillis = delay * 2L;
            }
        }
    }

    /**
     * Cancels each stored id in turn on the calling thread. Each cancel may block up to 1000 ms
     * waiting for its job, and a TimeoutException from one stops the loop.
     */
    public final void cancelAllDownloads(Integer reason) {
        Iterator it = dbHelper.getRecordIds().iterator();
        while (it.hasNext()) {
            cancelDownload(this, (String) it.next(), reason);
        }
    }

    /**
     * Returns as soon as a CancelDownloadRunnable for the id has been posted to the executor.
     */
    public final synchronized void cancelDownloadAsync(String id, Integer reason) {
        CancelDownloadRunnable cancelRunnable = new CancelDownloadRunnable(this, id, reason);
        executor.post(cancelRunnable);
    }

    /**
     * Builds the single manager from the application injector on the first call. The scheduler,
     * download handler, mutation helper and offline info fetcher singletons are created in place
     * first, each with the same check, lock and ScopeGuard pattern, and each guard is exited in a
     * finally block.
     */
    public static final DownloadManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        DownloadErrorReporter errorReporter = DownloadErrorReporter.get(applicationInjector);
                        if (DownloadScheduler.instance == null) {
                            synchronized (DownloadScheduler.class) {
                                ScopeGuard schedulerGuard = ScopeGuard.enter(DownloadScheduler.instance, applicationInjector);
                                if (schedulerGuard != null) {
                                    try {
                                        InjectorContext schedulerInjector = applicationInjector.getApplicationInjector();
                                        DownloadScheduler.instance = new DownloadScheduler(schedulerInjector,
                                                ContextProvider.get(schedulerInjector), EventBus.get(schedulerInjector));
                                    } finally {
                                        schedulerGuard.exit();
                                    }
                                }
                            }
                        }
                        DownloadScheduler scheduler = DownloadScheduler.instance;
                        EventBus2 conditionMonitor = EventBus2.get(applicationInjector);
                        SavedVideoDbHelper dbHelper = SavedVideoDbHelper.getInstance(applicationInjector);
                        if (VideoDownloadHandler.instance == null) {
                            synchronized (VideoDownloadHandler.class) {
                                ScopeGuard handlerGuard = ScopeGuard.enter(VideoDownloadHandler.instance, applicationInjector);
                                if (handlerGuard != null) {
                                    try {
                                        InjectorContext handlerInjector = applicationInjector.getApplicationInjector();
                                        VideoDownloadHandler.instance = new VideoDownloadHandler(FbHttpRequestProcessor.getInstance(handlerInjector));
                                    } finally {
                                        handlerGuard.exit();
                                    }
                                }
                            }
                        }
                        VideoDownloadHandler downloadHandler = VideoDownloadHandler.instance;
                        EventBus eventBus = EventBus.get(applicationInjector);
                        ExecutorFactory executor = ExecutorProvider.get(applicationInjector);
                        // Created for its event bus registration; not passed to the manager.
                        if (DownloadMutationHelper.instance == null) {
                            synchronized (DownloadMutationHelper.class) {
                                ScopeGuard mutationGuard = ScopeGuard.enter(DownloadMutationHelper.instance, applicationInjector);
                                if (mutationGuard != null) {
                                    try {
                                        InjectorContext mutationInjector = applicationInjector.getApplicationInjector();
                                        DownloadMutationHelper.instance = new DownloadMutationHelper(mutationInjector,
                                                EventBus.get(mutationInjector));
                                    } finally {
                                        mutationGuard.exit();
                                    }
                                }
                            }
                        }
                        StatusNotifier statusNotifier = StatusNotifier.get(applicationInjector);
                        DownloadConfig downloadConfig = DownloadConfig.get(applicationInjector);
                        InjectorProvider lazyProvider = InjectorProvider.getProvider(16467, applicationInjector);
                        ActionDispatcher2 actionDispatcher = ActionDispatcher2.get(applicationInjector);
                        // The clock is the fixed Clock.INSTANCE rather than one taken from the
                        // injector.
                        Clock2 clock = Clock.INSTANCE;
                        if (OfflineVideoInfoFetcher.instance == null) {
                            synchronized (OfflineVideoInfoFetcher.class) {
                                ScopeGuard fetcherGuard = ScopeGuard.enter(OfflineVideoInfoFetcher.instance, applicationInjector);
                                if (fetcherGuard != null) {
                                    try {
                                        InjectorContext fetcherInjector = applicationInjector.getApplicationInjector();
                                        OfflineVideoInfoFetcher.instance = new OfflineVideoInfoFetcher(fetcherInjector);
                                    } finally {
                                        fetcherGuard.exit();
                                    }
                                }
                            }
                        }
                        // Constructing the manager runs the constructor's posting and listener
                        // setup, so the first getInstance call also starts the sync work when
                        // downloads are enabled.
                        instance = new DownloadManager(errorReporter, scheduler, conditionMonitor, dbHelper, downloadHandler,
                                eventBus, executor, statusNotifier, downloadConfig, lazyProvider, actionDispatcher, clock,
                                OfflineVideoInfoFetcher.instance, AndroidModule.getLocalBroadcastManager(applicationInjector),
                                FbNetworkManager.get(applicationInjector));
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is; the RuntimeException return type lets callers write
        // throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
