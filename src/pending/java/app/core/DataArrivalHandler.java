/*
 * Handles a new bucket list arriving for a story viewer. It logs the arrival in the viewer's
 * history and stores the result and list on the viewer. Only while the viewer has a view does it
 * report the arrival to the load tracker. An initialized viewer that receives an empty list fails
 * the trace and is dismissed; an initialized viewer with buckets hands the list to the bucket list
 * updater. An uninitialized viewer shows its launch bucket when it is found; otherwise the handler
 * annotates and fails the load trace, reports a detailed message and shows the first bucket.
 * Finally, a result runnable may be posted to the view.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.util.Locale;

public final class DataArrivalHandler {
    public final StoryViewer storyViewer;

    public DataArrivalHandler(StoryViewer storyViewer) {
        this.storyViewer = storyViewer;
    }

    public final void onNewData(BucketDataResult resultSource, StoryAttachParams storyAttachParams) {
        StoryViewer viewer = this.storyViewer;
        String dataSource;
        // History entries record milliseconds elapsed since the viewer was created and the bucket
        // count; dataSource is captured here and reused for tracking and reporting below.
        viewer.history.append(String.format(Locale.US, "\n  notifyNewData timeMs[%s] #b[%s] dataSrc[%s]",
                Long.valueOf(System.currentTimeMillis() - viewer.createdTimeMs), Integer.valueOf(storyAttachParams.size()), dataSource = resultSource.dataSource));
        StoryViewer currentViewer = this.storyViewer;
        // The result and list are stored even when the view is gone, so the viewer always keeps
        // the latest data.
        currentViewer.lastResult = resultSource;
        currentViewer.bucketList = storyAttachParams;
        // Without a view nothing else happens: no tracking, no dismissal and no display.
        if (currentViewer.getView() != null) {
            ScopedProvider provider = currentViewer.scopedProvider;
            StoryViewerLoadTTRCTracker tracker = (StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, provider);
            long now = ((MonotonicClock) ServiceLocator.getInstance(3, 10, provider)).now();
            // The tracker is notified on its executor when it has one and async tracking is
            // enabled, otherwise synchronously. The timestamp is taken first, so both paths report
            // the same arrival time.
            if (tracker.executor != null && AsyncTrackingConfig.isEnabled()) {
                ExecutorUtil.execute(tracker.executor, new NotifyNewDataTask(tracker, dataSource, now), -37781610);
            } else {
                StoryViewerLoadTTRCTracker.notifyNewData(tracker, dataSource, now);
            }
            StoryViewer.updateLoadingState(this.storyViewer, false);
            // An initialized viewer that receives zero buckets fails the trace and dismisses,
            // returning before setResult and the post step.
            if (this.storyViewer.isInitialized && storyAttachParams.size() == 0) {
                StoryViewer emptyViewer = this.storyViewer;
                ((StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, emptyViewer.scopedProvider)).addAnnotation("is_initialized", String.valueOf(emptyViewer.isInitialized));
                ScopedProvider emptyProvider = this.storyViewer.scopedProvider;
                ((StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, emptyProvider)).failWithReason("empty_buckets_list", ((MonotonicClock) ServiceLocator.getInstance(3, 10, emptyProvider)).now());
                this.storyViewer.actionDispatcher.dispatch(ActionType.DISMISS);
                return;
            }
            this.storyViewer.getActivity().setResult(Activity.RESULT_OK);
            StoryViewer resultViewer = this.storyViewer;
            // An initialized viewer already shows buckets, so the new list goes to the updater
            // instead of choosing a launch index.
            if (resultViewer.isInitialized) {
                ((BucketListUpdater) ServiceLocator.getInstance(27, 26000, resultViewer.scopedProvider)).update(resultSource, storyAttachParams);
            } else {
                // The launch bucket counts as found only for an index in [0, size). For example,
                // index 5 with 5 buckets, or any negative index, takes the failure path.
                int launchIndex = StoryBucketLaunchResolver.findLaunchIndex(storyAttachParams, resultViewer.launchConfig);
                int found;
                if (launchIndex >= 0) {
                    int size = storyAttachParams.size();
                    found = 1;
                    if (launchIndex >= size) {
                        found = 0;
                    }
                } else {
                    found = 0;
                }
                if (found != 0) {
                    StoryViewer.showBucket(this.storyViewer, launchIndex, storyAttachParams, resultSource);
                } else {
                    // Launch bucket missing: annotate the trace, report and fall back to the first bucket
                    StoryViewer failedViewer;
                    // Annotations added to the active load trace give the failure context: bucket
                    // count, bucket id, data source, tray instance id and bucket snapshots.
                    StoryViewerLoadTTRCTracker countTracker = (StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, (failedViewer = this.storyViewer).scopedProvider);
                    String bucketCount = String.valueOf(storyAttachParams.size());
                    countTracker.addAnnotation(ExtraObjectsMethodsForWeb.$const$string(962), bucketCount);
                    ((StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failedViewer.scopedProvider)).addAnnotation("bucket_id", failedViewer.launchConfig.bucketId);
                    ((StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failedViewer.scopedProvider)).addAnnotation("data_source", dataSource);
                    StoryViewerLoadTTRCTracker indexTracker = (StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failedViewer.scopedProvider);
                    String indexInTray = String.valueOf(failedViewer.launchConfig.trayQPInstanceId);
                    indexTracker.addAnnotation(ARa.$const$string(471), indexInTray);
                    // Describes the buckets as they are now, to compare with the snapshot the
                    // launching intent carried.
                    String bucketsAtFailure = StoryViewer.describeBuckets(storyAttachParams);
                    FragmentActivity activity = failedViewer.getActivity();
                    String bucketsAtLaunch;
                    // Without an activity the launch snapshot is recorded as the literal
                    // null_activity, so that case stays distinguishable in the annotation.
                    if (activity != null) {
                        bucketsAtLaunch = activity.getIntent().getStringExtra("buckets_at_launch");
                    } else {
                        bucketsAtLaunch = "null_activity";
                    }
                    ((StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failedViewer.scopedProvider)).addAnnotation("buckets_at_launch", bucketsAtLaunch);
                    ((StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failedViewer.scopedProvider)).addAnnotation("buckets_at_failure", bucketsAtFailure);
                    StoryViewerLoadTTRCTracker lockTracker;
                    StoryViewerLoadTTRCTracker activeTracker = lockTracker = (StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failedViewer.scopedProvider);
                    boolean traceActive;
                    // Whether the tracker has an active trace is read under the tracker's own
                    // lock, for inclusion in the report.
                    synchronized (lockTracker) {
                        TraceSession session = activeTracker.activeTrace;
                        traceActive = false;
                        if (session != null) {
                            traceActive = true;
                        }
                    }
                    FragmentActivity launchActivity = failedViewer.getActivity();
                    // -1 means the intent carried no fetch completion time.
                    long fetchCompleteTimeMs = -1L;
                    if (launchActivity != null) {
                        fetchCompleteTimeMs = launchActivity.getIntent().getLongExtra("graphql_fetch_complete_time_ms", -1L);
                    }
                    String reason;
                    // A positive intent fetch time that differs from the controller's last fetch
                    // time gives bucket_not_found; a missing controller compares as -1. Matching
                    // times, or no time at all, give bucket_expiration. For example, intent 1000
                    // and last 1000 give expiration, while 1000 and 2000 give not found.
                    if (fetchCompleteTimeMs > 0L) {
                        FetchController currentFetchController = failedViewer.dataController.fetchController;
                        if (fetchCompleteTimeMs != (currentFetchController == null ? -1L : currentFetchController.getLastFetchTimeMs())) {
                            reason = "bucket_not_found";
                        } else {
                            reason = "bucket_expiration";
                        }
                    } else {
                        reason = "bucket_expiration";
                    }
                    int size = storyAttachParams.size();
                    String category;
                    // Count and content override the reason and pick the report category: an empty
                    // list, or a list whose only bucket has type 10, get their own reasons. Any
                    // other list keeps the reason chosen above under the default category.
                    if (size == 0) {
                        category = "StoryViewerFragment.zeroBuckets";
                        reason = "empty_buckets_list";
                    } else if (size == 1 && storyAttachParams.getBucket(0) != null && storyAttachParams.getBucket(0).getBucketType() == 10) {
                        category = "StoryViewerFragment.onlyLoadingNextPageBucket";
                        reason = "only_loading_bucket";
                    } else {
                        category = "StoryViewerFragment.bucketNotFoundDefault";
                    }
                    failedViewer.history.append(String.format(Locale.US, "\n  ttrcFail timeMs[%s] #b[%s] why[%s]",
                            Long.valueOf(System.currentTimeMillis() - failedViewer.createdTimeMs), Integer.valueOf(size), reason));
                    ScopedProvider failProvider = failedViewer.scopedProvider;
                    StoryViewerLoadTTRCTracker failTracker = (StoryViewerLoadTTRCTracker) ServiceLocator.getInstance(20, 10197, failProvider);
                    long failTime = ((MonotonicClock) ServiceLocator.getInstance(3, 10, failProvider)).now();
                    String sourceType = null;
                    // The trace is failed with the final reason at the current monotonic time.
                    failTracker.fail(reason, null, failTime);
                    StoryBucketDataController storyBucketDataController = failedViewer.dataController;
                    // The data controller must be present here; checkNotNull throws
                    // NullPointerException otherwise, before the message is built.
                    Preconditions.checkNotNull(storyBucketDataController);
                    FetchController fetchController = storyBucketDataController.fetchController;
                    Locale locale = Locale.US;
                    // Eleven arguments fill the message's eleven placeholders in order. The
                    // history argument already includes the ttrcFail entry appended above.
                    Object[] args = new Object[11];
                    StoryBucketLaunchConfig config = failedViewer.launchConfig;
                    args[0] = config.launchSource;
                    args[1] = dataSource;
                    args[2] = LaunchSourceNames.getName(config.launchPosition);
                    args[3] = config.bucketId;
                    args[4] = config.trayQPInstanceId;
                    args[5] = storyAttachParams.size();
                    args[6] = traceActive;
                    // Records the fetch controller's simple class name, or null when there is no
                    // fetch controller.
                    args[7] = fetchController != null ? ClassNameUtil.getSimpleName(fetchController.getClass()) : sourceType;
                    args[8] = bucketsAtLaunch;
                    args[9] = failedViewer.history.toString();
                    args[10] = bucketsAtFailure;
                    String message = String.format(locale,
                            "Bucket not found in viewer: launchSource[%s] dataSource[%s] bucket{type[%s] id[%s] indexInTray[%d]} numBuckets[%d] isTTRCTraceActive[%s] bucketSourceType[%s] bucketsAtLaunch[%s] svFragHistory[%s] verboseBucketInfo[%s]",
                            args);
                    // The same message goes to the default error reporter under the chosen
                    // category, to the failure reporter with the launch config and reason, and to
                    // the debug log.
                    DefaultErrorReporter.getInstance(ServiceLocator.get(failedViewer.getContext())).reportError(category, message, 50);
                    ((FailureReporter) ServiceLocator.getInstance(21, 41964, failedViewer.scopedProvider)).report(failedViewer.launchConfig, "unknown", reason, message);
                    DebugLog.log("StoryViewerFragment", message);
                    // After reporting, the viewer falls back to the bucket at index 0.
                    StoryViewer.showBucket(this.storyViewer, 0, storyAttachParams, resultSource);
                }
            }
            // Runs after both the initialized and uninitialized paths, but not after the
            // empty-list dismissal, which has already returned.
            StoryViewer postViewer = this.storyViewer;
            StoryBucketLaunchConfig launchConfig = postViewer.launchConfig;
            View view = postViewer.getView();
            if (view != null) {
                // Looks up the launch bucket by id. Only when it exists, its content type is 3 and
                // the result holds a GraphQL result is a runnable posted to the view's queue
                // instead of running inline.
                StoryBucket bucket = storyAttachParams.getBucket(storyAttachParams.indexOfBucketId(launchConfig.bucketId));
                if (bucket != null && bucket.getContentType() == 3) {
                    GraphQLResult graphQLResult = resultSource.graphQLResult;
                    if (graphQLResult != null) {
                        view.post(new ViewerResultRunnable(postViewer, graphQLResult, resultSource));
                        return;
                    }
                }
            }
        }
    }
}
