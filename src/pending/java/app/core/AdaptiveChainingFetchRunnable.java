/*
 * Scheduled task that fires one adaptive chaining request for an item. It continues only when the
 * adaptive chaining experiment is on, the ChainingTracker does not report the item id as pending,
 * and the controller judges the item eligible; it then records the id as requested. The item's
 * position in the controller's item list decides, under several experiment flags, whether chaining
 * is allowed and which neighbouring item keys form the request window. The request is built and
 * fired with an AdaptiveChainingCallback, and the outcome is logged as a funnel step, with perf
 * sections around the controller-level and fetcher-level work.
 */
package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchAdaptiveChainingInjectedStoryItem;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveChainingFetchRunnable extends ScheduledRunnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeAdaptiveChainingController$2";
    public final VideoHomeAdaptiveChainingController mController;
    public final String mItemId;
    public final VideoHomeItem mItem;

    public AdaptiveChainingFetchRunnable(VideoHomeAdaptiveChainingController controller, int priority,
            String itemId, VideoHomeItem item) {
        // The priority is passed to ScheduledRunnable together with a fixed false.
        super(priority, false);
        mController = controller;
        mItemId = itemId;
        mItem = item;
    }

    @Override
    public final void run() {
        // The three conditions are checked in order and short-circuit, so eligibility is only
        // asked once the experiment is on and the id is not pending.
        if (((ExperimentStore) ServiceLocator.get(1, 16901, mController.mInjector)).isAdaptiveChainingEnabled(true)
                && !((ChainingTracker) ServiceLocator.get(0, 33287, mController.mInjector)).isPending(mItemId)
                && VideoHomeAdaptiveChainingController.isEligible(mController, mItemId)) {
            ChainingTracker chainingTracker = (ChainingTracker) ServiceLocator.get(0, 33287, mController.mInjector);
            String itemId = mItemId;
            // The id is added to mRequested before the item is located, so it stays recorded even
            // when the flag checks below refuse chaining.
            synchronized (chainingTracker) {
                chainingTracker.mRequested.add(itemId);
            }
            VideoHomeAdaptiveChainingController controller = mController;
            VideoHomeItem item = mItem;
            PaginatableItemState itemState = controller.mControllerHolder.get().mItemState;
            // indexOf compares with equals. When the exact item is no longer in the list, the item
            // stored under the same itemKey is looked up and its index used instead, and -1 means
            // neither was found.
            int indexOf = itemState.mItems.indexOf(item);
            if (indexOf == -1) {
                VideoHomeItem item1 = itemState.findItemById(VideoHomeAdaptiveChainingController.itemKey(item));
                if (item1 == null) {
                    indexOf = -1;
                } else {
                    indexOf = itemState.mItems.indexOf(item1);
                }
            }
            int i = indexOf;
            VideoHomeAdaptiveChainingController controller1 = mController;
            VideoHomeItem item1 = mItem;
            // Chaining needs a found index and must pass three flag gates. With first-item
            // chaining on, only index 0 qualifies; with injected-story chaining on, injected story
            // items are excluded; with the numbered quick experiment on, index 0 is excluded. For
            // example, with both first-item chaining and the numbered flag on, no index passes.
            boolean flag = (indexOf >= 0)
                    && (!((ExperimentStore) ServiceLocator.get(1, 16901, controller1.mInjector))
                            .isFirstItemChainingEnabled(true)
                            || i == 0)
                    && (!((ExperimentStore) ServiceLocator.get(1, 16901, controller1.mInjector))
                            .isInjectedStoryChainingEnabled(true)
                            || !(item1 instanceof WatchAdaptiveChainingInjectedStoryItem))
                    && (!((ExperimentStore) ServiceLocator.get(1, 16901, controller1.mInjector))
                            .mQuickExperiment
                            .getBoolean(284477174320319L)
                            || i != 0);
            if (flag) {
                VideoHomeAdaptiveChainingController controller2 = mController;
                VideoHomeItem item2 = mItem;
                // A window size of zero or less sends no item ids with the request.
                int windowSize = (int) ((ExperimentStore) ServiceLocator.get(1, 16901, controller2.mInjector))
                        .mQuickExperiment
                        .getLong(565952150832391L);
                List list = null;
                if (windowSize > 0) {
                    PaginatableItemState itemState2 = controller2.mControllerHolder.get().mItemState;
                    // The window holds windowSize items and ends one past the item where it can.
                    // For example, i=5 and windowSize=3 give max=4 and min=7, which covers items 4,
                    // 5 and 6. With i=0 it starts at 0.
                    int max = Math.max(i + 2 - windowSize, 0);
                    // Near the end of the list the window is cut at the list size, so it can hold
                    // fewer than windowSize items. For example, size 6 with i=5 and windowSize=3
                    // gives max=4 and min=6, which covers items 4 and 5. With windowSize=1 and
                    // i=0, the window is item 1 only.
                    int min = Math.min(windowSize + max, itemState2.size());
                    List<VideoHomeItem> windowItems = null;
                    // The bounds are checked against mItems.size() before subList, which would
                    // throw on an out-of-range end; when the check fails, no ids are sent.
                    if (max <= min && max >= 0 && min <= itemState2.mItems.size()) {
                        windowItems = itemState2.mItems.subList(max, min);
                    }
                    if (windowItems != null && !windowItems.isEmpty()) {
                        List itemKeys = new ArrayList<>();
                        for (VideoHomeItem item3 : (List<VideoHomeItem>) windowItems) {
                            String key = VideoHomeAdaptiveChainingController.itemKey(item3);
                            // Items with an empty key are skipped. If none remain, the request
                            // carries a null id list rather than an empty one.
                            if (!StringUtil.isEmpty(key)) {
                                itemKeys.add(key);
                            }
                        }
                        if (!itemKeys.isEmpty()) {
                            list = itemKeys;
                        }
                    }
                }
                VideoHomeDataController dataController = controller2.mControllerHolder.get();
                ChainingListener listener = controller2.mChainingListener;
                ChainingRequestTracker state = (ChainingRequestTracker) ServiceLocator.get(2, 26185, controller2.mInjector);
                PerfTracer.beginSection("VideoHomeDataController.fetchAdaptiveChainingData", -1390996325);
                try {
                    // The request carries the item's own id, its index and the window keys, and
                    // the keys may be null.
                    AdaptiveChainingRequestBuilder builder = new AdaptiveChainingRequestBuilder();
                    builder.itemId = item2.getItemId();
                    builder.index = i;
                    builder.itemIds = list;
                    AdaptiveChainingRequest chainingRequest = new AdaptiveChainingRequest(builder);
                    VideoHomeDataFetcher fetcher = dataController.mFetcher;
                    PerfTracer.beginSection("VideoHomeDataFetcher.fetchAdaptiveChainingData", -1332836070);
                    try {
                        // fetchForItem may return null; then no callback is created, nothing is
                        // fired, and only the funnel logging below runs.
                        GraphQLRequestFactory request = fetcher.mFetchSource.fetchForItem(chainingRequest);
                        if (request != null) {
                            AdaptiveChainingCallback callback =
                                    new AdaptiveChainingCallback(fetcher, state, item2, listener);
                            ((RequestTracker) ServiceLocator.get(7, 25698, fetcher.mInjector))
                                    .reportStart(request, callback);
                            ((VideoHomeQueryFactory) ServiceLocator.get(1, 25694, fetcher.mInjector))
                                    .fetchFeedByKey(request, callback);
                        }
                        // The outcome is logged under the tracker's lock, keyed by the hash of the
                        // item id, and a null id skips logging. With no request the pending entry
                        // is cleared right away, because no AdaptiveChainingCallback exists to
                        // clear it later.
                        synchronized (state) {
                            String chainedItemId = item2.getItemId();
                            if (chainedItemId != null) {
                                if (request == null) {
                                    // The inner lock is on the same tracker the thread already
                                    // holds; Java monitors are reentrant, so it does not block.
                                    synchronized (state) {
                                        ((FunnelLogger) ServiceLocator.get(0, 9745, state.mInjector))
                                                .logStep(ChainingRequestTracker.EVENT, chainedItemId.hashCode(),
                                                        StringConstants4.$const$string(191));
                                        ChainingRequestTracker.clearPending(state, chainedItemId);
                                    }
                                } else {
                                    synchronized (state) {
                                        ((FunnelLogger) ServiceLocator.get(0, 9745, state.mInjector))
                                                .logStep(ChainingRequestTracker.EVENT, chainedItemId.hashCode(),
                                                        "request_fired");
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Each perf section is closed on both the normal and the throwing path,
                        // with a different end marker for each, and the exception is rethrown
                        // unchanged.
                        PerfTracer.endSection(1504354100);
                        throw e;
                    }
                    PerfTracer.endSection(621185500);
                } catch (Throwable e) {
                    // A throw inside the fetcher section closes that section first and then this
                    // outer controller section on its way out.
                    PerfTracer.endSection(-45149529);
                    throw e;
                }
                PerfTracer.endSection(1714292244);
                return;
            }
        }
    }
}
