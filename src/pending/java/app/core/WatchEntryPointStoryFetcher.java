/*
 * Starts network-only story queries for the watch entry point and hands each result to a
 * WatchEntryPointStoryCallback on an executor. fetchEntryVideo and fetchChainingVideos log a
 * funnel start event, stamp the request's input and then call fetchStory. fetchStory allows only
 * one fetch at a time through pendingFetch. fetchData opens the performance marker that the
 * callback ends later. The callback shares pendingFetch and lastFetch: it clears the first and
 * reads cancellation from the second.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class WatchEntryPointStoryFetcher {
    /**
     * Gives the callback access to the injection helper whose fetch state it clears and fills.
     */
    public final WarionInjectionHolder warionDataController;
    public ScopedProvider mContext;
    /**
     * Non-null while a fetch is in flight. fetchStory ignores new requests until the callback sets
     * it back to null.
     */
    public ListenableFuture pendingFetch;
    /**
     * Kept after completion so the callback can check whether the failed future was cancelled.
     */
    public ListenableFuture lastFetch;

    public WatchEntryPointStoryFetcher(InjectorContext scope, WarionInjectionHolder panelController) {
        mContext = new ScopedProvider(7, scope);
        this.warionDataController = panelController;
    }

    public static void fetchStory(
            WatchEntryPointStoryFetcher fetcher, GQLCallInputCInputShape0S0000000 storyIdInput,
            boolean isEntryVideo, int pageableScrollCount, PageSurface pageableType,
            Integer injType, PinLoggingSource pinLoggingSource) {

        // A call with a null input, or made while another fetch is pending, starts nothing and
        // only stops the trace with the skip id.
        PerfTracer.start("WatchEntryPointStoryFetcher.fetchStory", -1768681654);
        int endMarker;
        try {
            // Check if any story is already being fetched
            if (fetcher.pendingFetch == null && storyIdInput != null) {
                // fetch the story
                CancellableFuture2 result = fetcher.fetchData(storyIdInput, pageableType, pinLoggingSource);
                // Both fields hold the same future. The callback later clears pendingFetch only,
                // so lastFetch still reflects the latest request.
                fetcher.pendingFetch = result;
                fetcher.lastFetch = result;
                // The callback captures the entry flag, position, surface and injection type as
                // they are at call time, and runs on the executor from the scoped provider.
                FutureCallbacks.addCallback(result,
                        new WatchEntryPointStoryCallback(fetcher, isEntryVideo, pageableScrollCount, pageableType, injType),
                        (Executor) StaticScoped1.get(1, 8311, fetcher.mContext));
                endMarker = 579757933;
            } else {
                endMarker = 1688687167;
            }
        } catch (Throwable e) {
            PerfTracer.stop(1890785267);
            throw e;
        }
        PerfTracer.stop(endMarker);
    }

    private CancellableFuture2 fetchData(GQLCallInputCInputShape0S0000000 storyIdInput,
            PageSurface pageableType, PinLoggingSource pinLoggingSource) {
        WatchEntryPointPerfLogger perfLogger = (WatchEntryPointPerfLogger) StaticScoped1.get(5, 49375, this.mContext);
        ((QuickPerformanceLogger) StaticScoped1.get(0, 8510, perfLogger.mContext)).markerStart(10223639);
        PerfMarkerAnnotator marker = ((QuickPerformanceLogger) StaticScoped1.get(0, 8510, perfLogger.mContext))
                .withMarker(10223639);
        // pageableType.toString() is called without a null check, so pageableType must be non-null
        // here.
        marker.annotate(StringConstants7.getString(1678), pageableType.toString());
        // A missing origin or suborigin is annotated as "unknown".
        marker.annotate("player_origin", pinLoggingSource == null ?
                "unknown" : pinLoggingSource.name);
        marker.annotate("player_suborigin", pinLoggingSource == null ||
                pinLoggingSource.suborigin == null ? "unknown" : pinLoggingSource.suborigin);
        marker.flush();
        // The feed key comes from the origin when the viewer-based feature check passes, and is
        // the fixed "video_home_feed" otherwise.
        String feedKey = ((ExperimentStore) StaticScoped1.get(3, 16901, this.mContext))
                .isFeatureEnabled(((WatchConfigHolder) StaticScoped1.get(4, 17102, this.mContext)).viewerId)
                ? WatchOriginHelper.getWatchFeedSource(pinLoggingSource) : "video_home_feed";

        GQSQStringShape2S0000000_I2 firstStories = new GQSQStringShape2S0000000_I2(326);
        firstStories.A0K(true, 13);
        firstStories.A0I(feedKey, 25);
        firstStories.A0H(storyIdInput, 3);
        GraphQLRequestFactory request = GraphQLRequestFactory.from(firstStories);
        // NETWORK_ONLY makes every fetch go to the network instead of being answered from cache.
        request.setCachePolicy(CachePolicy.NETWORK_ONLY);
        return ((GraphQLExecutor)
                StaticScoped1.get(0, 9382, this.mContext)).execute(request);
    }

    public final void fetchChainingVideos(WatchFetchRequest fetchStatePendingRequest) {
        WatchFunnelDefinitions funnelDefinitions = (WatchFunnelDefinitions) StaticScoped1.
                get(6, 25851, this.mContext);
        FunnelLogUtil.logEvent(WatchFunnelDefinitions.FUNNEL_KEY,
                (FunnelLogger) StaticScoped1.get(0,9745, funnelDefinitions.mContext),
                funnelDefinitions.mFunnel, null,
                "chaining_videos_query_initiated", false,
                Collections.emptyMap(), Collections.emptyMap());
        // The funnel event is logged before this check, so a request without input still records
        // an initiation but starts nothing.
        if (fetchStatePendingRequest.input == null) {
            return;
        }
        // Sets slot 2 true where fetchEntryVideo sets false. This changes the caller's input
        // object in place.
        fetchStatePendingRequest.input.A0D(true, 2);
        // The position is fixed at 0 and isEntryVideo is false, so the callback logs chaining
        // events and never builds a further chaining request.
        fetchStory(this,
                fetchStatePendingRequest.input,
                false,
                0,
                fetchStatePendingRequest.params.surface,
                fetchStatePendingRequest.params.getInjectionType(),
                fetchStatePendingRequest.params.origin);
    }

    public final void fetchEntryVideo(WatchFetchRequest fetchStatePendingRequest) {
        WatchFunnelDefinitions funnelDefinitions = (WatchFunnelDefinitions) StaticScoped1.
                get(6, 25851, this.mContext);
        FunnelLogUtil.logEvent(WatchFunnelDefinitions.FUNNEL_KEY,
                (FunnelLogger) StaticScoped1.get(0,9745, funnelDefinitions.mContext),
                funnelDefinitions.mFunnel, null,
                "entry_video_query_initiated", false,
                Collections.emptyMap(), Collections.emptyMap());
        if (fetchStatePendingRequest.input == null) {
            return;
        }
        // Slot 2 is set false and slot 9 to zero. The origin name, suborigin and entry id are
        // added only when their holders are present.
        fetchStatePendingRequest.input.A0D(false, 2);
        fetchStatePendingRequest.input.A0F(0, 9);
        if (fetchStatePendingRequest.params.origin != null) {
            fetchStatePendingRequest.input.A0G(fetchStatePendingRequest.params.origin.name, 148);
            fetchStatePendingRequest.input.A0G(fetchStatePendingRequest.params.origin.suborigin, 149);
        }

        if (fetchStatePendingRequest.params.entryId != null) {
            fetchStatePendingRequest.input.A0G(fetchStatePendingRequest.params.entryId, 184);
        }
        // params.getPosition() becomes the position that the callback later writes into slot 9 of
        // the chaining input.
        fetchStory(this,
                fetchStatePendingRequest.input,
                true,
                fetchStatePendingRequest.params.getPosition(),
                fetchStatePendingRequest.params.surface,
                fetchStatePendingRequest.params.getInjectionType(),
                fetchStatePendingRequest.params.origin);
    }

}
