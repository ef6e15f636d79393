/*
 * Refreshes the story behind an injected item, but only when its gate is enabled and the item
 * holder has a data controller. It derives a query id from a chaining key built for the holder and
 * asks the controller's fetcher's fetch source for a request matching the item's story. If a
 * request is found, it is registered with the request tracker and fired with a
 * StoryRefreshCallback2. Nested perf sections wrap the controller-level and fetcher-level work.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.videohome.model.VideoHomeItem;

public final class InjectedItemRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.components.common.VideoHomeVideoComponentSpec$3";
    public final RefreshGate mGate;
    public final PivotDelegate mItemHolder;
    public final VideoHomeItem mItem;

    public InjectedItemRefreshRunnable(RefreshGate gate, PivotDelegate itemHolder, VideoHomeItem item) {
        mGate = gate;
        mItemHolder = itemHolder;
        mItem = item;
    }

    @Override
    public final void run() {
        if (mGate.mEnabled) {
            VideoHomeDataController controller = mItemHolder.getController();
            if (controller != null) {
                // createKey receives null and the holder. The query id taken from that key is
                // passed to findFetchRequest as its third argument.
                String s = ChainingKeys.getQueryId(ChainingKeys.createKey(null, mItemHolder));
                VideoHomeItem item = mItem;
                PerfTracer.beginSection("VideoHomeDataController.refreshInjectedItem", -767915896);
                try {
                    VideoHomeDataFetcher fetcher = controller.mFetcher;
                    PerfTracer.beginSection("VideoHomeDataFetcher.fetchStoryFromVideoHomeItem", 1396093815);
                    // The section end marker tells how far the fetch got
                    int i = -1229172857;
                    // fired is set only after both reportStart and fetchFeedByKey have returned.
                    boolean fired = false;
                    // A null item, a null story from B3w or a missing request each leave fired
                    // false. Only a missing request changes the end marker from its initial value.
                    if (item != null) {
                        try {
                            GraphQLStory graphQLStory = item.B3w();
                            if (graphQLStory != null) {
                                GraphQLRequestFactory graphQLRequestFactory =
                                        fetcher.mFetchSource.findFetchRequest(graphQLStory.A66(), item.getItemId(), s);
                                if (graphQLRequestFactory == null) {
                                    i = 1975972191;
                                } else {
                                    StoryRefreshCallback2 callback = new StoryRefreshCallback2(fetcher);
                                    ((RequestTracker) ServiceLocator.get(7, 25698, fetcher.mInjector))
                                            .reportStart(graphQLRequestFactory, callback);
                                    ((VideoHomeQueryFactory) ServiceLocator.get(1, 25694, fetcher.mInjector))
                                            .fetchFeedByKey(graphQLRequestFactory, callback);
                                    fired = true;
                                }
                            }
                        } catch (Throwable e) {
                            // A throw during the story lookup closes the fetcher section here;
                            // rethrown, it then closes the controller section in the outer catch.
                            PerfTracer.endSection(-1250759168);
                            throw e;
                        }
                    }
                    // Exactly one end marker closes the fetcher section, and which one depends on
                    // whether a request was fired.
                    if (fired) {
                        PerfTracer.endSection(788812875);
                    } else {
                        PerfTracer.endSection(i);
                    }
                } catch (Throwable e) {
                    PerfTracer.endSection(813604373);
                    throw e;
                }
                // The controller section closes only after the fetcher section has closed.
                PerfTracer.endSection(-246802813);
            }
        }
    }
}
