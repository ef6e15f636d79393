/*
 * Keeps the app-wide queue of media upload operations, each keyed by its waterfall id, and moves
 * them between a set of maps and a failed list as they are enqueued, paused, parked until Wi-Fi,
 * cancelled, restarted, failed or finished. enqueue is the single place that starts a service
 * operation and stores an UploadSession in queuedSessions. onUploadFailure handles a failed run:
 * it either leaves the operation parked, restarts it, or parks it in waitingOperations through
 * uploadFailed, then clears every map with uploadDone. retryFailedUpload later re-enqueues at most
 * one parked operation, gated by battery and an idle scheduler. queuedSessions and
 * fetchingVideoStory are synchronized maps, while startedOperations and paused are guarded by the
 * manager's own monitor.
 */
package com.facebook.photos.upload.manager;

import app.core.ActionSource2;
import app.core.ActivityBroadcaster;
import app.core.ArgumentChecks2;
import app.core.ArrayListFactory;
import app.core.BatteryChargeState;
import app.core.BatteryState;
import app.core.CacheTrimProvider;
import app.core.ClassNameRegistry;
import app.core.Clock;
import app.core.ClockFactory;
import app.core.ComposerLogger;
import app.core.ComposerMediaChecker;
import app.core.ConnectivityReceiverManager;
import app.core.ConnectivityStateHolder;
import app.core.ContextChecker;
import app.core.ContextRetryRule;
import app.core.CrashMonitorLogger;
import app.core.DebugLogger;
import app.core.ErrorCode;
import app.core.ErrorReporter3;
import app.core.EventBus2;
import app.core.ExecutorProvider;
import app.core.ExecutorUtil;
import app.core.FailedUploadRetryPolicy;
import app.core.FeedPerfLogger;
import app.core.ForegroundRetryTask;
import app.core.ForegroundTaskRunner;
import app.core.ForgetFailedUploadEvent;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore;
import app.core.HandlerUtil;
import app.core.InjectorContext;
import app.core.IntentBuilder;
import app.core.InterruptionReason;
import app.core.Logger;
import app.core.MediaAssetIds;
import app.core.MediaDataType;
import app.core.MediaItemCounter;
import app.core.MediaItemProvider;
import app.core.NetworkRetryRule;
import app.core.NetworkStateSource;
import app.core.NotificationBuilder2;
import app.core.PartialUploadException;
import app.core.PublishMethod;
import app.core.PublishParamsHelper;
import app.core.RememberFailedUploadEvent;
import app.core.RemoveUploadRecordEvent;
import app.core.RetryAlarmScheduler;
import app.core.RetryEligibilityRule;
import app.core.RetryPolicyGate;
import app.core.RetryState;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceFuture;
import app.core.ServiceLocator;
import app.core.SessionStartParamsBuilder;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringFormatter;
import app.core.StringUtil;
import app.core.ThreadChecker;
import app.core.ToastShowRunnable;
import app.core.UiThreadPoster;
import app.core.UpdateStoredOperationTask;
import app.core.UploadCheckTask;
import app.core.UploadCompletionCallback;
import app.core.UploadConfigHolder;
import app.core.UploadEventBuilder;
import app.core.UploadFinishedEvent;
import app.core.UploadFlowStartEvent;
import app.core.UploadLogger;
import app.core.UploadLoggerFactory;
import app.core.UploadMediaType;
import app.core.UploadRequestType;
import app.core.UploadRetryListener;
import app.core.UploadRetryPolicy;
import app.core.UploadRetryPolicyBuilder;
import app.core.UploadServiceController;
import app.core.UploadSession;
import app.core.UploadSessionStarter;
import app.core.UploadStartTask;
import app.core.UploadStateListener2;
import app.core.UploadStateManager;
import app.core.UuidGenerator;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.common.PublishSessionStartData;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.upload.event.MediaUploadEnqueuedEvent;
import com.facebook.photos.upload.operation.UploadInterruptionCause;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadRecords;
import com.facebook.photos.upload.receiver.ConnectivityChangeReceiver;
import com.facebook.videolite.fb4a.FbUploadManager;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;

/**
 * Normally reached through getInstance, which builds the manager against the application injector
 * and caches it in INSTANCE; all queue state below lives on that instance.
 */
public final class UploadManager {
    /**
     * Read without a lock in getInstance; volatile so that a thread seeing it non-null also sees
     * the fully constructed manager.
     */
    public static volatile UploadManager INSTANCE;

    /**
     * Evaluated once at class load: true when the MediaUpload tag is loggable at level 3, which is
     * Log.DEBUG. Its only use is gating a toString call in onUploadFailure.
     */
    public static final boolean LOGGABLE = Log.isLoggable("MediaUpload", 3);
    public final CacheTrimProvider cacheTrimProvider;
    public final ExecutorService backgroundExecutor;
    public final Executor callbackExecutor;
    public final FailedUploadRetryPolicy failedUploadRetryPolicy;
    public final EventBus2 eventBus;
    public final FbNetworkManager networkManager;
    /**
     * Guarded by this manager's monitor, because setPaused is synchronized and enqueue reads it
     * inside synchronized(this). While true, enqueue parks operations in waitingForResume instead
     * of starting them.
     */
    public boolean paused;
    public final Clock clock;
    /**
     * Scope passed to every ServiceLocator lookup; loggers, the state manager and the service
     * controller are fetched through it at each use rather than held in fields.
     */
    public ScopedProvider scopedProvider;

    /**
     * Waterfall id to the running UploadSession, optimistic or not. It is a synchronized map, so
     * iterating it means copying under its own lock, as logPauseChangeAll does. It holds one
     * session per id, and a later enqueue for the same id overwrites the entry.
     */
    public final Map queuedSessions;
    /**
     * Holds only optimistic sessions, so cancelOptimisticUploadFuture can still reach an
     * optimistic future after a non-optimistic session has replaced it in queuedSessions.
     */
    public final Map optimisticSessions;
    /**
     * Operations whose restart was requested while a session was still queued; onUploadFailure
     * looks here and re-enqueues the stored copy instead of treating the failure as final.
     */
    public final Map restartSessions;
    /**
     * Operations held back because they require Wi-Fi and it was not connected;
     * resumeWaitingForWifi drains this map once Wi-Fi is up.
     */
    public final Map waitingForWifi;
    /**
     * Synchronized map that this class only reads, for the enqueue state dump and for pause and
     * resume logging.
     */
    public final Map fetchingVideoStory;
    /**
     * Operations parked while paused is true; setPaused(false) re-enqueues each one with the
     * Resume request type.
     */
    public final Map waitingForResume;
    /**
     * Failed operations that may be retried later, kept in failure order. uploadFailed appends,
     * forgetFailedUpload removes the first entry with a matching id, and retryFailedUpload
     * iterates a snapshot of it.
     */
    public final LinkedList waitingOperations;
    /**
     * Every access in this class is inside synchronized(this). Entries are removed by
     * optimisticUploadDone and uploadDone, and a non-optimistic entry makes onUploadFailure skip
     * its cancellation logging.
     */
    public final Map startedOperations;

    /**
     * Fetches collaborators, initializes the upload library and recovers any crash record, then
     * creates the empty queue maps and subscribes a state listener for photo events. It finishes
     * by wiring a retry policy into the process-wide connectivity holder and handing itself to the
     * retry alarm scheduler.
     */
    public UploadManager(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(16, injector);
        cacheTrimProvider = CacheTrimProvider.getInstance(injector);
        failedUploadRetryPolicy = FailedUploadRetryPolicy.getInstance(injector);
        eventBus = EventBus2.getInstance(injector);
        clock = ClockFactory.getClock(injector);
        backgroundExecutor = ExecutorProvider.getBackgroundExecutor(injector);
        networkManager = FbNetworkManager.getInstance(injector);
        callbackExecutor = ExecutorProvider.getCallbackExecutor(injector);
        log(this, "init");

        ((FbUploadManager) ServiceLocator.getInstance(15, 17183, scopedProvider)).init();
        UploadCrashMonitor uploadCrashMonitor = (UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, scopedProvider);
        // Crash recovery runs when the monitor holds a crash record or delegates to the
        // crash-monitor logger, and it happens before the maps below are assigned.
        if (UploadCrashMonitor.hasCrashRecord(uploadCrashMonitor) || UploadCrashMonitor.usesCrashMonitorLogger(uploadCrashMonitor)) {
            uploadCrashMonitor.recoverCrash();
        }
        // Only this map and fetchingVideoStory are wrapped as synchronized; the remaining maps and
        // the failed list are plain collections.
        queuedSessions = Collections.synchronizedMap(new HashMap());
        optimisticSessions = new HashMap();
        restartSessions = new HashMap();
        waitingForWifi = new HashMap();
        fetchingVideoStory = Collections.synchronizedMap(new HashMap());
        waitingForResume = new HashMap();
        waitingOperations = ArrayListFactory.newLinkedList();
        startedOperations = new HashMap();

        // Photo action-source events on the bus are delivered to an UploadStateListener2 bound to
        // this manager.
        eventBus.subscribe(ActionSource2.PHOTO, new UploadStateListener2(this));

        UploadConfigHolder uploadConfigHolder = (UploadConfigHolder) ServiceLocator.getInstance(14, 33231, scopedProvider);
        UploadRetryListener uploadRetryListener = new UploadRetryListener(this);
        // The retry policy is built from one eligibility rule and two retry rules: one fed by the
        // app Context and one by a network state source, both looked up through the config
        // holder's injector.
        UploadRetryPolicyBuilder retryPolicyBuilder = new UploadRetryPolicyBuilder();
        RetryEligibilityRule eligibilityRule = new RetryEligibilityRule();
        retryPolicyBuilder.eligibilityRules.add(eligibilityRule);
        ContextRetryRule contextRetryRule = new ContextRetryRule((Context) ServiceLocator.getInstance(0, 8211, uploadConfigHolder.injector));
        retryPolicyBuilder.retryRules.add(contextRetryRule);
        NetworkRetryRule networkRetryRule = new NetworkRetryRule((NetworkStateSource) ServiceLocator.getInstance(1, 25244, uploadConfigHolder.injector));
        retryPolicyBuilder.retryRules.add(networkRetryRule);
        UploadRetryPolicy retryPolicy = new UploadRetryPolicy(retryPolicyBuilder);
        ConnectivityStateHolder connectivityStateHolder = ConnectivityStateHolder.INSTANCE;
        synchronized (connectivityStateHolder) {
            // Only the first manager installs the retry policy and listener.
            if (connectivityStateHolder.initialized.compareAndSet(false, true)) {
                connectivityStateHolder.retryPolicy = retryPolicy;
                connectivityStateHolder.retryListener = uploadRetryListener;
                // A connectivity change recorded before the policy was installed triggers an
                // immediate ForegroundRetryTask on the foreground runner.
                if (connectivityStateHolder.connectivityChanged.get()) {
                    ForegroundTaskRunner.INSTANCE.run(new ForegroundRetryTask(connectivityStateHolder));
                }
            }
        }

        RetryAlarmScheduler retryAlarmScheduler = (RetryAlarmScheduler) ServiceLocator.getInstance(3, 33232, scopedProvider);
        // The alarm scheduler keeps a back reference to this manager, set under the scheduler's
        // own lock.
        synchronized (retryAlarmScheduler) {
            retryAlarmScheduler.uploadManager = this;
        }

        ClassNameRegistry.register(UploadManager.class);
    }

