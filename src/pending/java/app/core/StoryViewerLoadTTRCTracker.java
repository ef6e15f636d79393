/*
 * Records one performance trace at a time for loading the story viewer, from the launch or
 * transition that starts it to the point, failure or cancel that ends it. startTrace opens the
 * trace and demands that none is open, so each caller that starts one (initial load, bucket or
 * card transition) ends the old one first. The static helpers lock the instance and do nothing
 * while trace is null, and the ones that end it also clear launchSource. Each *Async method posts
 * its static counterpart to executor when executor is set and TtrcAsyncConfig is enabled;
 * otherwise it calls the counterpart inline. currentThreadId lets the *ForThread methods act only
 * for the card last annotated.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ipc.stories.model.BucketType;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@UserScoped
public final class StoryViewerLoadTTRCTracker {
    /**
     * Per-scope holder, read and replaced only inside getInstance under the class lock.
     */
    public static ScopedHolder sInstanceCache;
    /**
     * Id of the card last set by startTrace or markerAnnotateStoryData; the *ForThread methods act
     * only when their threadId equals it, and ending a trace leaves it unchanged.
     */
    public String currentThreadId;
    /**
     * The open trace, or null when none is open; the static helpers read and write it only under
     * this instance's lock.
     */
    public MarkerProvider trace;
    /**
     * Read twice in markerAnnotateStart, once for the tray session id and once for the viewer
     * session id.
     */
    public final Provider sessionIdsProvider;
    public ScopedProvider injectorCache;
    /**
     * Source of the open trace, cleared together with it; onInitialLoadStart compares the next
     * source against it to spot an overlapping launch.
     */
    public String launchSource;
    // When set and async tracking is enabled, the instance methods post their work here
    public volatile ExecutorService executor;

    /**
     * trace starts null, which is what the first startTrace call requires.
     */
    public StoryViewerLoadTTRCTracker(InjectorContext context) {
        this.trace = null;
        this.currentThreadId = null;
        this.injectorCache = new ScopedProvider(3, context);
        this.sessionIdsProvider = NavigationHelper.provideBucketIdProvider(context);
    }

    // One instance per user scope, created on first use
    public static final StoryViewerLoadTTRCTracker getInstance(InjectorContext injectorContext) {
        // When enterScope returns true, a tracker is built with the scoped injector and cached;
        // exitScope runs in finally, so the scope is left even if construction throws.
        synchronized (StoryViewerLoadTTRCTracker.class) {
            ScopedHolder holder = sInstanceCache = ScopedHolder.getOrCreate(sInstanceCache);
            try {
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedContext = (InjectorContext) sInstanceCache.getScopedInjector();
                    sInstanceCache.instance = new StoryViewerLoadTTRCTracker(scopedContext);
                }
                return (StoryViewerLoadTTRCTracker) sInstanceCache.instance;
            } finally {
                sInstanceCache.exitScope();
            }
        }
    }

    /**
     * Maps a TapDirection by ordinal: 0 gives data_change, 1 gives auto_jump, and 2 and 3 give
     * tap; null and any other ordinal give swipe.
     */
    public static String getChangeReasonName(TapDirection tapDirection) {
        if (tapDirection != null) {
            switch (tapDirection.ordinal()) {
                case 0:
                    return "data_change";
                case 1:
                    return "auto_jump";
                case 2:
                case 3:
                    return "tap";
                default:
                    break;
            }
        }
        return "swipe";
    }

    /**
     * 1, 2 and 19 give tap and 17 gives swipe; null or any other value gives auto_jump, so for
     * example 5 yields auto_jump.
     */
    public static String getNavigationGestureType(Integer num) {
        if (num != null) {
            switch (num.intValue()) {
                case 1:
                case 2:
                case 19:
                    return "tap";
                case 17:
                    return "swipe";
                default:
                    break;
            }
        }
        return "auto_jump";
    }

    public static final Provider createSessionIdsProvider(InjectorContext injectorContext) {
        return ActivityProvider.get(10197, injectorContext);
    }

    /**
     * Creates the trace from the factory with markerId and timestampMs, starts main_media, and
     * annotates launch_source and is_tablet before storing source and threadId. The section opened
     * here is closed on both the throw path and the normal path. Preconditions2 rejects the call
     * if a trace is already open, so callers end the previous trace first while holding the same
     * lock.
     */
    private synchronized void startTrace(int markerId, String source, String threadId, long timestampMs) {
        Preconditions2.checkState(this.trace == null, "Existing trace must be cancelled before starting another trace");
        PerfTracer.beginSectionWithArg("StoryViewerLoadTTRCTracker.startTrace %s", source, 1328698266);
        try {
            this.trace = ((PerfLoggerFactory2) ServiceLocator.getService(1, 10166, this.injectorCache)).create(markerId, timestampMs);
            this.trace.start("main_media");
            this.trace.annotate("launch_source", source);
            this.trace.annotateBoolean("is_tablet", (Boolean) ServiceLocator.getService(0, 8863, this.injectorCache));
            this.launchSource = source;
            this.currentThreadId = threadId;
        } catch (Throwable th) {
            PerfTracer.endSection(-107187245);
            throw th;
        }
        PerfTracer.endSection(-2045033996);
    }

    /**
     * Drops the open trace without an end point and keeps currentThreadId; does nothing when no
     * trace is open.
     */
    public static void cancelTrace(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.cancel();
                storyViewerLoadTTRCTracker.trace = null;
                storyViewerLoadTTRCTracker.launchSource = null;
            }
        }
    }

    /**
     * A null bucketId is written as the text null. The int bucket type becomes a
     * GraphQLCameraPostTypesEnum name: 0 and 1 both give STORY, 23 and 24 both give
     * PROFILE_PLUS_STORY, and an unlisted value such as 3 gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public static void annotateTargetBucket(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, @BucketType final int bucketType, final String bucketId, final boolean shouldAutoPlay) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.annotate("target_bucket_id", bucketId == null ? "null" : bucketId);
                MarkerProvider markerProvider = storyViewerLoadTTRCTracker.trace;
                GraphQLCameraPostTypesEnum cameraPostTypesEnum;
                switch (bucketType) {
                    case 0:
                    case 1:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.STORY;
                        break;
                    case 2:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.PAGE_STORY;
                        break;
                    case 5:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.STORY_NUX;
                        break;
                    case 6:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.PROMOTION_STORY;
                        break;
                    case 7:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.IMBE_STORY;
                        break;
                    case 11:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.SELF_BIRTHDAY_STORY;
                        break;
                    case 12:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.BIRTHDAY_STORY;
                        break;
                    case 15:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.HIGHLIGHTED_STORY;
                        break;
                    case 18:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.CHANNEL_STORY;
                        break;
                    case 21:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.REPLY_STORY;
                        break;
                    case 22:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.TOPIC_STORY;
                        break;
                    case 23:
                    case 24:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.PROFILE_PLUS_STORY;
                        break;
                    case 25:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.GEMSTONE_STORY;
                        break;
                    case 28:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.QUICK_PROMOTION_STORY_VIEWER_ONLY_STORY;
                        break;
                    case 29:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.MULTI_AUTHOR_STORY;
                        break;
                    default:
                        cameraPostTypesEnum = GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                }
                markerProvider.annotate("target_bucket_type", cameraPostTypesEnum.toString());
                storyViewerLoadTTRCTracker.trace.annotateBoolean("should_auto_play", shouldAutoPlay);
            }
        }
    }

    /**
     * Marks main_media with the flag true at the given time; the call is ignored when no trace is
     * open.
     */
    public static void startMainMediaPhase(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.markPhase("main_media", true, timestampMs);
            }
        }
    }

    /**
     * Chooses by the DataSource2 ordinal: 0 reports the result with a false flag, and 1, 2, 4, 5
     * and 6 report it plainly. Ordinal 3 only sends an error report with the result data and
     * leaves the trace alone, and any other ordinal throws IllegalArgumentException. The switch
     * runs only while a trace is open.
     */
    public static void onNodeQueryCompleted(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, Context context, GraphQLResult graphQLResult, DataSource2 dataSource) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                switch (dataSource.ordinal()) {
                    case 0:
                        storyViewerLoadTTRCTracker.trace.notifyResultWithFlag("node_query", graphQLResult, false);
                        return;
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                        storyViewerLoadTTRCTracker.trace.notifyResult("node_query", graphQLResult);
                        return;
                    case 3:
                        ErrorReporter4.report(context, "StoryViewerLoadTTRCTracker.onNodeQueryCompleted", String.format(Locale.US, "Received a result with no data: %s", graphQLResult.data));
                        return;
                    default:
                        throw new IllegalArgumentException(StringPool.getString(24) + dataSource);
                }
            }
        }
    }

    /**
     * Passes the open trace and the bundle to PerfTracerHelper.restoreTtrcInfo.
     */
    public static void annotateBundle(StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, Bundle bundle) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                PerfTracerHelper.restoreTtrcInfo(storyViewerLoadTTRCTracker.trace, bundle);
            }
        }
    }

    /**
     * Posted work takes the lock and checks trace only when it runs, so it applies to whatever
     * trace is open at that time, not the one open when it was posted. The same holds for every
     * *Async method below.
     */
    public final void annotateStoryDataAsync(final StoryBucket storyBucket, final int bucketCount, final int threadIndex) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    markerAnnotateStoryData(StoryViewerLoadTTRCTracker.this, storyBucket, bucketCount, threadIndex);
                }
            }, -1671953165);
        } else {
            markerAnnotateStoryData(this, storyBucket, bucketCount, threadIndex);
        }
    }

    /**
     * The annotations go through annotateString, and Java locks are reentrant for the holding
     * thread, so these nested synchronized calls do not block.
     */
    public static void markerAnnotateStoryData(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, StoryBucket storyBucket, int bucketCount, int threadIndex) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                PerfTracer.beginSection("StoryViewerLoadTTRCTracker.markerAnnotateStoryData", -1284148829);
                try {
                    StoryCard storyCard = null;
                    // A card is picked only when 0 <= threadIndex < card count. With 3 cards, a
                    // threadIndex of 3 or -1 gives no card, so the id and media annotations become
                    // null and are skipped.
                    if (threadIndex >= 0) {
                        if (threadIndex < storyBucket.getCards().size()) {
                            storyCard = (StoryCard) storyBucket.getCards().get(threadIndex);
                        }
                    }
                    int bucketType = storyBucket.getBucketType();
                    // Only bucket type 9 is cast to AdStoryBucket to get an ad preview id; other
                    // types give null, so ad_id is not written.
                    String adPreviewId = bucketType == 9 ? ((AdStoryBucket) storyBucket).getAdPreviewId() : null;
                    Object node = storyCard != null ? storyCard.getNode() : null;
                    MediaModel2 mediaInfo = OwnerProfileResolver.getMediaInfo(node);
                    ReplyMessageType cardType = OwnerProfileResolver.getCardType(node);
                    String name = storyBucket.getOwner() != null ? storyBucket.getOwner().name : null;
                    String resolve = BucketIdentityResolver.resolve(storyBucket);
                    String id = storyCard != null ? storyCard.getId() : null;
                    // True only for a card whose upload state is neither null nor
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                    boolean isOptimistic = storyCard != null && (storyCard.getUploadState() != null && (storyCard.getUploadState() != GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    annotateString(storyViewerLoadTTRCTracker, "ad_id", adPreviewId);
                    annotateString(storyViewerLoadTTRCTracker, "bucket_count", String.valueOf(bucketCount));
                    annotateString(storyViewerLoadTTRCTracker, "bucket_id", storyBucket.getId());
                    annotateString(storyViewerLoadTTRCTracker, "current_thread_index", String.valueOf(threadIndex));
                    annotateString(storyViewerLoadTTRCTracker, "is_optimistic_story", String.valueOf(isOptimistic));
                    annotateString(storyViewerLoadTTRCTracker, "media_id", mediaInfo != null ? mediaInfo.getId() : null);
                    annotateString(storyViewerLoadTTRCTracker, "media_type", cardType.mName);
                    annotateString(storyViewerLoadTTRCTracker, "story_owner", name);
                    annotateString(storyViewerLoadTTRCTracker, "story_owner_type", resolve);
                    // Writes the number of cards in the bucket under the key returned by
                    // StringConstants4.getString(64).
                    annotateString(storyViewerLoadTTRCTracker, StringConstants4.getString(64), String.valueOf(storyBucket.getCards().size()));
                    annotateString(storyViewerLoadTTRCTracker, "thread_id", id);
                    // Updated even when the card id is null.
                    storyViewerLoadTTRCTracker.currentThreadId = id;
                } catch (Throwable th) {
                    PerfTracer.endSection(-1577090611);
                    throw th;
                }
                PerfTracer.endSection(1673799410);
            }
        }
    }

    /**
     * Takes no lock itself; markPoint does. The source string is matched by hash and then by
     * equals, and each of the five known sources maps to its own point; for example, network gives
     * notify_new_data_network. Any other source returns without marking anything.
     */
    public static void onNotifyNewData(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, final String dataSource, final long timestampMs) {
        String pointName;
        int c = -1;
        switch (dataSource.hashCode()) {
            case -1077756671:
                if (dataSource.equals("memory")) {
                    c = 2;
                }
                break;
            case -736295456:
                if (dataSource.equals("ads_insertion")) {
                    c = 3;
                }
                break;
            case 94416770:
                if (dataSource.equals("cache")) {
                    c = 0;
                }
                break;
            case 1561714200:
                if (dataSource.equals("consistency")) {
                    c = 4;
                }
                break;
            case 1843485230:
                if (dataSource.equals("network")) {
                    c = 1;
                }
                break;
        }
        switch (c) {
            case 0:
                pointName = "notify_new_data_cache";
                break;
            case 1:
                pointName = "notify_new_data_network";
                break;
            case 2:
                pointName = "notify_new_data_memory";
                break;
            case 3:
                pointName = "notify_new_data_ads_insertion";
                break;
            case 4:
                pointName = "notify_new_data_consistency";
                break;
            default:
                return;
        }
        markPoint(storyViewerLoadTTRCTracker, pointName, timestampMs);
    }

    /**
     * Ends the open trace at point, then clears trace and launchSource so a new trace may start;
     * with no open trace it has no effect. The transitions call this under the same lock right
     * before startTrace.
     */
    public static void endTrace(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String point, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.endTrace(point, timestampMs);
                storyViewerLoadTTRCTracker.trace = null;
                storyViewerLoadTTRCTracker.launchSource = null;
            }
        }
    }

    public final void endTraceAsync(final String point, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    endTrace(StoryViewerLoadTTRCTracker.this, point, timestampMs);
                }
            }, 608207981);
        } else {
            endTrace(this, point, timestampMs);
        }
    }

    /**
     * Annotates end_reason and closes the main_media phase, but the trace itself stays open.
     */
    public static void endMainMedia(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String endReason, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.annotate("end_reason", endReason);
                storyViewerLoadTTRCTracker.trace.endPhase("main_media", timestampMs);
            }
        }
    }

    /**
     * Marks pointName at timestampMs; recordPoint below does the same except that it calls
     * MarkerProvider.recordPoint.
     */
    public static void markPoint(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String pointName, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.markPoint(pointName, timestampMs);
            }
        }
    }

    public final void markPointAsync(final String pointName, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    markPoint(StoryViewerLoadTTRCTracker.this, pointName, timestampMs);
                }
            }, -789144895);
        } else {
            markPoint(this, pointName, timestampMs);
        }
    }

    public static void recordPoint(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String pointName, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                storyViewerLoadTTRCTracker.trace.recordPoint(pointName, timestampMs);
            }
        }
    }

    public final void recordPointAsync(final String pointName, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    recordPoint(StoryViewerLoadTTRCTracker.this, pointName, timestampMs);
                }
            }, -2049577358);
        } else {
            recordPoint(this, pointName, timestampMs);
        }
    }

    /**
     * Ends any open trace as bucket_transition and starts a new one with its own marker id and a
     * null thread id, all under one lock, so no other call sees the gap between them.
     * scroll_animation_end is marked without a time, and target_bucket_type here is the bucket's
     * own enum name, not the mapping used in annotateTargetBucket.
     */
    public static void markBucketTransition(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String source, StoryBucket storyBucket, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            endTrace(storyViewerLoadTTRCTracker, "bucket_transition", timestampMs);
            // The precondition in startTrace holds, because endTrace has just cleared any open
            // trace.
            storyViewerLoadTTRCTracker.startTrace(39845890, source, null, timestampMs);
            MarkerProvider markerProvider = storyViewerLoadTTRCTracker.trace;
            if (markerProvider != null) {
                markerProvider.markPointNoTime("scroll_animation_end");
                if (storyBucket != null && storyBucket.getBucketTypeEnum() != null) {
                    annotateString(storyViewerLoadTTRCTracker, "target_bucket_type", storyBucket.getBucketTypeEnum().toString());
                }
            }
        }
    }

    /**
     * When executor is null or async tracking is off, the old trace ends and the new one starts on
     * the caller's thread.
     */
    public final void markBucketTransitionAsync(final String source, final StoryBucket storyBucket, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    markBucketTransition(StoryViewerLoadTTRCTracker.this, source, storyBucket, timestampMs);
                }
            }, 1627591364);
        } else {
            markBucketTransition(this, source, storyBucket, timestampMs);
        }
    }

    /**
     * Follows the same steps as markBucketTransition, using card_transition as the end point and
     * its own marker id, but marks no scroll_animation_end point.
     */
    public static void markCardTransition(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String source, StoryBucket storyBucket, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            endTrace(storyViewerLoadTTRCTracker, "card_transition", timestampMs);
            storyViewerLoadTTRCTracker.startTrace(39845891, source, null, timestampMs);
            MarkerProvider markerProvider = storyViewerLoadTTRCTracker.trace;
            if (markerProvider != null && storyBucket != null && storyBucket.getBucketTypeEnum() != null) {
                annotateString(storyViewerLoadTTRCTracker, "target_bucket_type", storyBucket.getBucketTypeEnum().toString());
            }
        }
    }

    /**
     * Writes the destination gesture and navigation types; either one is skipped when null.
     */
    public static void annotateDestinationNavigation(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String gestureType, String navigationType) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                annotateString(storyViewerLoadTTRCTracker, "destination_gesture_type", gestureType);
                annotateString(storyViewerLoadTTRCTracker, "destination_navigation_type", navigationType);
            }
        }
    }

    public final void annotateNavigationAsync(final String gestureType, final String navigationType) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    annotateDestinationNavigation(StoryViewerLoadTTRCTracker.this, gestureType, navigationType);
                }
            }, 469110426);
        } else {
            annotateDestinationNavigation(this, gestureType, navigationType);
        }
    }

    /**
     * Null values are skipped, so optional fields are simply left off the trace; many callers pass
     * values that may be null through here.
     */
    public static void annotateString(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String key, String value) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null && value != null) {
                storyViewerLoadTTRCTracker.trace.annotate(key, value);
            }
        }
    }

    public final void annotateAsync(final String key, final String value) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    annotateString(StoryViewerLoadTTRCTracker.this, key, value);
                }
            }, 1872632084);
        } else {
            annotateString(this, key, value);
        }
    }

    /**
     * Acts only when threadId is non-null and equals currentThreadId. The point goes through
     * markPointAsync, so with async tracking on it is marked by a later task, not inside this
     * lock.
     */
    public static void markPointForThread(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String threadId, String pointName, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (threadId != null && StringUtil.areEqual(threadId, storyViewerLoadTTRCTracker.currentThreadId)) {
                storyViewerLoadTTRCTracker.markPointAsync(pointName, timestampMs);
            }
        }
    }

    /**
     * The check against currentThreadId runs inside the posted task, so it sees the card that is
     * current at that time, not at call time.
     */
    public final void markPointForThreadAsync(final String threadId, final String pointName, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    markPointForThread(StoryViewerLoadTTRCTracker.this, threadId, pointName, timestampMs);
                }
            }, 924380196);
        } else {
            markPointForThread(this, threadId, pointName, timestampMs);
        }
    }

    /**
     * threadIndex is the card index passed on to markerAnnotateStoryData, and bucketIndex is the
     * bucket index. The two session ids are each read from a separate provider call.
     */
    public static void markerAnnotateStart(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String gestureType, String navigationType, StoryBucket storyBucket, int bucketCount, int bucketIndex, int threadIndex) {
        // Runs markerAnnotateStoryData first, which also moves currentThreadId to the card at
        // threadIndex. It then adds the bucket index, the source gesture and navigation types, and
        // the two session ids.
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                PerfTracer.beginSection("StoryViewerLoadTTRCTracker.markerAnnotateStart", -797318661);
                try {
                    markerAnnotateStoryData(storyViewerLoadTTRCTracker, storyBucket, bucketCount, threadIndex);
                    annotateString(storyViewerLoadTTRCTracker, "current_bucket_index", String.valueOf(bucketIndex));
                    annotateString(storyViewerLoadTTRCTracker, "source_gesture_type", gestureType);
                    annotateString(storyViewerLoadTTRCTracker, "source_navigation_type", navigationType);
                    annotateString(storyViewerLoadTTRCTracker, "tray_session_id", ((StorySessionIds) storyViewerLoadTTRCTracker.sessionIdsProvider.get()).getTraySessionId());
                    annotateString(storyViewerLoadTTRCTracker, "viewer_session_id", ((StorySessionIds) storyViewerLoadTTRCTracker.sessionIdsProvider.get()).getViewerSessionId());
                } catch (Throwable th) {
                    PerfTracer.endSection(111064922);
                    throw th;
                }
                PerfTracer.endSection(2079120442);
            }
        }
    }

    public final void markerAnnotateStartAsync(final String gestureType, final String navigationType, final StoryBucket storyBucket, final int bucketCount, final int bucketIndex, final int threadIndex) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    markerAnnotateStart(StoryViewerLoadTTRCTracker.this, gestureType, navigationType, storyBucket, bucketCount, bucketIndex, threadIndex);
                }
            }, 67563663);
        } else {
            markerAnnotateStart(this, gestureType, navigationType, storyBucket, bucketCount, bucketIndex, threadIndex);
        }
    }

    /**
     * Works like markPointForThread: it acts only for the current card, and the annotation goes
     * through annotateAsync.
     */
    public static void annotateForThread(StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String threadId, String key, String value) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (threadId != null && StringUtil.areEqual(threadId, storyViewerLoadTTRCTracker.currentThreadId)) {
                storyViewerLoadTTRCTracker.annotateAsync(key, value);
            }
        }
    }

    public final void annotateForThreadAsync(final String threadId, final String key, final String value) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    annotateForThread(StoryViewerLoadTTRCTracker.this, threadId, key, value);
                }
            }, 739935481);
        } else {
            annotateForThread(this, threadId, key, value);
        }
    }

    /**
     * If a trace from another source is open, it is tagged with overlap_launch_source and ended as
     * initial_load_overlap; a trace from the same source is kept. For example, with a trace open
     * from source A, a call from A only marks pointName, while a call from B ends A's trace and
     * starts a new one for B.
     */
    public static void onInitialLoadStart(StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String source, String threadId, String pointName, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null && !StringUtil.areEqual(storyViewerLoadTTRCTracker.launchSource, source)) {
                annotateString(storyViewerLoadTTRCTracker, "overlap_launch_source", source);
                endTrace(storyViewerLoadTTRCTracker, "initial_load_overlap", timestampMs);
            }
            // Opens a new trace when none remains, then applies two gatekeeper checks. On Lollipop
            // or later with the first gate off, transition_animation_end is marked without a time;
            // with the second gate on, node_query gets a one-day timeout.
            if (storyViewerLoadTTRCTracker.trace == null) {
                storyViewerLoadTTRCTracker.startTrace(39845889, source, threadId, timestampMs);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && storyViewerLoadTTRCTracker.trace != null && !((GatekeeperStore2) ServiceLocator.getService(2, 8465, storyViewerLoadTTRCTracker.injectorCache)).isEnabled(289394896543733L)) {
                    storyViewerLoadTTRCTracker.trace.markPointNoTime("transition_animation_end");
                }
                if (storyViewerLoadTTRCTracker.trace != null && ((GatekeeperStore2) ServiceLocator.getService(2, 8465, storyViewerLoadTTRCTracker.injectorCache)).isEnabled(289377716543463L)) {
                    storyViewerLoadTTRCTracker.trace.setTimeout("node_query", 1L, TimeUnit.DAYS);
                }
            }
            // Runs whether or not a new trace started, so pointName lands on either the kept trace
            // or the new one.
            markPoint(storyViewerLoadTTRCTracker, pointName, timestampMs);
        }
    }

    /**
     * With async tracking on, the new trace still starts at the given timestampMs, not at the
     * moment the task runs.
     */
    public final void onInitialLoadStartAsync(final String source, final String threadId, final String pointName, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    onInitialLoadStart(StoryViewerLoadTTRCTracker.this, source, threadId, pointName, timestampMs);
                }
            }, -619123032);
        } else {
            onInitialLoadStart(this, source, threadId, pointName, timestampMs);
        }
    }

    /**
     * Ends the trace as failed only if threadId names the current card; otherwise the failure is
     * dropped.
     */
    public static void markFailureForThread(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String threadId, String reason, Throwable th, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (threadId != null && StringUtil.areEqual(threadId, storyViewerLoadTTRCTracker.currentThreadId)) {
                endTraceWithFailure(storyViewerLoadTTRCTracker, reason, th, timestampMs);
            }
        }
    }

    /**
     * failure_reason is the throwable's toString, or the text null when th is null, and error_type
     * comes from ThrowableClassifier. The trace ends as failed with reason, and trace and
     * launchSource are cleared as in endTrace.
     */
    public static void endTraceWithFailure(final StoryViewerLoadTTRCTracker storyViewerLoadTTRCTracker, String reason, Throwable th, long timestampMs) {
        synchronized (storyViewerLoadTTRCTracker) {
            if (storyViewerLoadTTRCTracker.trace != null) {
                annotateString(storyViewerLoadTTRCTracker, "failure_reason", th == null ? "null" : th.toString());
                annotateString(storyViewerLoadTTRCTracker, "error_type", ThrowableClassifier.classify(th).toString());
                storyViewerLoadTTRCTracker.trace.endTraceFailed(reason, timestampMs);
                storyViewerLoadTTRCTracker.trace = null;
                storyViewerLoadTTRCTracker.launchSource = null;
            }
        }
    }

    /**
     * When executor is null or async tracking is off, the trace ends as failed on the caller's
     * thread.
     */
    public final void endTraceWithFailureAsync(final String reason, final Throwable th, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    endTraceWithFailure(StoryViewerLoadTTRCTracker.this, reason, th, timestampMs);
                }
            }, 1659979147);
        } else {
            endTraceWithFailure(this, reason, th, timestampMs);
        }
    }

    /**
     * The end reason is always "media_load_failure". Here threadId is the card id checked against
     * currentThreadId, not a reason.
     */
    public final void markFailureAsync(final String threadId, final Throwable th, final long timestampMs) {
        if (executor != null && TtrcAsyncConfig.isEnabled()) {
            ExecutorUtil.execute(executor, new Runnable() {
                @Override
                public final void run() {
                    markFailureForThread(StoryViewerLoadTTRCTracker.this, threadId, "media_load_failure", th, timestampMs);
                }
            }, -1834681926);
        } else {
            markFailureForThread(this, threadId, "media_load_failure", th, timestampMs);
        }
    }
}
