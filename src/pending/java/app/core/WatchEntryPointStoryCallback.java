/*
 * Handles the completion of one story fetch started by WatchEntryPointStoryFetcher.fetchStory. On
 * either outcome it logs a funnel event, clears the fetcher's pendingFetch and the helper's fetch
 * state, and ends the performance marker opened in fetchData, with status 3 on failure and 2 on
 * success. When items come back, feed-story injection types fill pendingStories, and an entry
 * video may then build and dispatch a chaining request; every other type stores a single
 * push-and-pop item. Empty responses always send a soft error report, and failures send one only
 * when the last fetch was not cancelled.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.videohome.feedinjection.model.WatchFeedInjectedStoryItem;
import com.facebook.video.videohome.model.VideoHomeItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WatchEntryPointStoryCallback implements ResultCallback5 {
    public final WatchEntryPointStoryFetcher fetcher;
    /**
     * Picks the funnel event name. On success it also decides whether pendingStories are replaced
     * and whether a chaining request follows.
     */
    public final boolean isEntryVideo;
    /**
     * On a successful entry video this value is written into slot 9 of the chaining input.
     */
    public final int position;
    public final PageSurface origin;
    /**
     * Compared against FEED_STORIES and FEED_STORIES_SECONDARY by calling equals on the constants,
     * so null goes down the push-and-pop path.
     */
    public final Integer injectionType;

    public WatchEntryPointStoryCallback(
            WatchEntryPointStoryFetcher fetcher,
            boolean isEntryVideo,
            int pageablePosition,
            PageSurface pageableType,
            Integer injType) {
        this.fetcher = fetcher;
        this.isEntryVideo = isEntryVideo;
        this.position = pageablePosition;
        this.origin = pageableType;
        this.injectionType = injType;
    }

    /**
     * Both branches log the same head_load_result map and differ only in the event name.
     * success=false always gives "failed", whatever isNoData is, while success=true gives "empty"
     * or "success". For example, onFailure passes (false, true) and logs "failed".
     */
    private void logFetchCompletion(boolean success, boolean isNoData) {
        if (this.isEntryVideo) {
            WatchFunnelDefinitions funnelDefinitions = (WatchFunnelDefinitions) StaticScoped1.
                    get(6, 25851, this.fetcher.mContext);
            HashMap hashMap = new HashMap();
            hashMap.put("head_load_result", success ?
                    isNoData ? "empty" :"success" : "failed");
            FunnelLogUtil.logEvent(WatchFunnelDefinitions.FUNNEL_KEY,
                    (FunnelLogger) StaticScoped1.get(0,9745, funnelDefinitions.mContext),
                    funnelDefinitions.mFunnel, null,
                    "entry_video_query_completed", false,
                    hashMap, Collections.emptyMap());
        } else {
            WatchFunnelDefinitions funnelDefinitions = (WatchFunnelDefinitions) StaticScoped1.
                    get(6, 25851, this.fetcher.mContext);
            HashMap hashMap = new HashMap();
            hashMap.put("head_load_result", success ?
                    isNoData ? "empty" :"success" : "failed");
            FunnelLogUtil.logEvent(WatchFunnelDefinitions.FUNNEL_KEY,
                    (FunnelLogger)  StaticScoped1.get(0,9745, funnelDefinitions.mContext),
                    funnelDefinitions.mFunnel, null,
                    "chaining_videos_query_completed", false,
                    hashMap, Collections.emptyMap());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The funnel event is logged first. Then the fetch state is cleared and the pending
        // request dropped, before the injection is reset.
        this.logFetchCompletion(false, true);
        this.fetcher.warionDataController.dataController.clearFetchState();
        WarionInjectionHelper helper = this.fetcher.warionDataController.dataController;
        helper.fetchState.pendingRequest = null;
        WarionInjectionHelper.resetInjection(helper, false, null);
        WatchEntryPointPerfLogger perfLogger = (WatchEntryPointPerfLogger) StaticScoped1.
                get(5, 49375, this.fetcher.mContext);
        // The marker is failed, annotated with the exception message when getMessage is non-null,
        // and then ended with status 3.
        PerfMarkerHelper.markerFailed(
                (QuickPerformanceLogger) StaticScoped1.get(0,8510, perfLogger.mContext),
                10223639, 0, null, throwable);
        if (throwable.getMessage() != null) {
            ((QuickPerformanceLogger) StaticScoped1.get(0,8510, perfLogger.mContext))
                    .markerAnnotate(10223639, "error_user_info", throwable.getMessage());
        }
        ((QuickPerformanceLogger) StaticScoped1.get(0,8510, perfLogger.mContext))
                .markerEnd(10223639, (short) 3);
        // pendingFetch is cleared so fetchStory accepts the next request, since it refuses to
        // start while this field is set.
        this.fetcher.pendingFetch = null;
        // lastFetch outlives pendingFetch, so its cancelled flag separates a cancel from a real
        // error. Only real errors are soft-reported.
        boolean isCancelled = this.fetcher.lastFetch != null ? this.fetcher.lastFetch.isCancelled() : false;
        if (!isCancelled) {
            ((ErrorReporter3) StaticScoped1.get(2, 8238,
                    this.fetcher.mContext))
                    .softReport("WatchEntryPointStoryFetcher",
                            StringFormatter.concat(
                                    "Failed to fetch story, exception: ", throwable.getMessage()));
        }
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) result;
        // Cleared before any handling, so a new fetchStory can start even if the code below
        // throws.
        this.fetcher.pendingFetch = null;
        GSTModelShape1S0000000 model = null;
        GSTModelShape1S0000000 videoHome;
        GSTModelShape1S0000000 videoHomeItems;
        // A null result, null data, a missing model at either level or an empty item list all take
        // the empty path. videoHomeItems is assigned only when every earlier check passes, which
        // lets the else branch use it.
        if (graphQLResult == null || graphQLResult.data == null ||
                (videoHome = ((GSTModelShape1S0000000) graphQLResult.data).ALT(2077)) == null
                || (videoHomeItems = videoHome.ALT(1740)) == null
                || ListUtil.isEmpty(videoHomeItems.AM0(256))) {
            // success=true with isNoData=true logs "empty".
            this.logFetchCompletion(true, true);
            this.fetcher.warionDataController.dataController.clearFetchState();
            WarionInjectionHelper helper = this.fetcher.warionDataController.dataController;
            helper.fetchState.pendingRequest = null;
            WarionInjectionHelper.resetInjection(helper, false, null);
            ((ErrorReporter3) StaticScoped1.get(2, 8238,
                    this.fetcher.mContext)).softReport("WatchEntryPointStoryFetcher",
                    "Story is successfully fetched but its empty");
        } else  {
            this.logFetchCompletion(true, false);
            WarionInjectionHolder injectionHolder = this.fetcher.warionDataController;
            boolean isEntryVideo = this.isEntryVideo;
            int position = this.position;
            PageSurface surface = this.origin;
            Integer injectionType = this.injectionType;
            injectionHolder.dataController.clearFetchState();
            // Feed-story types append to pendingStories, or replace them for an entry video. Every
            // other type keeps just one push-and-pop item.
            if (InjectionTypes.FEED_STORIES.equals(injectionType)
                    || InjectionTypes.FEED_STORIES_SECONDARY.equals(injectionType)) {
                WarionInjectionHelper helper = injectionHolder.dataController;
                // The catch stops the trace with its own id before rethrowing, so the trace is
                // closed on both exits, while the normal stop uses a different id.
                PerfTracer.start("WarionInjectionHelper.setPendingInjectedWatchFeedStoriesFromVideoHomeSectionComponentsFragment",
                        644447671);
                try {
                    WarionInjectionHelper.onInjectionStart(helper, isEntryVideo);
                    ScopedProvider helperContext = helper.mContext;
                    // The conversion position is 0 when this is an entry video and the config flag
                    // is on, and helper.injectionPosition otherwise. For example, a non-entry
                    // fetch with injectionPosition 5 converts at 5.
                    List stories = ((InjectedStoryConverter) StaticScoped1.get(3, 26184, helperContext))
                            .convert(videoHomeItems, surface,
                                    isEntryVideo && ((ExperimentStore) StaticScoped1.get(1, 16901, helperContext))
                                            .mobileConfig.getBoolean(284477167832184L) ? 0 : helper.injectionPosition);
                    // Stories are merged only when pendingStories exists and the conversion
                    // returned something, so an empty conversion leaves the list untouched.
                    if (helper.pendingStories != null && ListUtil.isNotEmpty(stories)) {
                        // an entry video replaces the pending stories instead of appending
                        if (isEntryVideo) {
                            helper.pendingStories.clear();
                        }
                        helper.pendingStories.addAll(stories);
                    }
                    // onInjectionStart and onInjectionEnd bracket the change and receive the same
                    // isEntryVideo flag.
                    WarionInjectionHelper.onInjectionEnd(helper, isEntryVideo);
                } catch (Throwable e) {
                    PerfTracer.stop(-1774257888);
                    throw e;
                }
                PerfTracer.stop(1532051890);
                // Only an entry video goes on to chaining, and only when the fetch state has a
                // prefetcher and a pending request with input.
                if (isEntryVideo) {
                    WarionInjectionHelper entryHelper = injectionHolder.dataController;
                    WatchFetchState fetchState = entryHelper.fetchState;
                    if (fetchState.prefetcher != null) {
                        WatchFetchRequest pendingRequest = fetchState.pendingRequest;
                        if (pendingRequest != null && pendingRequest.input != null) {
                            // The story id of the entry item found in pendingStories goes into the
                            // chaining params. When no item is found, the pending request's own
                            // story id is used instead.
                            VideoHomeItem entryItem = WarionInjectionHelper.findEntryItem(entryHelper.pendingStories);
                            String entryStoryId;
                            if (entryItem != null) {
                                entryStoryId = entryItem.Bah();
                            } else {
                                entryStoryId = null;
                            }
                            WatchFetchRequest entryRequest = entryHelper.fetchState.pendingRequest;
                            // build the chaining request from the entry request's inputs
                            GQLCallInputCInputShape0S0000000 chainingInput = new GQLCallInputCInputShape0S0000000(463);
                            GraphQlCallInput entryInput = entryRequest.input;
                            if (entryInput != null) {
                                Map inputParams = entryInput.A04();
                                // Slot 2 is set true and slot 9 set to the callback's position,
                                // the same true on slot 2 that fetchChainingVideos sets, whereas
                                // fetchEntryVideo sets false and 0.
                                chainingInput.A0D(true, 2);
                                chainingInput.A0F(position, 9);
                                // Each of the four identifiers is copied only when the entry
                                // input's map holds it, so missing keys leave their slots unset.
                                if (inputParams.get("short_url") != null) {
                                    chainingInput.A0G((String) inputParams.get("short_url"), 191);
                                }
                                if (inputParams.get("story_id") != null) {
                                    chainingInput.A0G((String) inputParams.get("story_id"), 202);
                                }
                                if (inputParams.get("video_id") != null) {
                                    chainingInput.A0G((String) inputParams.get("video_id"), 236);
                                }
                                if (inputParams.get("post_link") != null) {
                                    chainingInput.A0G((String) inputParams.get("post_link"), 152);
                                }
                            }
                            // Surface and the entry context, tracking and id are carried over from
                            // the entry request's params, while the injection type comes from this
                            // callback.
                            WatchFetchParamsBuilder paramsBuilder = new WatchFetchParamsBuilder();
                            paramsBuilder.injectionType = injectionType;
                            WatchFetchParams entryParams = entryRequest.params;
                            paramsBuilder.surface = entryParams.surface;
                            paramsBuilder.storyId = entryStoryId == null ? entryParams.getStoryId() : entryStoryId;
                            WatchFetchParams params = entryRequest.params;
                            paramsBuilder.entryContext = params.entryContext;
                            paramsBuilder.entryTracking = params.entryTracking;
                            paramsBuilder.entryId = params.entryId;
                            WatchFetchRequestBuilder requestBuilder = new WatchFetchRequestBuilder(paramsBuilder.build());
                            requestBuilder.input = chainingInput;
                            WatchFetchRequest chainingRequest = new WatchFetchRequest(chainingInput, requestBuilder.params);
                            ScopedProvider entryContext = entryHelper.mContext;
                            // There are two dispatch modes. If the viewer-based feature check
                            // passes, the stories go straight to the feed controller along with
                            // the chaining request, and the entry item is marked injected.
                            // Otherwise, if the config flag also used for the conversion position
                            // is on, the request goes to the prefetcher. If neither holds, nothing
                            // is sent.
                            if (((ExperimentStore) StaticScoped1.get(1, 16901, entryContext))
                                    .isFeatureEnabled(((WatchConfigHolder) StaticScoped1.get(16, 17102, entryContext)).viewerId)) {
                                entryHelper.fetchState.getFeedController().injectStories(entryHelper.pendingStories, chainingRequest);
                                if (entryItem != null) {
                                    WarionInjectionHelper.markItemInjected(entryHelper, entryItem);
                                }
                            } else if (((ExperimentStore) StaticScoped1.get(1, 16901, entryHelper.mContext))
                                    .mobileConfig.getBoolean(284477167832184L)) {
                                entryHelper.fetchState.prefetcher.prefetch(chainingRequest);
                            }
                        }
                    }
                }
            } else {
                WarionInjectionHelper helper = injectionHolder.dataController;
                PerfTracer.start("WarionInjectionHelper.setPendingPushAndPopItemFromVideoHomeSectionComponentsFragment",
                        2022763569);
                try {
                    List stories = ((InjectedStoryConverter) StaticScoped1.get(3, 26184, helper.mContext))
                            .convert(videoHomeItems, surface, 0);
                    if (ListUtil.isNotEmpty(stories)) {
                        // Only the first converted item is kept, cast to
                        // WatchFeedInjectedStoryItem, and then notifyPendingItemChanged is called.
                        // An empty conversion keeps the previous item.
                        helper.pendingPushAndPopItem = (WatchFeedInjectedStoryItem) stories.get(0);
                        helper.notifyPendingItemChanged();
                    }
                } catch (Throwable e) {
                    PerfTracer.stop(-1313480880);
                    throw e;
                }
                PerfTracer.stop(10377624);
            }
            // Dropped only after injection, because the entry-video branch above still reads it.
            injectionHolder.dataController.fetchState.pendingRequest = null;
        }
        // Runs for both empty and non-empty results. The summary is attached when present, a JSON
        // array with the response id and item count is annotated, and then the marker ends with
        // status 2.
        WatchEntryPointPerfLogger perfLogger = (WatchEntryPointPerfLogger) StaticScoped1.
                get(5, 49375, this.fetcher.mContext);
        if (graphQLResult != null && graphQLResult.summary != null) {
            PerfMarkerHelper.markerSummary(
                    (QuickPerformanceLogger) StaticScoped1.get(0,8510, perfLogger.mContext),
                    10223639, 0, null, graphQLResult.summary);
        }

        if (graphQLResult != null) {
            model = (GSTModelShape1S0000000)graphQLResult.data;
        }
        QuickPerformanceLogger logger = (QuickPerformanceLogger)
                StaticScoped1.get(0,8510, perfLogger.mContext);
        JSONArray array = new JSONArray();
        // When the model or its nested model is null, the annotation is the empty array "[]".
        if (model != null) {
            GSTModelShape1S0000000 ms = model.ALT(2077);
            if (ms != null) {
                try {
                    JSONObject jsonObject = new JSONObject().put("id", ms.AM3(299));
                    GSTModelShape1S0000000 edges = ms.ALT(1740);
                    if (edges != null) {
                        // For example, a response with 3 items adds one object holding its id and
                        // "edges": 3.
                        jsonObject.put("edges", edges.AM0(256).size());
                    }

                    array.put(jsonObject);
                } catch (JSONException e) {
                    Logger.error("WatchEntryPointFetchPerfLogger", e.getMessage(), e);
                }
            }
        }

        String string = array.toString();
        logger.markerAnnotate(10223639,
               StringConstants6.constString(1862), string);
        ((QuickPerformanceLogger) StaticScoped1.get(0,8510, perfLogger.mContext))
                .markerEnd(10223639, (short) 2);
    }
}