    /**
     * Lazy creation with double checking. The unlocked null test avoids the class lock once
     * INSTANCE is set, and inside the lock ScopeGuard.enter decides whether to build. When enter
     * returns null, nothing is built and the current INSTANCE, which may still be null, is
     * returned.
     */
    public static final UploadManager getInstance(InjectorContext injector) {
        if (INSTANCE == null) {
            synchronized (UploadManager.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(INSTANCE, injector);

                if (scopeGuard != null) {
                    try {
                        // The manager is built against the application injector, not the caller's
                        // scope, so its collaborators are application-level.
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        INSTANCE = new UploadManager(applicationInjector);
                    } finally {
                        // exit runs even if construction throws, so the guard entered above is
                        // always released.
                        scopeGuard.exit();
                    }
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Linear scan of the failed list only, returning the first operation whose waterfall id is
     * equal, or null when there is none. Objects.equal makes a null id match an entry with a null
     * id.
     */
    private UploadOperation findOperation(String waterfallId) {
        for (UploadOperation waitingOp : (LinkedList<UploadOperation>) this.waitingOperations) {
            if (Objects.equal(waitingOp.waterfallId, waterfallId)) {
                return waitingOp;
            }
        }

        return null;
    }

    /**
     * Six video-style media types map to VIDEO, and every other value, null included, maps to
     * PHOTO. For example GIF yields VIDEO while PROFILE_PIC yields PHOTO.
     */
    public static Integer getMediaTypeActionSource(UploadMediaType mediaType) {
        if (mediaType != UploadMediaType.VIDEO && mediaType != UploadMediaType.PROFILE_VIDEO
                && mediaType != UploadMediaType.PROFILE_INTRO_CARD_VIDEO && mediaType != UploadMediaType.LIVE_VIDEO
                && mediaType != UploadMediaType.GIF && mediaType != UploadMediaType.PAGES_COVER_VIDEO) {
            return ActionSource2.PHOTO;
        }

        return ActionSource2.VIDEO;
    }

    /**
     * Same classification, read from the operation's media type.
     */
    public static Integer getActionSource(UploadOperation op) {
        return getMediaTypeActionSource(op.mediaType);
    }

    /**
     * Formats ids as a brace-wrapped, comma-separated list with no trailing separator: two ids a
     * and b give {a, b}, and an empty collection gives {}. Duplicates are written as they appear.
     */
    public static String joinIds(Collection waterfallIds) {
        StringBuilder idsText = new StringBuilder("{");

        int size = waterfallIds.size();
        int count = 0;
        for (String waterfallId : (Collection<String>) waterfallIds) {
            idsText.append(waterfallId);
            count++;

            // A separator follows every item except the one where count reaches size.
            if (count != size) {
                idsText.append(", ");
            }
        }

        idsText.append("}");

        return idsText.toString();
    }

    /**
     * Collects the non-null paths of items whose media data is of Video type, but only for
     * multimedia or BIZ_MULTIMEDIA posts with upload type 1 or 2. Any other operation, or an item
     * without media data, contributes nothing, and an empty result makes removeUploadRecord and
     * enqueue skip their UI-thread posts.
     */
    public static List getVideoPaths(UploadOperation op) {
        List videoPaths = new ArrayList();
        if ((op.isMultimediaPost()) || (op.publishMethod == PublishMethod.BIZ_MULTIMEDIA)) {
            if ((op.getUploadType() != 1) && (op.getUploadType() != 2)) {
                return videoPaths;
            }
            for (Iterator mediaIterator = op.mediaItems.iterator(); mediaIterator.hasNext(); ) {
                MediaItem mediaItem = (MediaItem) mediaIterator.next();
                MediaData mediaData = mediaItem.getMediaData();
                if ((mediaData != null) && (MediaDataType.Video.equals(mediaData.mType))) {
                    String videoPath = mediaItem.path;
                    if (videoPath != null) {
                        videoPaths.add(videoPath);
                    }
                }
            }
        }
        return videoPaths;
    }

    /**
     * Handles each failed operation that can still retry later and still has mayAutoRetry set. It
     * asks the retry policy whether auto retry is allowed at the current time, and if not, clears
     * the flag and refreshes that operation's notification. The flag only goes from true to false
     * here; enqueue sets it back for request ordinals 1 and 5.
     */
    private void updateFailedNotifications() {
        log(this, "updateFailedNotifications");
        long now = this.clock.now();
        for (UploadOperation waitingOp : (LinkedList<UploadOperation>) this.waitingOperations) {
            if ((waitingOp.canRetryLater()) && (waitingOp.retryState.mayAutoRetry) && (!this.failedUploadRetryPolicy.canAutoRetry(waitingOp, now))) {
                log(this, "op=%s setMayAutoRetry false", waitingOp.waterfallId);
                waitingOp.retryState.mayAutoRetry = false;
                ((UploadServiceController) ServiceLocator.getInstance(0, 66088, this.scopedProvider))
                        .updateNotification(waitingOp);
            }
        }
    }

    /**
     * Cancels with source logout in every case. When publish or edit params exist, publish taking
     * precedence, it first logs a composer cancel with the session id, metadata and an attempt
     * count of totalAttempts plus pendingAttempts, for example 3 + 1 = 4.
     */
    public static void cancelOnLogout(UploadManager uploadManager, UploadOperation uploadOperation) {
        PostParamsWrapper postParamsWrapper;
        if (uploadOperation.publishParams != null) {
            postParamsWrapper = new PostParamsWrapper(uploadOperation.publishParams);
        } else {
            if (uploadOperation.editParams != null) {
                postParamsWrapper = new PostParamsWrapper(uploadOperation.editParams);
            } else {
                uploadManager.cancelUpload(uploadOperation, "logout");
                return;
            }
        }
        ((ComposerLogger) ServiceLocator.getInstance(9, 33072, uploadManager.scopedProvider))
                .logCancel(postParamsWrapper.getSessionId(),
                        postParamsWrapper.getMetadata(),
                        null,
                        uploadOperation.retryState.totalAttempts + uploadOperation.retryState.pendingAttempts,
                        "logout");
        uploadManager.cancelUpload(uploadOperation, "logout");
    }

    /**
     * Queues background work rather than running it on the caller's thread. An UploadCheckTask is
     * used when no session is queued and no failed operation waits; otherwise an UploadStartTask
     * carrying this operation's id is used.
     */
    public static void checkAndStart(UploadManager uploadManager, UploadOperation uploadOperation) {
        if ((uploadManager.queuedSessions.isEmpty()) && (uploadManager.waitingOperations.isEmpty())) {
            ExecutorUtil.execute(uploadManager.backgroundExecutor, new UploadCheckTask(uploadManager), -597927875);
        } else {
            String waterfallId = uploadOperation.waterfallId;
            ExecutorUtil.execute(uploadManager.backgroundExecutor, new UploadStartTask(uploadManager, waterfallId, uploadOperation), -885872856);
        }
    }

    /**
     * Acts only when Wi-Fi is off, the operation asks to wait for Wi-Fi and it is not already
     * parked. It then parks the operation in waitingForWifi, and if it had a queued session,
     * cancels that session's futures and drops it from queuedSessions.
     */
    public static void maybePauseAndWaitForWifi(UploadManager uploadManager, UploadOperation uploadOperation) {
        boolean shouldWait = false;
        if ((!uploadManager.networkManager.isWifiConnected()) && (uploadOperation.shouldWaitWifi)) {
            shouldWait = !uploadManager.waitingForWifi.containsKey(uploadOperation.waterfallId);
        }
        if (shouldWait) {
            String waterfallId = uploadOperation.waterfallId;
            log(uploadManager, "maybePauseAndWaitForWifi add waterfall=%s", waterfallId);
            uploadManager.waitingForWifi.put(waterfallId, uploadOperation);
            if (uploadManager.queuedSessions.containsKey(waterfallId)) {
                // cancelFuture reads queuedSessions to find the future, so it has to run before
                // the removal below.
                uploadManager.cancelFuture(uploadOperation.waterfallId);
                uploadManager.queuedSessions.remove(waterfallId);
            }
        }
    }

    /**
     * Clears an optimistic operation from the queued, optimistic and started maps, and throws
     * IllegalArgumentException for a non-optimistic one. Queued and started entries are removed
     * only if they are optimistic themselves, so a non-optimistic run that replaced the optimistic
     * one under the same id is left alone.
     */
    public static void optimisticUploadDone(UploadManager uploadManager, UploadOperation uploadOperation) {
        log(uploadManager, "optimisticUploadDone op=%s", uploadOperation.waterfallId);
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, uploadManager.scopedProvider)).checkThread();
        Preconditions.checkArgument(uploadOperation.isOptimistic);
        String waterfallId = uploadOperation.waterfallId;
        UploadSession uploadSession = (UploadSession) uploadManager.queuedSessions.get(waterfallId);
        if ((uploadSession != null) && (uploadSession.operation.isOptimistic)) {
            uploadManager.queuedSessions.remove(waterfallId);
        }
        uploadManager.optimisticSessions.remove(waterfallId);
        synchronized (uploadManager) {
            UploadOperation inProgressOp = (UploadOperation) uploadManager.startedOperations.get(waterfallId);
            if ((inProgressOp != null) && (inProgressOp.isOptimistic)) {
                uploadManager.startedOperations.remove(waterfallId);
            }
        }
    }

    /**
     * Refreshes the persisted copy of an operation under the crash monitor's lock. With the
     * crash-monitor logger in use, the update is posted as a task. Otherwise the operation file is
     * read and rewritten only when it already holds an operation with the same waterfall id, so
     * this never creates a record for an operation that was not stored, and both queue stats are
     * then synced.
     */
    public static void updateStoredUploadOperation(UploadManager uploadManager, UploadOperation uploadOperation) {
        UploadCrashMonitor uploadCrashMonitor = (UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, uploadManager.scopedProvider);
        synchronized (uploadCrashMonitor) {
            if (UploadCrashMonitor.usesCrashMonitorLogger(uploadCrashMonitor)) {
                CrashMonitorLogger crashMonitorLogger = (CrashMonitorLogger) ServiceLocator.getInstance(16, 66045, uploadCrashMonitor.injector);
                CrashMonitorLogger.log(crashMonitorLogger, "updateStoredUploadOperation operation=%s", uploadOperation.waterfallId);
                CrashMonitorLogger.post(crashMonitorLogger, new UpdateStoredOperationTask(crashMonitorLogger, uploadOperation));
            } else {
                UploadCrashMonitor.log(uploadCrashMonitor, "updateStoredUploadOperation operation=%s", uploadOperation.waterfallId);
                File operationFile = UploadCrashMonitor.getOperationFile(uploadCrashMonitor, uploadOperation.waterfallId,
                        ExtraObjectsMethodsForWeb.$const$string(1875));
                // A read failure is logged and leaves storedOperation null, which skips the
                // rewrite.
                UploadOperation storedOperation = null;
                try {
                    storedOperation = UploadOperation.read(operationFile);
                } catch (Exception e) {
                    ((DebugLogger) ServiceLocator.getInstance(14, 25205, uploadCrashMonitor.injector))
                            .logException(ExtraObjectsMethodsForWeb.$const$string(419), e, ExtraObjectsMethodsForWeb.$const$string(1845));
                }
                if ((storedOperation != null) && (storedOperation.waterfallId != null) && (storedOperation.waterfallId.equals(uploadOperation.waterfallId))) {
                    // The old file is deleted before writing, and a failed write is only logged.
                    operationFile.delete();
                    try {
                        uploadOperation.write(operationFile);
                    } catch (Exception e) {
                        ((DebugLogger) ServiceLocator.getInstance(14, 25205, uploadCrashMonitor.injector))
                                .logException(ExtraObjectsMethodsForWeb.$const$string(419), e, "UploadOperation writeToFile failed");
                    }
                }
                UploadCrashMonitor.syncStats(uploadCrashMonitor, uploadOperation, uploadCrashMonitor.failedQueueStats);
                UploadCrashMonitor.syncStats(uploadCrashMonitor, uploadOperation, uploadCrashMonitor.uploadQueueStats);
            }
        }
    }

    /**
     * Final cleanup for a non-optimistic operation, which throws IllegalArgumentException for an
     * optimistic one. It drops the saved state, removes the id from the queued, optimistic,
     * restart, Wi-Fi and resume maps, reports the new queue size and removes the started entry
     * under the lock. It does not touch waitingOperations, so an operation parked there by
     * uploadFailed stays parked.
     */
    public static void uploadDone(UploadManager uploadManager, UploadOperation uploadOperation) {
        log(uploadManager, "uploadDone op=%s", uploadOperation.waterfallId);
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, uploadManager.scopedProvider)).checkThread();
        Preconditions.checkArgument(!uploadOperation.isOptimistic);
        UploadStateManager uploadStateManager = (UploadStateManager) ServiceLocator.getInstance(8, 50057, uploadManager.scopedProvider);
        if (!uploadOperation.isOptimistic) {
            UploadStateManager.removeOperationState(uploadStateManager, uploadOperation);
        }
        String waterfallId = uploadOperation.waterfallId;
        uploadManager.queuedSessions.remove(waterfallId);
        uploadManager.optimisticSessions.remove(waterfallId);
        uploadManager.restartSessions.remove(waterfallId);
        uploadManager.waitingForWifi.remove(waterfallId);
        uploadManager.waitingForResume.remove(waterfallId);

        UploadCrashMonitor uploadCrashMonitor = (UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, uploadManager.scopedProvider);
        // The size is taken after the removals. With the monitor's own logging on, a size of 0
        // reports the queue as empty, as when the only queued upload finishes, and any other size
        // reports this operation as removed.
        int size = uploadManager.queuedSessions.size();
        if (UploadCrashMonitor.usesCrashMonitorLogger(uploadCrashMonitor)) {
            CrashMonitorLogger crashMonitorLogger = (CrashMonitorLogger) ServiceLocator.getInstance(16, 66045, uploadCrashMonitor.injector);
            CrashMonitorLogger.log(crashMonitorLogger, "uploadFinished waterfallId=%s, queueSize=%s", uploadOperation.waterfallId, size);
            CrashMonitorLogger.post(crashMonitorLogger, new UploadFinishedEvent(crashMonitorLogger, size, uploadOperation));
        } else {
            UploadCrashMonitor.log(uploadCrashMonitor, "uploadFinished waterfallId=%s, queueSize=%s", uploadOperation.waterfallId, size);
            if (uploadCrashMonitor.loggingEnabled) {
                if (size == 0) {
                    uploadCrashMonitor.uploadQueueStats.reportEmpty();
                } else {
                    uploadCrashMonitor.uploadQueueStats.reportRemoved(uploadOperation);
                }
            }
        }

        synchronized (uploadManager) {
            uploadManager.startedOperations.remove(waterfallId);
        }
    }

