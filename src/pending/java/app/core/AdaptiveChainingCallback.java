/*
 * Receives the response to an adaptive chaining request made for one source item. Every outcome is
 * reported to the request tracker and logged as a funnel step keyed by the hash of the source
 * item's id, under the ChainingRequestTracker's lock. Data of type GSTModelShape6S0000000 is
 * parsed into story units, each unit is expanded into items, and the first item goes to the
 * listener as the injected item. Failures and empty responses clear the source id's pending entry
 * in the tracker.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape6S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchAdaptiveChainingInjectedStoryItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveChainingCallback implements ResultCallback5 {
    public final VideoHomeDataFetcher mController;
    public final ChainingRequestTracker mState;
    public final VideoHomeItem mSourceItem;
    public final ChainingListener mListener;

    public AdaptiveChainingCallback(VideoHomeDataFetcher controller, ChainingRequestTracker state,
            VideoHomeItem item, ChainingListener listener) {
        mController = controller;
        mState = state;
        mSourceItem = item;
        mListener = listener;
    }

    @Override
    public final void onFailure(Throwable e) {
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportFailure(e, this);
        ChainingRequestTracker state = mState;
        IdentifiableItem source = mSourceItem;
        // Holding the tracker's lock keeps the funnel step and clearPending together as one step.
        // A null item id skips both, so nothing is logged or cleared.
        synchronized (state) {
            String s = source.getItemId();
            if (s != null) {
                ((FunnelLogger) ServiceLocator.get(0, 9745, state.mInjector))
                        .logStep(ChainingRequestTracker.EVENT, s.hashCode(), "response_failed");
                ChainingRequestTracker.clearPending(state, s);
            }
        }
    }

    @Override
    public final void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportSuccess(result, this);
        if (result != null) {
            Object o1 = ((GraphQLResultHolder) result).mData;
            // Data of any other type is treated like missing data and ends in onFailure.
            if (o1 != null && o1 instanceof GSTModelShape6S0000000) {
                ChainingRequestTracker state = mState;
                IdentifiableItem source = mSourceItem;
                synchronized (state) {
                    String s = source.getItemId();
                    if (s != null) {
                        ((FunnelLogger) ServiceLocator.get(0, 9745, state.mInjector))
                                .logStep(ChainingRequestTracker.EVENT, s.hashCode(), "response_received");
                    }
                }
                // Items from all units are gathered in the order the units were parsed. A unit for
                // which the provider returns null simply adds nothing.
                List list = new ArrayList<>();
                ImmutableList storyUnits = VideoHomeDataFetcher.parseItems((GSTModelShape6S0000000) o1, null);
                int size = storyUnits.size();
                for (int i = 0; i < size; i++) {
                    VideoHomeStoryUnit unit = (VideoHomeStoryUnit) storyUnits.get(i);
                    ScopedProvider injector = mController.mInjector;
                    List unitItems = ((VideoHomeItemProvider) ServiceLocator.get(10, 25718, injector)).createItems(
                            unit, (ErrorReporter3) ServiceLocator.get(2, 8238, injector), null);
                    if (unitItems != null) {
                        list.addAll(unitItems);
                    }
                }
                if (!list.isEmpty()) {
                    // Only the first collected item is used, and any later items are dropped.
                    VideoHomeItem item = (VideoHomeItem) list.get(0);
                    // An injected story item is tagged with the source item's id before the
                    // listener sees it.
                    if (item instanceof WatchAdaptiveChainingInjectedStoryItem) {
                        ((WatchAdaptiveChainingInjectedStoryItem) item).A00 = mSourceItem.getItemId();
                    }
                    // On this path the pending entry is not cleared here.
                    mListener.onInjected(mSourceItem, item);
                    return;
                }
                // With no items, response_empty is logged and the pending id cleared. onFailure
                // then runs as well, which logs response_failed and calls clearPending again for
                // the same id.
                ChainingRequestTracker state1 = mState;
                IdentifiableItem source1 = mSourceItem;
                synchronized (state1) {
                    String s = source1.getItemId();
                    if (s != null) {
                        ((FunnelLogger) ServiceLocator.get(0, 9745, state1.mInjector))
                                .logStep(ChainingRequestTracker.EVENT, s.hashCode(), "response_empty");
                        ChainingRequestTracker.clearPending(state1, s);
                    }
                }
                onFailure(null);
                return;
            }
        }
        // A null result or null data also goes to onFailure with a null throwable.
        onFailure(null);
    }
}