    /**
     * Logs one video-progress event: action source 5 maps to TRANSCODING, 6 to PROCESSING and 7 to
     * PUBLISHING, each with operation and session fields. Any other value, or an operation with no
     * media item, logs nothing. The switch unboxes actionSource, so a null value throws
     * NullPointerException.
     */
    public static void logProgressEvent(UploadManager uploadManager, UploadOperation uploadOp, Integer actionSource) {
        UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, uploadManager.scopedProvider))
                .buildUploadParams(uploadOp);
        MediaItem mediaItem = MediaItemProvider.getItem(uploadOp);

        if (mediaItem != null) {
            UploadEventBuilder eventBuilder = logger.createEventBuilder(
                    ActionSource2.VIDEO,
                    uploadOp.getSourceType(),
                    mediaItem.getMediaId()
            );
            HashMap params;
            Integer event;

            switch (actionSource) {
                case 5:
                    params = eventBuilder.getParams();
                    UploadLogger.addOperationFields(logger, params, uploadOp);
                    UploadLogger.addSessionFields(logger, params, logger.session);
                    event = ActionSource2.TRANSCODING;
                    break;
                case 6:
                    params = eventBuilder.getParams();
                    UploadLogger.addOperationFields(logger, params, uploadOp);
                    UploadLogger.addSessionFields(logger, params, logger.session);
                    event = ActionSource2.PROCESSING;
                    break;
                case 7:
                    params = eventBuilder.getParams();
                    UploadLogger.addOperationFields(logger, params, uploadOp);
                    UploadLogger.addSessionFields(logger, params, logger.session);
                    event = ActionSource2.PUBLISHING;
                    break;
                default:
                    return;
            }
            UploadLogger.logEvent(logger, event, params);
        }
    }

    /**
     * Handles a failed upload. Optimistic operations are cleared and only logged, as interrupted
     * for a cancellation and as failed otherwise. Non-optimistic ones may stay parked, be
     * restarted, or take this failure's cause and records before uploadDone, a retry alarm or
     * retry loop, and possibly the next upload. Throwables raised while handling a non-optimistic
     * failure are caught and reported.
     */
    public static void onUploadFailure(UploadManager uploadManager, UploadOperation uploadOperation, boolean wasAnAutoRetry, Throwable t) {
        Throwable failure = t;
        logError(uploadManager, t, "onUploadFailure op=%s, wasAnAutoRetry=%s", uploadOperation.waterfallId, wasAnAutoRetry);

        String waterfallId = uploadOperation.waterfallId;
        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                .logEvent(waterfallId, "UploadManager", StringFormatter.concatBool("upload_failure_start autoRetry=", wasAnAutoRetry));
        FeedPerfLogger endLogger;
        String endEvent;
        // optimisticUploadDone runs before any logging, so the optimistic entries are cleared even
        // if building the log event throws.
        if (uploadOperation.isOptimistic) {
            optimisticUploadDone(uploadManager, uploadOperation);
            // A cancellation is either a CancellationException or a ServiceException carrying
            // ErrorCode.CANCELLED; the non-optimistic branch repeats the same test.
            if ((t instanceof CancellationException)
                    || ((t instanceof ServiceException) && (((ServiceException) t).errorCode == ErrorCode.CANCELLED))) {
                UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, uploadManager.scopedProvider))
                        .buildUploadParams(uploadOperation);
                int uploadType = uploadOperation.getUploadType();
                Integer actionSource = getActionSource(uploadOperation);
                UploadInterruptionCause interruptionCause = uploadOperation.interruptionCause;
                long duration = uploadManager.clock.now() - uploadOperation.retryState.firstAttemptTime;
                HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOperation));
                params.put("multi_success", "0");
                params.put("action_source", "Exception");
                UploadLogger.addOperationFields(logger, params, uploadOperation);
                UploadLogger.addCause(params, interruptionCause);
                UploadLogger.addDuration(params, duration);
                UploadLogger.logEvent(logger, ActionSource2.OPTIMISTIC_INTERRUPTED, params);
            } else {
                UploadInterruptionCause interruptionCause = null;
                UploadRecords uploadRecords;
                // The cause and records come from the ServiceException's result bundle under
                // interruption_cause and upload_records, or directly from a
                // PartialUploadException; any other throwable provides neither.
                if (t instanceof ServiceException) {
                    Parcelable resultData = (Parcelable) ((ServiceException) t).result.getResultData();
                    if (resultData instanceof Bundle) {
                        Bundle bundle = (Bundle) resultData;
                        interruptionCause = (UploadInterruptionCause) bundle.getParcelable("interruption_cause");
                        uploadRecords = (UploadRecords) bundle.getParcelable("upload_records");
                    } else {
                        uploadRecords = null;
                    }
                } else if (t instanceof PartialUploadException) {
                    PartialUploadException pue = (PartialUploadException) t;
                    interruptionCause = pue.mCause;
                    uploadRecords = pue.mUploadRecords;
                } else {
                    uploadRecords = null;
                }
                // If either value is missing, a synthetic cause wrapping the original throwable
                // and an empty record map replace both, so the nSuccess count below is 0 instead
                // of reading a null map.
                if (interruptionCause == null || uploadRecords == null) {
                    interruptionCause = new UploadInterruptionCause(((APAProviderShape)
                            ServiceLocator.getInstance(12, 10404, uploadManager.scopedProvider))
                            .create(new RuntimeException("Missing UploadInterruptionCause", t), false));
                    uploadRecords = new UploadRecords(new HashMap());
                }
                UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, uploadManager.scopedProvider))
                        .buildUploadParams(uploadOperation);
                int uploadType = uploadOperation.getUploadType();
                Integer actionSource = getActionSource(uploadOperation);
                // multi_success is the number of entries in the record map, for example 2 when two
                // items have records.
                int nSuccess = ImmutableMap.copyOf(uploadRecords.recordMap).size();
                long duration = uploadManager.clock.now() - uploadOperation.retryState.firstAttemptTime;
                HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOperation));
                UploadLogger.addOperationFields(logger, params, uploadOperation);
                params.put("multi_success", Integer.toString(nSuccess));
                UploadLogger.addCause(params, interruptionCause);
                UploadLogger.addDuration(params, duration);
                UploadLogger.logEvent(logger, ActionSource2.OPTIMISTIC_FAILED, params);
            }
            endLogger = (FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider);
            endEvent = "upload_failure_end_optimistic";
        } else {
            try {
                if (uploadOperation.mediaType.equals(UploadMediaType.PROFILE_PIC)) {
                    ((ActivityBroadcaster) ServiceLocator.getInstance(11, 8518, uploadManager.scopedProvider))
                            .sendBroadcast(new Intent("profile pic update failed"));
                }
                // A failure for an operation parked for Wi-Fi or resume stops here without
                // cleanup. The operation stays in its map to be re-enqueued when Wi-Fi connects or
                // the manager is unpaused, and this return skips the final end event, which the
                // event above replaces.
                if ((uploadManager.waitingForWifi.containsKey(uploadOperation.waterfallId)) || (uploadManager.waitingForResume.containsKey(uploadOperation.waterfallId))) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_end_operations_waiting");
                    return;
                }
                // A pending restart takes over. uploadDone first removes the id from every map,
                // queuedSessions and restartSessions included, so enqueue does not see the old
                // session as a double enqueue and the restart entry is used once.
                UploadOperation restartOp = (UploadOperation) uploadManager.restartSessions.get(uploadOperation.waterfallId);
                if (restartOp != null) {
                    uploadDone(uploadManager, uploadOperation);
                    uploadManager.enqueue(restartOp, UploadRequestType.UserRestart, "User requested upload restart");
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_end_restarted");
                    return;
                }
                // The previous cause is kept for the cancellation log. The operation's cause and
                // records are then cleared and refilled from this failure only, so values from an
                // earlier attempt do not carry over.
                UploadInterruptionCause previousCause = uploadOperation.interruptionCause;
                UploadInterruptionCause uploadInterruptionCause = null;

                uploadOperation.setInterruptionCause(null);
                uploadOperation.uploadRecords = null;

                // Automatic retries stamp lastAttemptTime here; enqueue stamps it for request
                // ordinals 0, 1, 2 and 5.
                if (wasAnAutoRetry) {
                    long now = uploadManager.clock.now();
                    uploadOperation.retryState.lastAttemptTime = now;
                }

                UploadRecords uploadRecords;
                // A null throwable is replaced by a Throwable whose message is the text null, so
                // the cancellation test and the soft-error report below have a non-null value to
                // use.
                if (t == null) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_t_was_null");
                    failure = new Throwable("null");
                    uploadRecords = null;
                } else if ((t instanceof ServiceException)) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_t_was_service_exception");
                    ServiceException se = (ServiceException) t;
                    Parcelable parcelable = (Parcelable) se.result.getResultData();
                    if ((parcelable instanceof Bundle)) {
                        Bundle bundle = (Bundle) parcelable;
                        uploadInterruptionCause = (UploadInterruptionCause) bundle.getParcelable("interruption_cause");

                        uploadRecords = (UploadRecords) bundle.getParcelable("upload_records");
                    } else {
                        uploadRecords = null;
                    }
                } else if ((t instanceof PartialUploadException)) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_t_was_partial_upload_exception");
                    PartialUploadException pue = (PartialUploadException) t;
                    uploadInterruptionCause = pue.mCause;
                    uploadRecords = pue.mUploadRecords;
                } else {
                    uploadRecords = null;
                }

                uploadOperation.setInterruptionCause(uploadInterruptionCause);
                uploadOperation.uploadRecords = uploadRecords;

                if ((uploadInterruptionCause != null) &&
                        (!uploadInterruptionCause.isNetworkError)) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_not_network_error");
                    uploadOperation.retryState.networkErrorCount += 1;
                }

                boolean startNextUpload;
                // When the cause says a retry might work, pending interrupts are folded into the
                // total, so 2 pending and 5 total become 0 and 7. The next upload is then not
                // started at the end; any other outcome lets checkAndStart run.
                if ((uploadInterruptionCause != null) && (uploadInterruptionCause.retryMightWork)) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_retry_might_work");
                    RetryState retryState = uploadOperation.retryState;
                    retryState.totalInterrupts += retryState.pendingInterrupts;
                    retryState.pendingInterrupts = 0;
                    startNextUpload = false;
                } else {
                    startNextUpload = true;
                }
                if (LOGGABLE) {
                    failure.toString();
                }

                // A labeled block lets the cancellation path jump past all logging when a
                // non-optimistic run for the same id has already started. uploadDone and retry
                // scheduling after the block still run in that case.
                handleFailure:
                {
                    // Cancellation path: the notification is cancelled and the failure is logged,
                    // but uploadFailed is never called here, so a cancelled operation is not
                    // parked in waitingOperations.
                    if ((failure instanceof CancellationException)
                            || ((failure instanceof ServiceException) && (((ServiceException) failure).errorCode == ErrorCode.CANCELLED))) {
                        log(uploadManager, "isOperationCanceled true");

                        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                                .logEvent(waterfallId, "UploadManager", "upload_failure_operation_canceled");

                        ((UploadServiceController) ServiceLocator.getInstance(0, 66088, uploadManager.scopedProvider))
                                .cancelNotification(uploadOperation);

                        synchronized (uploadManager) {
                            UploadOperation oper = (UploadOperation) uploadManager.startedOperations.get(uploadOperation.waterfallId);
                            // A non-optimistic operation was already started again for this session.
                            if ((oper != null) && (!oper.isOptimistic)) {
                                break handleFailure;
                            }
                        }
                        UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, uploadManager.scopedProvider))
                                .buildUploadParams(uploadOperation);

                        // Publishable operations whose upload type is not 0 log a video-style
                        // NETWORK_FAILED event keyed by the first media item's id. The rest log
                        // FAILED with the cause captured before this failure.
                        if ((uploadOperation.isPublishable) && (uploadOperation.getUploadType() != 0)) {
                            String mediaId = MediaItemProvider.getFirstItem(uploadOperation).getMediaId();
                            HashMap params = logger.createEventBuilder(
                                    ActionSource2.VIDEO,
                                    uploadOperation.getSourceType(),
                                    mediaId
                            ).getParams();
                            UploadLogger.addOperationFields(logger, params, uploadOperation);
                            UploadLogger.addSessionFields(logger, params, logger.session);
                            UploadLogger.logEvent(logger, ActionSource2.NETWORK_FAILED, params);
                        } else {
                            int uploadType = uploadOperation.getUploadType();
                            Integer actionSource = getActionSource(uploadOperation);

                            long duration = uploadManager.clock.now() - uploadOperation.retryState.firstAttemptTime;

                            HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOperation));
                            params.put("multi_success", "0");
                            params.put("action_source", "Exception");
                            UploadLogger.addOperationFields(logger, params, uploadOperation);
                            UploadLogger.addCause(params, previousCause);
                            UploadLogger.addDuration(params, duration);
                            UploadLogger.logEvent(logger, ActionSource2.FAILED, params);
                        }
                    } else {
                        // A missing cause or missing records is reported as a soft error and
                        // replaced on the operation itself with a synthetic cause and empty
                        // records, so uploadFailed and later retry checks see a non-null cause.
                        if ((uploadInterruptionCause == null) || (uploadRecords == null)) {
                            ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, uploadManager.scopedProvider))
                                    .reportSoftErrorWithCause("UploadManager", "Missing UploadInterruptionCause", failure);

                            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                                    .logEvent(waterfallId, "UploadManager", "upload_failure_cause_missing");

                            uploadInterruptionCause = new UploadInterruptionCause(((APAProviderShape)
                                    ServiceLocator.getInstance(12, 10404, uploadManager.scopedProvider))
                                    .create(new RuntimeException("Missing UploadInterruptionCause", failure), false));

                            uploadOperation.setInterruptionCause(uploadInterruptionCause);
                            uploadRecords = new UploadRecords(new HashMap());
                            uploadOperation.uploadRecords = uploadRecords;
                        }

                        // WILL_NOT_RETRY is logged only for causes saying a retry cannot help.
                        // uploadFailed runs either way and decides parking through canRetryLater.
                        if (!uploadInterruptionCause.retryMightWork) {
                            log(uploadManager, "uploadInterruptionCause retryMightWork false");
                            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                                    .logEvent(waterfallId, "UploadManager", "upload_failure_will_not_retry");

                            UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, uploadManager.scopedProvider))
                                    .buildUploadParams(uploadOperation);
                            final int uploadType = uploadOperation.getUploadType();
                            final Integer actionSource = getActionSource(uploadOperation);

                            final int nSuccess = ImmutableMap.copyOf(uploadRecords.recordMap).size();
                            final long duration = uploadManager.clock.now() - uploadOperation.retryState.firstAttemptTime;
                            HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOperation));
                            UploadLogger.addOperationFields(logger, params, uploadOperation);
                            params.put("multi_success", Integer.toString(nSuccess));
                            UploadLogger.addCause(params, uploadInterruptionCause);
                            UploadLogger.addDuration(params, duration);
                            UploadLogger.logEvent(logger, ActionSource2.WILL_NOT_RETRY, params);
                        }

                        uploadManager.uploadFailed(uploadOperation);
                    }
                }

                // Runs on every path that reaches this point, including the early break out of the
                // cancellation branch.
                uploadDone(uploadManager, uploadOperation);

                // Network failures set an alarm for a later retry check instead of running the
                // retry loop now.
                if (uploadOperation.isNetworkError()) {
                    FailedUploadRetryPolicy retryPolicy = uploadManager.failedUploadRetryPolicy;

                    // The battery snapshot is refreshed in place before it is read, so the level
                    // and charge state reflect this moment.
                    BatteryState batteryState = retryPolicy.batteryState;
                    batteryState.level = batteryState.monitor.getBatteryLevel();
                    batteryState.chargeState = batteryState.monitor.getChargeState();

                    // The lower the battery and when not charging, the longer the wait before the next retry check.
                    BatteryState currentBatteryState = retryPolicy.batteryState;
                    // A level of exactly -1.0 gives 10 minutes, and below 5% gives 20 minutes
                    // whether or not charging. Otherwise charging or full gives 3 minutes, and
                    // unplugged gives 20 minutes below 20%, 10 minutes below 30% and 3 minutes
                    // from 30%. For example 25% unplugged waits 600000 ms, so nextRetryTime is now
                    // plus 600000.
                    float level = currentBatteryState.level;
                    long delay;
                    if (level != -1.0F) {
                        if (!(level < 0.05F)) {
                            BatteryChargeState chargeState = currentBatteryState.chargeState;
                            boolean charging = chargeState == BatteryChargeState.CHARGING_AC
                                    || chargeState == BatteryChargeState.CHARGING_USB
                                    || chargeState == BatteryChargeState.CHARGING_WIRELESS
                                    || chargeState == BatteryChargeState.FULL;
                            if (!charging) {
                                if (level < 0.2F) {
                                    delay = 1200000L;
                                } else if (level < 0.3F) {
                                    delay = 600000L;
                                } else {
                                    delay = 180000L;
                                }
                            } else {
                                delay = 180000L;
                            }
                        } else {
                            delay = 1200000L;
                        }
                    } else {
                        delay = 600000L;
                    }

                    FailedUploadRetryPolicy.log(retryPolicy, "scheduleLateFailedUploadRetryCheck, interval=%sms", delay);

                    long nextRetryTime = retryPolicy.clock.now() + delay;
                    log(uploadManager, "scheduleNextFailedUploadRetryCheck nextRetryTime=%s", nextRetryTime);

                    ((RetryAlarmScheduler) ServiceLocator.getInstance(3, 33232, uploadManager.scopedProvider))
                            .scheduleAlarm(nextRetryTime);

                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", StringFormatter.concatLong("upload_failure_network_error intervalMs=", delay));
                } else {
                    // Other failures run the retry-loop logging and notification refresh right
                    // away instead of setting an alarm.
                    uploadManager.scheduleNextFailedUploadRetry("Upload failed retry");
                    ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                            .logEvent(waterfallId, "UploadManager", "upload_failure_non_network_error");
                }

                // startNextUpload is false only when the cause said a retry might work.
                if (startNextUpload) {
                    checkAndStart(uploadManager, uploadOperation);
                }
            } catch (Throwable finishFailureException) {
                logError(uploadManager, finishFailureException, "onUploadFailure exception");
                ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider))
                        .logEvent(waterfallId, "UploadManager", "upload_failure_exception_thrown");

                ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, uploadManager.scopedProvider))
                        .reportSoftException("UploadManager onFailure throwable", finishFailureException);
            }
            endLogger = (FeedPerfLogger) ServiceLocator.getInstance(10, 17136, uploadManager.scopedProvider);
            endEvent = "upload_failure_end";
        }
        endLogger.logEvent(waterfallId, "UploadManager", endEvent);
    }

    /**
     * Retries at most one parked failed operation per call. It refuses when the battery is low and
     * unplugged, or when any session is queued or started. Otherwise it walks a snapshot of
     * waitingOperations and retries the first one that qualifies and that the policy allows to
     * auto retry now. Every other operation gets a perf event naming why it was skipped, and
     * notifications are refreshed at the end.
     */
    public static void retryFailedUpload(UploadManager uploadManager, String retrySource) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, uploadManager.scopedProvider)).checkThread();

        log(uploadManager, "retryFailedUpload source=%s", retrySource);

        FailedUploadRetryPolicy retryPolicy = uploadManager.failedUploadRetryPolicy;
        // A snapshot is iterated because retryFailedUploadNow goes through enqueue, which removes
        // the operation from waitingOperations via forgetFailedUpload while this loop runs.
        ImmutableList waitingOperationsSnapshot = ImmutableList.copyOf(uploadManager.waitingOperations);

        FailedUploadRetryPolicy.log(retryPolicy, "retryFailedUpload, source=%s", retrySource);

        BatteryState batteryState = retryPolicy.batteryState;
        batteryState.level = batteryState.monitor.getBatteryLevel();
        batteryState.chargeState = batteryState.monitor.getChargeState();

        long now = retryPolicy.clock.now();

        BatteryState currentBatteryState = retryPolicy.batteryState;
        float level = currentBatteryState.level;
        boolean batteryOk = true;
        // The battery passes when the level is -1.0, when charging or full, or when unplugged at
        // 10% or more: 8% unplugged fails, 8% on USB passes and 12% unplugged passes. The 5% test
        // is covered by the 10% one, and a NaN level also fails the unplugged check.
        if (level != -1.0F) {
            BatteryChargeState chargeState = currentBatteryState.chargeState;
            boolean charging = chargeState == BatteryChargeState.CHARGING_AC
                    || chargeState == BatteryChargeState.CHARGING_USB
                    || chargeState == BatteryChargeState.CHARGING_WIRELESS
                    || chargeState == BatteryChargeState.FULL;
            if (!charging && (level < 0.05F || !(level >= 0.1F))) {
                batteryOk = false;
            }
        }

        String actionType;
        if (batteryOk) {

            boolean schedulerOk;

            // Read under the manager's monitor because startedOperations is guarded by it; any
            // queued or started upload blocks the retry.
            synchronized (uploadManager) {
                schedulerOk = uploadManager.queuedSessions.isEmpty() && uploadManager.startedOperations.isEmpty();
            }

            if (schedulerOk) {
                boolean retrying = false;

                FailedUploadRetryPolicy.log(retryPolicy, "mayRetryFailedUploadNow true");
                for (Iterator iterator = waitingOperationsSnapshot.iterator(); iterator.hasNext(); ) {
                    UploadOperation uploadOperation = (UploadOperation) iterator.next();
                    final String sessionId = uploadOperation.waterfallId;

                    FailedUploadRetryPolicy.log(retryPolicy, "sessionId=%s", sessionId);

                    String skipReason;
                    checkOperation:
                    {
                        // Once one operation has been retried, the rest are only logged as
                        // skipped, so a single call never starts two.
                        if (retrying) {
                            skipReason = "failed_upload_not_retrying_another_retry_started";
                        } else {
                            // A non-network failure is skipped unless the gatekeeper check is on
                            // and the cause reason is APP_INTERRUPTED_TOO_MANY_TIMES. Such an
                            // operation falls through to the same auto-retry check as a network
                            // failure.
                            if (!uploadOperation.isNetworkError()) {
                                boolean interruptedTooOften;
                                if (((GatekeeperStore) ServiceLocator.getInstance(2, 8243, retryPolicy.injector)).isEnabled(613, false)) {
                                    FailedUploadRetryPolicy.log(retryPolicy, "GK enable_fix_app_interrupted is enabled");
                                    UploadInterruptionCause cause = uploadOperation.interruptionCause;
                                    interruptedTooOften = cause != null
                                            && InterruptionReason.APP_INTERRUPTED_TOO_MANY_TIMES.equals(cause.reason);
                                } else {
                                    interruptedTooOften = false;
                                }

                                FailedUploadRetryPolicy.log(retryPolicy, "hasOpFailedOnAppInterruptedError flag=%s", interruptedTooOften);

                                if (!interruptedTooOften) {
                                    UploadInterruptionCause interruptionCause = uploadOperation.interruptionCause;
                                    FailedUploadRetryPolicy.log(retryPolicy, "hasFailedOnNetworkError false, errMsg=%s",
                                            interruptionCause != null ? interruptionCause.getErrorMessage() : "null");
                                    skipReason = "failed_upload_not_retrying_non_network_error";
                                    break checkOperation;
                                }
                            }
                            if (retryPolicy.canAutoRetry(uploadOperation, now)) {
                                retryPolicy.perfLogger.logEvent(sessionId, "FailedUploadRetryPolicy", "failed_upload_retrying");

                                FailedUploadRetryPolicy.log(retryPolicy, "foundOperationToRetry true");
                                uploadManager.retryFailedUploadNow(uploadOperation, UploadRequestType.AutoRetry, retrySource);
                                retrying = true;
                                // continue skips the skip-reason event for the operation that was
                                // just retried.
                                continue;
                            }
                            FailedUploadRetryPolicy.log(retryPolicy, "shouldAutoRetry false");
                            skipReason = "failed_upload_not_retrying_may_not_auto_retry";
                        }
                    }
                    // Every operation not retried in this pass gets exactly one event with its
                    // skip reason.
                    retryPolicy.perfLogger.logEvent(sessionId, "FailedUploadRetryPolicy", skipReason);
                }
                uploadManager.updateFailedNotifications();
                return;
            }
            FailedUploadRetryPolicy.log(retryPolicy, "mayRetryFailedUploadNow false");
            actionType = "failed_upload_not_retrying_scheduler_blocked";
        } else {
            FailedUploadRetryPolicy.log(retryPolicy, "battery policy may not retry now");
            actionType = "failed_upload_not_retrying_battery_low";
        }

        // When the battery or scheduler blocks the run, every parked operation is logged with that
        // same reason.
        for (UploadOperation uploadOperation : (ImmutableList<UploadOperation>) waitingOperationsSnapshot) {
            retryPolicy.perfLogger.logEvent(uploadOperation.waterfallId, "FailedUploadRetryPolicy", actionType);
        }
        uploadManager.updateFailedNotifications();
    }

    /**
     * Debug log under the UploadManager tag; the format and args are passed to the DebugLogger
     * unchanged.
     */
    public static void log(UploadManager uploadManager, String format, Object... args) {
        ((DebugLogger) ServiceLocator.getInstance(13, 25205, uploadManager.scopedProvider))
                .log("UploadManager", format, args);
    }

    /**
     * Same as log, but attaches the throwable through logException.
     */
    public static void logError(UploadManager uploadManager, Throwable t, String message, Object... args) {
        ((DebugLogger) ServiceLocator.getInstance(13, 25205, uploadManager.scopedProvider))
                .logException("UploadManager", t, message, args);
    }

    /**
     * Logs a paused or resumed event for each queued session's operation and each operation
     * fetching its video story. Each synchronized map is copied while holding its own lock, as
     * iterating a Collections.synchronizedMap view requires, and the logging happens after the
     * lock is released.
     */
    public static void logPauseChangeAll(UploadManager uploadManager, boolean isResume) {
        ArrayList runningSessions;

        synchronized (uploadManager.queuedSessions) {
            runningSessions = new ArrayList(uploadManager.queuedSessions.values());
        }
        for (UploadSession session : (ArrayList<UploadSession>) runningSessions) {
            uploadManager.logPauseChange(session.operation, isResume);
        }

        ArrayList fetchingOperations;
        synchronized (uploadManager.fetchingVideoStory) {
            fetchingOperations = new ArrayList(uploadManager.fetchingVideoStory.values());
        }
        for (UploadOperation operation : (ArrayList<UploadOperation>) fetchingOperations) {
            uploadManager.logPauseChange(operation, isResume);
        }
    }

    /**
     * Removes the first failed operation with the same waterfall id, reports the new failed-queue
     * size and disables the connectivity receiver once the list is empty. A match returns early,
     * so the forget_failed_upload perf event is written only when nothing matched. enqueue calls
     * this after every start, so starting an upload takes it off the failed list.
     */
    private void forgetFailedUpload(UploadOperation op) {
        log(this, "forgetFailedUpload op=%s", op.waterfallId);

        ListIterator iter = this.waitingOperations.listIterator();
        while (iter.hasNext()) {
            UploadOperation oper = (UploadOperation) iter.next();
            if (Objects.equal(oper.waterfallId, op.waterfallId)) {
                // Removal goes through the list iterator, so the iteration stays valid.
                iter.remove();

                UploadCrashMonitor uploadCrashMonitor = (UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, this.scopedProvider);
                int size = this.waitingOperations.size();
                if (UploadCrashMonitor.usesCrashMonitorLogger(uploadCrashMonitor)) {
                    CrashMonitorLogger crashMonitorLogger = (CrashMonitorLogger) ServiceLocator.getInstance(16, 66045, uploadCrashMonitor.injector);
                    CrashMonitorLogger.log(crashMonitorLogger, "forgetFailedUpload waterfallId=%s, queueSize=%s", op.waterfallId, size);
                    CrashMonitorLogger.post(crashMonitorLogger, new ForgetFailedUploadEvent(crashMonitorLogger, size, op));
                } else {
                    UploadCrashMonitor.log(uploadCrashMonitor, "forgetFailedUpload waterfallId=%s, queueSize=%s",
                            op.waterfallId, size);
                    if (uploadCrashMonitor.loggingEnabled) {
                        // With the monitor's logging on, a size of 0 after removal reports the
                        // failed queue as empty, and any other size reports this operation as
                        // removed.
                        if (size == 0) {
                            uploadCrashMonitor.failedQueueStats.reportEmpty();
                        } else {
                            uploadCrashMonitor.failedQueueStats.reportRemoved(op);
                        }
                    }
                }

                // The receiver is disabled only when the list has just become empty; uploadFailed
                // registers one again when the next failure is parked.
                if (this.waitingOperations.isEmpty()) {
                    ((ConnectivityReceiverManager) ServiceLocator.getInstance(7, 25206, this.scopedProvider))
                            .disable();
                    log(this, "disable connection change receiver");
                }
                return;
            }
        }

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(op.waterfallId, "UploadManager", "forget_failed_upload");
    }

    /**
     * Posts a RemoveUploadRecordEvent to the UI thread only for operations that have video paths;
     * the rest return before logging.
     */
    private void removeUploadRecord(UploadOperation op) {
        String waterfallId = op.waterfallId;
        List videoPaths = getVideoPaths(op);
        if (videoPaths.isEmpty()) {
            return;
        }

        log(this, "removeUploadRecord uploadOperation=%s", op.waterfallId);
        UiThreadPoster.post(new RemoveUploadRecordEvent(this, videoPaths, waterfallId));
    }

    /**
     * An operation that canRetryLater is appended to waitingOperations, recorded with the crash
     * monitor, and covered by a registered connectivity receiver whose state is set to 1. Any
     * other operation is only logged as WAITING_FAILED and is not kept. The notification is
     * updated in both cases.
     */
    private void uploadFailed(UploadOperation op) {
        log(this, "uploadFailed op=%s", op.waterfallId);

        if (op.canRetryLater()) {
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(op.waterfallId, "UploadManager", "upload_failed_adding_to_waiting_operations");

            this.waitingOperations.addLast(op);

            UploadCrashMonitor uploadCrashMonitor = (UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, this.scopedProvider);
            if (UploadCrashMonitor.usesCrashMonitorLogger(uploadCrashMonitor)) {
                CrashMonitorLogger crashMonitorLogger = (CrashMonitorLogger) ServiceLocator.getInstance(16, 66045, uploadCrashMonitor.injector);
                CrashMonitorLogger.log(crashMonitorLogger, "rememberFailedUpload waterfallId=%s", op.waterfallId);
                CrashMonitorLogger.post(crashMonitorLogger, new RememberFailedUploadEvent(crashMonitorLogger, op));
            } else {
                UploadCrashMonitor.log(uploadCrashMonitor, "rememberFailedUpload waterfallId=%s", op.waterfallId);
                if (uploadCrashMonitor.loggingEnabled) {
                    uploadCrashMonitor.failedQueueStats.reportAdded(op);
                }
            }
            ConnectivityReceiverManager receiverManager = (ConnectivityReceiverManager) ServiceLocator.getInstance(7, 25206, this.scopedProvider);
            // A receiver is created and registered only if none is held and the context checker
            // allows registration; an existing receiver is reused.
            if (receiverManager.receiver == null && ContextChecker.canRegisterReceiver(receiverManager.context)) {
                ConnectivityChangeReceiver receiver = new ConnectivityChangeReceiver();
                receiverManager.receiver = receiver;
                receiverManager.context.registerReceiver(receiver, new IntentFilter(StringConstants4.$const$string(2)));
            }
            ConnectivityReceiverManager.setState(receiverManager, 1);
        } else {
            UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider))
                    .buildUploadParams(op);

            HashMap params = UploadLogger.createParams(logger, "2.0", op.getUploadType(), getActionSource(op), UploadLogger.getSourceParams(op));
            UploadLogger.addOperationFields(logger, params, op);
            UploadLogger.logEvent(logger, ActionSource2.WAITING_FAILED, params);
        }
        ((UploadServiceController) ServiceLocator.getInstance(0, 66088, this.scopedProvider))
                .updateNotification(op);
    }

    /**
     * Logs RESUMED when isResume is true and PAUSED otherwise, with the same parameter set.
     */
    private void logPauseChange(UploadOperation operation, boolean isResume) {
        UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider))
                .buildUploadParams(operation);
        HashMap params;
        Integer event;
        if (isResume) {
            params = UploadLogger.createParams(logger, "2.0", operation.getUploadType(), getActionSource(operation), UploadLogger.getSourceParams(operation));
            UploadLogger.addOperationFields(logger, params, operation);
            event = ActionSource2.RESUMED;
        } else {
            params = UploadLogger.createParams(logger, "2.0", operation.getUploadType(), getActionSource(operation), UploadLogger.getSourceParams(operation));
            UploadLogger.addOperationFields(logger, params, operation);
            event = ActionSource2.PAUSED;
        }
        UploadLogger.logEvent(logger, event, params);
    }

    /**
     * Cancels the queued session's future if it exists and is not done, and warns otherwise. It
     * then always tries the optimistic future for the same id, so an optimistic run that was
     * replaced in queuedSessions is stopped too. No map entry is removed here; callers do that.
     */
    private void cancelFuture(String waterfallId) {
        log(this, "cancelFuture waterfallId=%s", waterfallId);
        UploadSession uploadSession = (UploadSession) this.queuedSessions.get(waterfallId);
        if ((uploadSession != null) && (uploadSession.future != null) && (!uploadSession.future.isDone())) {
            uploadSession.future.cancel();
        } else {
            Logger.warn("UploadManager", "Can't cancel local upload %s", waterfallId);
        }

        cancelOptimisticUploadFuture(waterfallId);
    }

    /**
     * Only cancels an optimistic future that is neither done nor already cancelled; a missing
     * session or future is ignored without a warning.
     */
    private void cancelOptimisticUploadFuture(String waterfallId) {
        log(this, "cancelOptimisticUploadFuture waterfallId=%s", waterfallId);
        UploadSession s = (UploadSession) this.optimisticSessions.get(waterfallId);
        if ((s != null) &&
                (s.future != null) && (!s.future.isDone()) && (!s.future.isCancelled())) {
            s.future.cancel();
        }
    }

    /**
     * Finds a non-optimistic operation by id, looking in the queued sessions, the failed list, the
     * Wi-Fi map and the resume map in that order, with the first hit winning. An optimistic queued
     * session is passed over, so an id held only by an optimistic run yields null.
     */
    public final UploadOperation getOperation(String waterfallId) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();

        UploadSession session = (UploadSession) this.queuedSessions.get(waterfallId);
        UploadOperation op;
        if ((session != null) && (!session.operation.isOptimistic)) {
            op = session.operation;
        } else {
            op = null;
        }

        if (op == null) {
            op = findOperation(waterfallId);
        }

        if (op == null) {
            op = (UploadOperation) this.waitingForWifi.get(waterfallId);
        }
        if (op == null) {
            op = (UploadOperation) this.waitingForResume.get(waterfallId);
        }

        return op;
    }

    /**
     * With Wi-Fi connected, every operation parked for Wi-Fi is removed through the iterator and
     * enqueued with the Resume type. Without Wi-Fi, each queued session is rechecked and may be
     * moved into waitingForWifi.
     */
    public final void resumeWaitingForWifi() {
        if (this.networkManager.isWifiConnected()) {
            for (Iterator iter = this.waitingForWifi.values().iterator(); iter.hasNext(); ) {
                UploadOperation op = (UploadOperation) iter.next();
                iter.remove();
                enqueue(op, UploadRequestType.Resume, "Wi-Fi connected retry");
            }
        } else {
            // A copy is iterated because maybePauseAndWaitForWifi can remove entries from
            // queuedSessions.
            for (Iterator iter = ImmutableList.copyOf(this.queuedSessions.values()).iterator(); iter.hasNext(); ) {
                maybePauseAndWaitForWifi(this, ((UploadSession) iter.next()).operation);
            }
        }
    }

    /**
     * Abandons an operation after dropping its saved state. If it is parked as failed, it is
     * forgotten, its upload record and notification are removed, GIVE_UP is logged and the next
     * upload is checked. An operation not on the failed list is cancelled instead with source
     * GiveUpUpload.
     */
    public final void giveupUpload(UploadOperation uploadOp) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();

        log(this, "giveupUpload uploadOp=%s", uploadOp.waterfallId);

        UploadStateManager.removeOperationState((UploadStateManager) ServiceLocator.getInstance(8, 50057, this.scopedProvider), uploadOp);

        UploadOperation operation = findOperation(uploadOp.waterfallId);
        if (operation != null) {
            forgetFailedUpload(operation);

            removeUploadRecord(operation);

            ((UploadServiceController) ServiceLocator.getInstance(0, 66088, this.scopedProvider))
                    .cancelNotification(operation);

            UploadRecords uploadRecords = operation.uploadRecords;

            UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider)).buildUploadParams(operation);
            final int uploadType = operation.getUploadType();
            final Integer actionSource = getActionSource(operation);

            // multi_success is -1 when the operation carries no records, so that case differs from
            // a count of zero successful items.
            final int nSuccess;
            if (uploadRecords != null) {
                nSuccess = ImmutableMap.copyOf(uploadRecords.recordMap).size();
            } else {
                nSuccess = -1;
            }

            RetryState retryState = operation.retryState;
            final boolean mayAutoRetry = retryState.mayAutoRetry;
            final UploadInterruptionCause interruptionCause = operation.interruptionCause;
            final long duration = this.clock.now() - retryState.firstAttemptTime;

            HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(operation));
            UploadLogger.addOperationFields(logger, params, operation);
            params.put("multi_success", Integer.toString(nSuccess));
            params.put("may_auto_retry", Boolean.toString(mayAutoRetry));
            UploadLogger.addCause(params, interruptionCause);
            UploadLogger.addDuration(params, duration);
            UploadLogger.logEvent(logger, ActionSource2.GIVE_UP, params);

            // Once the abandoned operation is off the failed list, this kicks off an upload check
            // or start for whatever remains.
            checkAndStart(this, operation);
        } else {
            cancelUpload(uploadOp, "GiveUpUpload");
        }
    }

    /**
     * New uploads enter enqueue as InitialPost with no source text.
     */
    public final void queueNewUpload(UploadOperation uploadOp) {
        log(this, "queueNewUpload op=%s", uploadOp.waterfallId);
        enqueue(uploadOp, UploadRequestType.InitialPost, null);
    }

    /**
     * Sends a recovered operation through uploadFailed unless a session for its id is already
     * queued, so this path does not park an operation that is running.
     */
    public final void recoverFailedUpload(UploadOperation uploadOperation) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();
        log(this, "recoverFailedUpload operation=%s", uploadOperation.waterfallId);
        if (!this.queuedSessions.containsKey(uploadOperation.waterfallId)) {
            uploadFailed(uploadOperation);
        }
    }

    /**
     * If nothing is queued for the id, the operation is simply enqueued as new. Otherwise it is
     * stored in restartSessions, its futures are cancelled and the next upload is checked; when
     * this id's failure reaches onUploadFailure, the stored copy is re-enqueued as UserRestart. A
     * session start is then broadcast, and any throwable there is reported as a soft exception.
     */
    public final void restartUpload(UploadOperation uploadOp) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();
        log(this, "restartUpload, uploadOp=%s", uploadOp.waterfallId);
        if (!this.queuedSessions.containsKey(uploadOp.waterfallId)) {
            queueNewUpload(uploadOp);
        } else {
            this.restartSessions.put(uploadOp.waterfallId, uploadOp);
            cancelFuture(uploadOp.waterfallId);
            checkAndStart(this, uploadOp);
            UploadServiceController uploadServiceController = (UploadServiceController) ServiceLocator.getInstance(0, 66088, this.scopedProvider);
            try {
                Preconditions.checkNotNull(uploadOp);
                UploadSessionStarter uploadSessionStarter = (UploadSessionStarter) ServiceLocator.getLazyInstance(66082, uploadServiceController.injector);
                SessionStartParamsBuilder sessionStartParamsBuilder = new SessionStartParamsBuilder();
                // The waterfall id becomes the session id and must be non-empty; an empty id
                // throws inside the try and is reported.
                ArgumentChecks2.checkNotEmpty(sessionStartParamsBuilder.sessionId = uploadOp.waterfallId, "sessionId");
                sessionStartParamsBuilder.uploadId = uploadOp.uploadId;
                sessionStartParamsBuilder.params = PublishParamsHelper.fromPublishParams(uploadOp.publishParams);
                sessionStartParamsBuilder.source = uploadOp.sourceTag.toString();
                PublishSessionStartData sessionStartData = new PublishSessionStartData(sessionStartParamsBuilder);
                String sessionId = sessionStartData.sessionId;
                UploadSessionStarter.initSession(uploadSessionStarter, sessionId);
                ((FeedPerfLogger) ServiceLocator.getInstance(1, 17136, uploadSessionStarter.injector)).logEvent(sessionId, StringConstants3.constantString(268), StringConstants6.constString(1305));
                ((ActivityBroadcaster) ServiceLocator.getInstance(0, 8518, uploadSessionStarter.injector)).sendBroadcast(IntentBuilder.buildStartIntent(StringConstants5.getString(1248), sessionStartData));
            } catch (Throwable e) {
                uploadServiceController.errorReporter.reportSoftException("Upload restarted throwable", e);
            }
        }
    }

    /**
     * Starts or defers one upload. A paused manager parks it in waitingForResume, an invalid
     * publish session id drops it, a Wi-Fi-only operation off Wi-Fi is parked, and a non-default
     * process rejects it. Otherwise retry counters are updated, enqueue events and notifications
     * are produced for non-optimistic runs, a service operation is started and stored, the
     * failed-list entry is removed and a completion callback is attached.
     */
    public final void enqueue(UploadOperation uploadOp, UploadRequestType requestType, String source) {
        log(this, "enqueue operation=%s, requestType=%s, source=%s, optimistic=%s, shouldWaitWifi=%s",
                uploadOp.waterfallId, requestType, source, uploadOp.isOptimistic, uploadOp.shouldWaitWifi);
        FeedPerfLogger startLogger = (FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider);
        Object[] startArgs = new Object[3];
        startArgs[0] = requestType;
        startArgs[1] = uploadOp.isOptimistic;
        // Builds a snapshot of every non-empty map and of the failed list for the enqueue_start
        // event, for example {queuedOperations: {a}, waitingOperations: {b, c}}.
        List currentSessions = new ArrayList();
        if (!queuedSessions.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("queuedOperations: %s",
                            joinIds(queuedSessions.keySet())));
        }
        if (!optimisticSessions.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("queuedOptimisticUploadOperations: %s",
                            joinIds(optimisticSessions.keySet())));
        }
        if (!restartSessions.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("operationsToRestart: %s",
                            joinIds(restartSessions.keySet())));
        }
        if (!waitingForWifi.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("operationsWaitingForWifi: %s",
                            joinIds(waitingForWifi.keySet())));
        }
        if (!fetchingVideoStory.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("fetchingVideoStoryOperations: %s",
                            joinIds(fetchingVideoStory.keySet())));
        }
        if (!startedOperations.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("startedOperations: %s",
                            joinIds(startedOperations.keySet())));
        }
        if (!waitingForResume.isEmpty()) {
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("operationsWaitingForResume: %s",
                            joinIds(waitingForResume.keySet())));
        }
        if (!waitingOperations.isEmpty()) {
            List waterfallIds = new ArrayList();
            for (UploadOperation waitingOperation : (LinkedList<UploadOperation>) waitingOperations) {
                waterfallIds.add(waitingOperation.waterfallId);
            }
            currentSessions.add(StringFormatUtil
                    .formatStrLocaleSafe("waitingOperations: %s",
                            joinIds(waterfallIds)));
        }
        startArgs[2] = joinIds(currentSessions);
        startLogger.logEventWithArgs(uploadOp.waterfallId, "UploadManager", "enqueue_start", "requestType: %s, optimistic: %s, currentSessions: %s", startArgs);
        // A mismatched publish or edit method is only reported as a soft error, and enqueueing
        // continues.
        if ((uploadOp.publishParams != null) && (uploadOp.publishMethod != PublishMethod.MULTIMEDIA)) {
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_error_invalid_operation");
            ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, this.scopedProvider))
                    .reportSoftError("UploadManager_invalid_operation",
                            String.format(Locale.US, "For post operation id %s the publish method is %s", new Object[]{uploadOp.waterfallId, uploadOp.publishMethod}));
        }
        if ((uploadOp.editParams != null) && (uploadOp.publishMethod != PublishMethod.EDIT_MULTIMEDIA)) {
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_error_invalid_operation");
            ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, this.scopedProvider))
                    .reportSoftError("UploadManager_invalid_operation",
                            String.format(Locale.US, "For edit operation id %s the publish method is %s", new Object[]{uploadOp.waterfallId, uploadOp.publishMethod}));
        }
        boolean shouldWaitForPause = false;
        // paused is read under the manager's monitor to match setPaused. The first parked copy of
        // an id is kept; a later enqueue while paused leaves that entry but is still recorded with
        // the crash monitor.
        synchronized (this) {
            if (this.paused) {
                shouldWaitForPause = true;
                if (!this.waitingForResume.containsKey(uploadOp.waterfallId))
                    this.waitingForResume.put(uploadOp.waterfallId, uploadOp);
                ((UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, this.scopedProvider)).recordOperation(uploadOp);
            }
        }

        if (shouldWaitForPause) {
            log(this, "don't enqueue: should wait for pause");
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_end_wait_for_pause");
            return;
        }

        if ((uploadOp.publishParams != null) && (uploadOp.publishParams.publishSession != null)) {
            String sessionId = uploadOp.publishParams.sessionId;
            // A publish session whose id equals the fixed constant is reported and dropped without
            // being parked anywhere.
            if (StringConstants5.getString(6)
                    .equals(sessionId)) {
                log(this, "don't enqueue: invalid session id");
                ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, this.scopedProvider))
                        .reportSoftError("upload_shot_media_invalid_session", "Invalid upload operation session id");
                ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                        .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_end_invalid_session_id");
                return;
            }
        }

        boolean shouldWaitForWifi = false;
        // An operation already in waitingForWifi is not held again, so it goes on to start even
        // without Wi-Fi.
        if ((!this.networkManager.isWifiConnected()) && (uploadOp.shouldWaitWifi)) {
            shouldWaitForWifi = !this.waitingForWifi.containsKey(uploadOp.waterfallId);
        }
        if (shouldWaitForWifi) {
            log(this, "don't enqueue: should pause and wait for wifi");
            if (!this.waitingForWifi.containsKey(uploadOp.waterfallId)) {
                this.waitingForWifi.put(uploadOp.waterfallId, uploadOp);
            }
            ((UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, this.scopedProvider)).recordOperation(uploadOp);
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_end_wait_for_wifi");
            return;
        }

        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();
        ServiceLocator.getLazyInstance(8209, this.scopedProvider);
        // Uploads start only in the default process; from any other process the request is
        // reported and dropped.
        ProcessNameHelper currentProcess = ProcessNameHelper.getCurrent();
        if (!currentProcess.isDefaultProcess()) {
            log(this, "currentProcess is not default process, name=%s", currentProcess);
            ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, this.scopedProvider))
                    .reportSoftError("MediaUpload", StringFormatter.concat("Uploads not supported from process ", currentProcess.processName));
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_end_unsupported_process");
            return;
        }

        // If a session is already queued for the id and the old run is non-optimistic or the new
        // one is optimistic, a double enqueue is reported, and the new session still replaces the
        // old one further down. An optimistic run followed by a non-optimistic one takes the other
        // branch, which refreshes the stored operation.
        UploadSession previousSession = (UploadSession) this.queuedSessions.get(uploadOp.waterfallId);
        if (previousSession != null) {
            if ((!previousSession.operation.isOptimistic) || (uploadOp.isOptimistic)) {

                ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                        .logEvent(uploadOp.waterfallId, "UploadManager", "upload_operation_error_optimistic_mismatch");

                ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, this.scopedProvider))
                        .reportSoftError("MediaUpload", new StringBuilder().append("double-enqueue: prev = ").append(previousSession.operation.isOptimistic).append(", new = ").append(uploadOp.isOptimistic).append(", waterfallId = ").append(uploadOp.waterfallId).toString());
            } else {
                updateStoredUploadOperation(this, uploadOp);
                ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                        .logEvent(uploadOp.waterfallId, "UploadManager", "updated_stored_upload_operation");
                UploadStateManager uploadStateManager = (UploadStateManager) ServiceLocator.getInstance(8, 50057, this.scopedProvider);
                String waterfallId = uploadOp.waterfallId;
                UploadOperation userRequestedOp = (UploadOperation) uploadStateManager.uploadStates.get(waterfallId);
                // The optimistic run is cancelled and its bundle snapshot dropped when any of
                // these holds: the new operation has no media items, its first media id differs,
                // its uploadId differs, or it has video creative edits.
                if ((userRequestedOp != null) && ((MediaItemCounter.isEmpty(uploadOp.mediaItems)) || (!Objects.equal(((MediaItem) uploadOp.mediaItems.get(0)).getMediaId(), ((MediaItem) userRequestedOp.mediaItems.get(0)).getMediaId())) || (uploadOp.uploadId != userRequestedOp.uploadId) || (UploadStateManager.hasVideoCreativeEdits(uploadOp)))) {

                    ((FeedPerfLogger) ServiceLocator.getInstance(4, 17136, uploadStateManager.injector))
                            .logEvent(waterfallId, "OptimisticVideoUploadHelper", "cancel_optimistic_video_upload");

                    ((ThreadChecker) ServiceLocator.getInstance(1, 8431, uploadStateManager.injector)).checkThread();
                    if (uploadStateManager.uploadStates.containsKey(waterfallId)) {
                        Logger.debug(UploadStateManager.TAG, "Canceling optimistic upload for %s", waterfallId);
                        ((UploadManager) ServiceLocator.getInstance(0, 33227, uploadStateManager.injector))
                                .cancelUpload((UploadOperation) uploadStateManager.uploadStates.get(waterfallId), "optimistic story");

                        ((FeedPerfLogger) ServiceLocator.getInstance(4, 17136, uploadStateManager.injector))
                                .logEvent(waterfallId, "OptimisticVideoUploadHelper", "cancelled_optimistic_video_upload");
                    }

                    Map usaMap = uploadStateManager.bundleSnapshots;
                    synchronized (usaMap) {
                        uploadStateManager.bundleSnapshots.remove(waterfallId);

                        ((FeedPerfLogger) ServiceLocator.getInstance(4, 17136, uploadStateManager.injector))
                                .logEvent(waterfallId, "OptimisticVideoUploadHelper", "removed_upload_session");
                    }
                }
            }
        }
        boolean isRetryUpload;

        // Switch on the request type's ordinal. Ordinal 0 stamps all three times and throws
        // IllegalArgumentException unless every retry counter is zero. Ordinals 1 and 5 count a
        // user attempt, fold pending counts into totals (2 pending and 3 total attempts become 0
        // and 5), reset networkErrorCount and allow auto retry again.
        switch (requestType.ordinal()) {
            case 0: {
                long now = this.clock.now();
                uploadOp.retryState.firstAttemptTime = now;
                uploadOp.retryState.lastUserAttemptTime = now;
                uploadOp.retryState.lastAttemptTime = now;

                Preconditions.checkArgument((uploadOp.retryState.pendingInterrupts == 0) && (uploadOp.retryState.totalInterrupts == 0) && (uploadOp.retryState.userAttempts == 0) && (uploadOp.retryState.pendingAttempts == 0) && (uploadOp.retryState.totalAttempts == 0));
                isRetryUpload = false;
                break;
            }
            case 1:
            case 5: {
                long now = this.clock.now();
                RetryState retryState = uploadOp.retryState;
                retryState.userAttempts += 1;
                retryState.totalAttempts += retryState.pendingAttempts;
                retryState.pendingAttempts = 0;
                retryState.totalInterrupts += retryState.pendingInterrupts;
                retryState.pendingInterrupts = 0;
                retryState.lastUserAttemptTime = now;
                retryState.lastAttemptTime = now;
                retryState.networkErrorCount = 0;
                retryState.mayAutoRetry = true;
                isRetryUpload = false;
                break;
            }
            // Ordinal 2 stamps lastAttemptTime and adds a pending attempt, then falls through so
            // that, like 3 and 4, it is marked as a retry upload; every other ordinal is not.
            case 2: {
                long attemptTime = this.clock.now();
                RetryState attemptRetryState = uploadOp.retryState;
                attemptRetryState.lastAttemptTime = attemptTime;
                attemptRetryState.pendingAttempts += 1;
            }
            case 3:
            case 4:
                isRetryUpload = true;
                break;
            default:
                isRetryUpload = false;
                break;
        }

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_updated_operation");

        ArrayList assetIds = new ArrayList();
        ArrayList videoAssetIds = new ArrayList();

        // Every item's asset id goes into assetIds, and videos are also added to videoAssetIds and
        // counted, so two photos and one video give lists of 3 and 1 with videoCount 1.
        int videoCount = 0;
        for (Iterator itemIterator = uploadOp.mediaItems.iterator(); itemIterator.hasNext(); ) {
            MediaItem item = (MediaItem) itemIterator.next();
            if (item instanceof VideoItem) {
                videoAssetIds.add(MediaAssetIds.toAssetId(item.getMediaId()));
                videoCount++;
            }

            assetIds.add(MediaAssetIds.toAssetId(item.getMediaId()));
        }

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_updated_asset_list");

        UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider)).buildUploadParams(uploadOp);

        // Optimistic runs only log the enqueued event, flagged true, and skip the retry event, the
        // notification, the toast and the enqueued-event post.
        if (uploadOp.isOptimistic) {
            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_post_is_optimistic");

            UploadLogger.logEnqueued(logger,
                    uploadOp.getUploadType(),
                    getActionSource(uploadOp),
                    uploadOp.getSourceType(),
                    uploadOp.targetId,
                    uploadOp.mediaItems.size(),
                    videoCount,
                    Long.toString(uploadOp.uploadId),
                    this.queuedSessions.size(),
                    new JSONArray(assetIds).toString(),
                    new JSONArray(videoAssetIds).toString(),
                    true);
        } else {
            // A non-optimistic InitialPost logs the enqueued event and, when it has video paths,
            // posts an upload-flow start to the UI thread. Any other request type logs a RETRY
            // event labelled auto_retry or user_retry from isRetryUpload.
            if (requestType == UploadRequestType.InitialPost) {

                UploadLogger.logEnqueued(logger,
                        uploadOp.getUploadType(),
                        getActionSource(uploadOp),
                        uploadOp.getSourceType(),
                        uploadOp.targetId,
                        uploadOp.mediaItems.size(),
                        videoCount,
                        Long.toString(uploadOp.uploadId),
                        this.queuedSessions.size(),
                        new JSONArray(assetIds).toString(),
                        new JSONArray(videoAssetIds).toString(),
                        false);

                String waterfallId = uploadOp.waterfallId;
                List videoPaths = getVideoPaths(uploadOp);
                if (!videoPaths.isEmpty()) {
                    log(this, "onUploadFlowStart, uploadOperation=%s", uploadOp.waterfallId);
                    UiThreadPoster.post(new UploadFlowStartEvent(this, videoPaths, waterfallId));
                }
            } else {
                int uploadType = uploadOp.getUploadType();
                Integer actionSource = getActionSource(uploadOp);
                // Duration runs from the first attempt, so a first attempt at 2000 ms and a clock
                // reading of 5000 ms give 3000.
                long duration = this.clock.now() - uploadOp.retryState.firstAttemptTime;
                HashMap retryParams = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOp));
                UploadLogger.addOperationFields(logger, retryParams, uploadOp);
                retryParams.put("retry", isRetryUpload ? "auto_retry" : "user_retry");
                retryParams.put("gcm_based_network_retry", Boolean.toString(false));
                UploadLogger.addDuration(retryParams, duration);
                // A non-empty source is recorded under error_code and under a second key; a null
                // or empty one adds neither.
                if (!StringUtil.isNullOrEmpty(source)) {
                    retryParams.put("error_code", source);
                    retryParams.put(ExtraObjectsMethodsForWeb.$const$string(1295), source);
                }
                UploadLogger.logEvent(logger, ActionSource2.RETRY, retryParams);
            }

            ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                    .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_not_optimistic_upload_onUploadEnqueued");
            UploadServiceController uploadServiceController = (UploadServiceController) ServiceLocator.getInstance(0, 66088, this.scopedProvider);
            if (!uploadOp.isOptimistic) {
                uploadServiceController.notificationHelper.setQuiet(UploadServiceController.isQuiet(uploadServiceController, uploadOp));
                // Direct posts and shares set the notification helper to foreground; every other
                // operation clears that setting.
                if ((uploadOp.isDirectPost()) || (uploadOp.publishMethod == PublishMethod.SHARE)) {
                    uploadServiceController.notificationHelper.setForeground(true);
                } else {
                    uploadServiceController.notificationHelper.setForeground(false);
                }
                NotificationBuilder2 notificationBuilder = new NotificationBuilder2(uploadServiceController.context, StringConstants3.constantString(535));
                notificationBuilder.setTitle(uploadServiceController.notificationHelper.getTitle());
                notificationBuilder.setContentIntent(uploadServiceController.notificationHelper
                        .getContentIntent(uploadServiceController.context, uploadOp));
                notificationBuilder.setSubText(UploadServiceController.buildSubText(uploadServiceController,
                        uploadServiceController.notificationHelper.getSubText(uploadServiceController.context), uploadOp));
                notificationBuilder.setLargeIcon(UploadServiceController.buildLargeIcon(uploadServiceController, uploadOp));
                NotificationBuilder2.setFlag(notificationBuilder, 2, !UploadServiceController.isQuiet(uploadServiceController, uploadOp));
                NotificationBuilder2.setFlag(notificationBuilder, 8, true);
                Notification notification = notificationBuilder.build();
                // The foreground notification is shown only when the controller says foreground
                // should start and the operation is a multimedia or BIZ_MULTIMEDIA post with
                // upload type 1 or 2.
                if (UploadServiceController.shouldStartForeground(uploadServiceController, uploadOp, notification)) {
                    ((DebugLogger) ServiceLocator.getInstance(2, 25205, uploadServiceController.injector)).log(StringConstants3.constantString(153),
                            "startForegroundServiceIfNeeded uploadOp=%s, publishMethod=%s, uploadType=%s, notificationId=%s",
                            new Object[]{
                                    uploadOp.waterfallId, uploadOp.publishMethod, Integer.valueOf(uploadOp.getUploadType()), uploadServiceController.notificationHelper
                                    .getNotificationId(uploadOp)});
                    if (((uploadOp.isMultimediaPost()) ||
                            (uploadOp.publishMethod ==
                                    PublishMethod.BIZ_MULTIMEDIA))
                            && ((uploadOp.getUploadType() == 1) ||
                            (uploadOp.getUploadType() == 2))) {

                        UiThreadPoster.showForegroundNotification(uploadServiceController.notificationHelper.getNotificationId(uploadOp), notification);
                    }
                }
                String tag = StringConstants3.constantString(153);
                // For a non-optimistic edit without a tagged page, a toast is posted after 750 ms.
                // Its message is chosen by media mix, tested in this order: all photos (split on
                // more than one item), all videos, mixed, single. When no test matches, messageId
                // stays 0 and no toast is posted.
                if ((uploadOp.editParams != null) && (!uploadOp.isOptimistic)) {
                    int messageId = 0;
                    ((FeedPerfLogger) ServiceLocator.getInstance(0, 17136, uploadServiceController.injector))
                            .logEvent(uploadOp.waterfallId, tag, "show_toast_for_edit");
                    EditPostParams editPostParams = uploadOp.editParams;
                    ImmutableList composerMedia = ComposerMedia.fromMediaItems(uploadOp.mediaItems);
                    boolean hasTaggedPage = (editPostParams != null) &&
                            (editPostParams.pageRecommendation != null) &&
                            (editPostParams.pageRecommendation.pageId != null);
                    if (!hasTaggedPage) {
                        if (ComposerMediaChecker.isAllPhotos(composerMedia)) {
                            if (composerMedia.size() > 1) {
                                messageId = 2131889193;
                            } else {
                                messageId = 2131889192;
                            }
                        } else if (ComposerMediaChecker.isAllVideos(composerMedia)) {
                            messageId = 2131889190;
                        } else if (ComposerMediaChecker.isMixed(composerMedia)) {
                            messageId = 2131889194;
                        } else if (ComposerMediaChecker.isSingle(composerMedia)) {
                            messageId = 2131889191;
                        }
                        if (messageId != 0) {
                            HandlerUtil.postDelayed(uploadServiceController.handler, new ToastShowRunnable(uploadServiceController, messageId), 750L, 234705470);
                        }
                    }
                }
                // A failure to post the enqueued event is logged and reported, and enqueue carries
                // on.
                try {
                    uploadServiceController.eventBus
                            .post(new MediaUploadEnqueuedEvent(uploadOp));
                    ((FeedPerfLogger) ServiceLocator.getInstance(0, 17136, uploadServiceController.injector))
                            .logEvent(uploadOp.waterfallId, tag,
                                    "media_upload_enqueued_event_sent");
                } catch (Throwable e) {
                    ((FeedPerfLogger) ServiceLocator.getInstance(0, 17136, uploadServiceController.injector))
                            .logEvent(uploadOp.waterfallId, tag,
                                    "error_sending_upload_enqueued_event");
                    uploadServiceController.errorReporter.reportSoftException("Upload enqueued broadcast throwable", e);
                }
            }
        }
        // The service operation type is chosen in this order: multimedia, then BIZ_MULTIMEDIA,
        // then video upload, then a default.
        String opType;
        if (uploadOp.isMultimediaPost()) {
            opType = StringConstants5.getString(464);
        } else if (uploadOp.publishMethod == PublishMethod.BIZ_MULTIMEDIA) {
            opType = StringConstants5.getString(316);
        } else if (uploadOp.isVideoUpload()) {
            opType = StringConstants5.getString(596);
        } else {
            opType = StringConstants5.getString(154);
        }

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_updated_opType");

        log(this, "opType=%s", opType);

        // The operation, plus its viewer context when present, is handed to the service operation
        // as parcelables in one bundle.
        Bundle params = new Bundle();
        params.putParcelable("uploadOp", uploadOp);
        if (uploadOp.viewerContext != null) {
            params.putParcelable(StringConstants4.$const$string(9), uploadOp.viewerContext);
        }

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_updated_params");

        // The operation is created and started before the session is built, so sessions made here
        // carry a future.
        ServiceFuture uploadServiceFuture = ((BlueServiceOperationFactory) ServiceLocator.getLazyInstance(16681, this.scopedProvider))
                .newInstance(opType, params, 1).start();

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_blue_service_started");

        UploadSession uploadSession = new UploadSession(uploadServiceFuture, uploadOp);
        // The new session replaces any previous entry for the id, double-enqueue cases included.
        // An optimistic run is also tracked in optimisticSessions, where an existing entry is
        // reported and then overwritten.
        this.queuedSessions.put(uploadOp.waterfallId, uploadSession);
        log(this, "put operation in blue service queue, op=%s", uploadOp.waterfallId);
        if (uploadOp.isOptimistic) {
            if (this.optimisticSessions.containsKey(uploadOp.waterfallId)) {
                ((ErrorReporter3) ServiceLocator.getInstance(5, 8238, this.scopedProvider))
                        .reportSoftError("MediaUpload", "optimistic-upload-double-enqueue");
            }
            this.optimisticSessions.put(uploadOp.waterfallId, uploadSession);
        }

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_set_queued_operation");

        ((UploadCrashMonitor) ServiceLocator.getInstance(1, 8991, this.scopedProvider)).recordOperation(uploadOp);

        // Starting an operation removes it from the failed list, so the same id is not left both
        // running and parked.
        forgetFailedUpload(uploadOp);

        // The completion callback is attached on callbackExecutor and receives the isRetryUpload
        // flag computed above.
        FutureCallbacks.add(uploadServiceFuture, new UploadCompletionCallback(this, uploadOp, logger, isRetryUpload), this.callbackExecutor);

        ((FeedPerfLogger) ServiceLocator.getInstance(10, 17136, this.scopedProvider))
                .logEvent(uploadOp.waterfallId, "UploadManager", "enqueue_end");
    }

    /**
     * Enqueues only when no session is queued for the id or the queued one is optimistic; a live
     * non-optimistic session is left running. With a non-optimistic operation over an optimistic
     * session, enqueue takes its upgrade branch.
     */
    public final void ensureUploadAlive(UploadOperation uploadOp, UploadRequestType requestType, String source) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();
        log(this, "ensureUploadAlive op=%s, requestType=%s, source=%s", uploadOp.waterfallId, requestType, source);
        UploadSession session = (UploadSession) this.queuedSessions.get(uploadOp.waterfallId);
        if ((session == null) || (session.operation.isOptimistic)) {
            enqueue(uploadOp, requestType, source);
        }
    }

    /**
     * Logs the call and passes the operation to enqueue unchanged.
     */
    public final void retryFailedUploadNow(UploadOperation uploadOp, UploadRequestType requestType, String source) {
        log(this, "retryFailedUploadNow, operation=%s, requestType=%s, source=%s", uploadOp.waterfallId, requestType, source);
        enqueue(uploadOp, requestType, source);
    }

    /**
     * Optimistic operations log OPTIMISTIC_CANCELLED, stop their optimistic future and clear only
     * optimistic entries. Non-optimistic ones log CANCELLED, stop both futures, cancel the
     * notification and clean up with uploadDone. If also parked as failed, they are forgotten,
     * their record is removed and FAILED is logged with zero successes before the next upload is
     * checked.
     */
    public final void cancelUpload(UploadOperation uploadOp, String source) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();
        log(this, "cancelUpload op=%s, source=%s", uploadOp.waterfallId, source);
        UploadStateManager.removeOperationState((UploadStateManager) ServiceLocator.getInstance(8, 50057, this.scopedProvider), uploadOp);

        boolean isOptimistic = uploadOp.isOptimistic;
        UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider)).buildUploadParams(uploadOp);
        final int uploadType = uploadOp.getUploadType();
        final Integer actionSource = getActionSource(uploadOp);

        if (isOptimistic) {
            final UploadInterruptionCause interruptionCause = uploadOp.interruptionCause;
            final long duration = this.clock.now() - uploadOp.retryState.firstAttemptTime;

            HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOp));
            params.put("action_source", source);
            UploadLogger.addOperationFields(logger, params, uploadOp);
            UploadLogger.addCause(params, interruptionCause);
            UploadLogger.addDuration(params, duration);
            UploadLogger.logEvent(logger, ActionSource2.OPTIMISTIC_CANCELLED, params);
            // The future is cancelled first because cancelOptimisticUploadFuture finds it through
            // optimisticSessions, which optimisticUploadDone then clears.
            cancelOptimisticUploadFuture(uploadOp.waterfallId);
            optimisticUploadDone(this, uploadOp);
        } else {
            final UploadInterruptionCause interruptionCause = uploadOp.interruptionCause;
            final long duration = this.clock.now() - uploadOp.retryState.firstAttemptTime;
            HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOp));
            params.put("action_source", source);
            UploadLogger.addOperationFields(logger, params, uploadOp);
            UploadLogger.addCause(params, interruptionCause);
            UploadLogger.addDuration(params, duration);
            UploadLogger.logEvent(logger, ActionSource2.CANCELLED, params);

            // cancelFuture reads queuedSessions, so it must run before uploadDone removes the
            // entry.
            cancelFuture(uploadOp.waterfallId);
            ((UploadServiceController) ServiceLocator.getInstance(0, 66088, this.scopedProvider))
                    .cancelNotification(uploadOp);

            uploadDone(this, uploadOp);

            UploadOperation operation = findOperation(uploadOp.waterfallId);
            if (operation != null) {
                // A parked operation found here must be non-optimistic; otherwise
                // IllegalStateException is thrown.
                Preconditions.checkState(!operation.isOptimistic);
                forgetFailedUpload(operation);

                removeUploadRecord(operation);

                UploadLogger failedLogger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider)).buildUploadParams(operation);
                final int failedUploadType = operation.getUploadType();
                final Integer failedActionSource = getActionSource(operation);
                final UploadInterruptionCause failedInterruptionCause = operation.interruptionCause;
                final long failedDuration = this.clock.now() - operation.retryState.firstAttemptTime;
                HashMap failedParams = UploadLogger.createParams(failedLogger, "2.0", failedUploadType, failedActionSource, UploadLogger.getSourceParams(operation));
                failedParams.put("multi_success", "0");
                failedParams.put("action_source", source);
                UploadLogger.addOperationFields(failedLogger, failedParams, operation);
                UploadLogger.addCause(failedParams, failedInterruptionCause);
                UploadLogger.addDuration(failedParams, failedDuration);
                UploadLogger.logEvent(failedLogger, ActionSource2.FAILED, failedParams);
            }
            checkAndStart(this, uploadOp);
        }
    }

    /**
     * Logs one RETRY_LOOP event per parked failed operation, all sharing a fresh UUID and the
     * current queued-session count, then refreshes failed notifications. With an empty failed list
     * only the refresh happens.
     */
    public final void scheduleNextFailedUploadRetry(String source) {
        ((ThreadChecker) ServiceLocator.getInstance(6, 8431, this.scopedProvider)).checkThread();
        log(this, "scheduleNextFailedUploadRetry source=%s", source);
        String uuid = UuidGenerator.get().toString();
        for (UploadOperation uploadOp : (LinkedList<UploadOperation>) this.waitingOperations) {
            UploadLogger logger = ((UploadLoggerFactory) ServiceLocator.getInstance(2, 66098, this.scopedProvider)).buildUploadParams(uploadOp);

            int uploadType = uploadOp.getUploadType();
            Integer actionSource = getActionSource(uploadOp);

            int queueCount = this.queuedSessions.size();
            HashMap params = UploadLogger.createParams(logger, "2.0", uploadType, actionSource, UploadLogger.getSourceParams(uploadOp));
            UploadLogger.addOperationFields(logger, params, uploadOp);
            params.put("upload_retry_loop_uuid", uuid);
            params.put("upload_manager_queue_count", Integer.toString(queueCount));
            UploadLogger.logEvent(logger, ActionSource2.RETRY_LOOP, params);
        }

        updateFailedNotifications();
    }

    /**
     * Synchronized, so pausing cannot interleave with enqueue's paused check. Setting the current
     * value does nothing. Unpausing drains waitingForResume and enqueues each operation as Resume,
     * while pausing moves every queued operation into waitingForResume and cancels and drops its
     * session.
     */
    public final synchronized void setPaused(boolean paused) {
        if (paused != this.paused) {
            // paused changes before the drain, so the enqueue calls below see false and start the
            // operations instead of parking them again; enqueue re-enters this monitor, which
            // Java's reentrant locks allow.
            this.paused = paused;
            if (!paused) {
                for (Iterator iter = this.waitingForResume.values().iterator(); iter.hasNext(); ) {
                    UploadOperation operation = (UploadOperation) iter.next();
                    iter.remove();
                    enqueue(operation, UploadRequestType.Resume, "Upload resume");
                }
            } else {
                // A copy is iterated because the loop removes entries from queuedSessions;
                // optimistic sessions are moved to waitingForResume as well.
                for (Iterator iter = ImmutableList.copyOf(this.queuedSessions.values()).iterator(); iter.hasNext(); ) {
                    UploadOperation operation = ((UploadSession) iter.next()).operation;
                    String waterfallId = operation.waterfallId;
                    this.waitingForResume.put(waterfallId, operation);
                    if (this.queuedSessions.containsKey(waterfallId)) {
                        cancelFuture(waterfallId);
                        this.queuedSessions.remove(waterfallId);
                    }
                }
            }
        }
    }

    /**
     * Returns false for an operation parked for Wi-Fi or resume, or one still queued. Otherwise
     * the retry policy decides when the gate allows this id. Without the gate, resuming is refused
     * after 10 pending interrupts or once 12 hours (43200000 ms) have passed since the last user
     * attempt, so 3 interrupts with a user attempt 13 hours ago gives false.
     */
    public final boolean shouldResumeAfterInterrupt(UploadOperation uploadOp) {
        log(this, "shouldResumeAfterInterrupt, op=%s", uploadOp.waterfallId);
        if ((this.waitingForWifi.containsKey(uploadOp.waterfallId)) || (this.waitingForResume.containsKey(uploadOp.waterfallId))) {
            log(this, "in waitForWifi or waitForResume queue", new Object[0]);
            return false;
        }
        if (this.queuedSessions.containsKey(uploadOp.waterfallId)) {
            log(this, "in mQueuedOperations", new Object[0]);
            return false;
        }
        FailedUploadRetryPolicy retryPolicy = this.failedUploadRetryPolicy;
        long now = this.clock.now();
        RetryState retryState = uploadOp.retryState;
        String waterfallId = uploadOp.waterfallId;

        FailedUploadRetryPolicy.log(retryPolicy, "shouldResumeAfterInterrupt op=%s, interruptedCount=%s, now-lastUserAttemptTime=%sms",
                new Object[]{waterfallId, Integer.valueOf(retryState.pendingInterrupts), Long.valueOf(now - retryState.lastUserAttemptTime)});
        boolean allowInterrupt = true;
        if (((RetryPolicyGate) ServiceLocator.getInstance(0, 9646, retryPolicy.injector))
                .isAllowed(waterfallId)) {
            allowInterrupt = FailedUploadRetryPolicy.shouldRetry(retryPolicy, waterfallId);
        } else if ((retryState.pendingInterrupts >= 10) ||
                (retryState.lastUserAttemptTime + 43200000L <= now))
            allowInterrupt = false;
        return allowInterrupt;
    }

    /**
     * True if the id is queued (optimistic included), parked for Wi-Fi or resume, or on the failed
     * list; unlike getOperation, this counts an optimistic queued session.
     */
    public final boolean hasOperation(String waterfallId) {
        return (this.queuedSessions.containsKey(waterfallId)) || (this.waitingForWifi.containsKey(waterfallId)) || (this.waitingForResume.containsKey(waterfallId)) || (findOperation(waterfallId) != null);
    }

    /**
     * Looks for a parked failed operation with the id and keeps it alive with the given request
     * type, using source text chosen by whether the type is UserRetry. It returns true at the
     * first match and false when nothing is parked. Returning right after the call keeps the loop
     * from continuing over a list that enqueue may have just changed.
     */
    public final boolean retryFailedOperationForCompost(String waterfallId, UploadRequestType requestType) {
        String source = requestType == UploadRequestType.UserRetry ? "Composer user retry" : "Composer auto retry";
        log(this, "retryFailedOperationForCompost sessionId=%s, requestType=%s, source=%s", waterfallId, requestType, source);
        for (UploadOperation waitingOp : (LinkedList<UploadOperation>) this.waitingOperations) {
            if (Objects.equal(waitingOp.waterfallId, waterfallId)) {
                ensureUploadAlive(waitingOp, requestType, source);
                return true;
            }
        }
        return false;
    }
}
