/*
 * Builds the variables of a news-feed GraphQL request and turns the response into a list of feed
 * edges with paging data. addQueryParams is a static helper that takes the method instance. It
 * reads device state (battery, connection class, foreground location), recent viewport-view
 * records, cached edge metadata and many config flags, and writes each as a named variable into
 * the request. parseResult picks either the debug feed or the news feed from the viewer, rebuilds
 * every edge, and swaps in a locally cached copy of a story when one is found before passing each
 * edge through FeedUnitEdgeFactory. Both methods find their services through the injectorProvider
 * that the constructor creates, so the constructor must run before either is called; parseResult
 * also uses the shared clock and mobileConfig.
 */
package app.core;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.Vpv;
import com.facebook.api.feedtype.FeedType;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.debug.feed.DebugFeedConfig;
import com.facebook.feed.freshfeed.collection.FreshFeedOrganicCollection;
import com.facebook.feed.freshfeed.skipmaterialization.ClientEdgeMetaData;
import com.facebook.feed.logging.viewport.RecentVpvsHelper;
import com.facebook.graphql.calls.GQLCallInputCInputShapeBasic;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNewsFeedEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.model.NewsFeedEdge;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeBasic;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeModel;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeUnit;
import com.facebook.inject.APAProviderShapeBasic;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Concrete feed method for the news feed; the base class receives the same FeedContext that is
 * also kept in deps.
 */
public final class FetchNewsFeedMethod extends FetchFeedMethod {
    /**
     * Scoped lookup used by every ServiceLocator.get call in this class; the constructor builds it
     * from the injector context.
     */
    public ScopedProvider injectorProvider;
    public final APAProviderShapeBasic apaProvider;
    /**
     * Supplies the timestamps that parseResult passes to FeedUnitPrefetcher.prefetch.
     */
    public final Clock2 clock;
    public final ErrorReporter3 qeCoordinator;
    /**
     * Config store read for the boolean flags that gate single request variables and edge
     * decorations.
     */
    public final GatekeeperStore2 mobileConfig;
    public final FeedContext deps;

    /**
     * Adds the news-feed variables to graphQLRequest in a fixed sequence of traced sections; a
     * later put with the same key overwrites an earlier one, which matters for refresh_mode_param.
     * Each PerfTracer.begin is ended once. On the normal path it ends with a success code; on
     * failure the catch block ends it with a distinct code just before the throwable is rethrown,
     * so nested traces stay balanced when a lookup fails.
     */
    public static void addQueryParams(FetchNewsFeedMethod fetchNewsFeedMethod, GraphQLRequest graphQLRequest, FetchFeedParams fetchFeedParams) {
        PerfTracer.begin("FetchNewsFeedMethod.addAdditionalQueryParams", -175988291);
        try {
            ViewerCoordinatesHelper viewerCoordinatesHelper = (ViewerCoordinatesHelper) ServiceLocator.get(0, 9157, fetchNewsFeedMethod.injectorProvider);
            BatteryMonitor batteryMonitor = (BatteryMonitor) ServiceLocator.get(2, 9226, fetchNewsFeedMethod.injectorProvider);
            PerfTracer.begin("FetchFeedQueryUtil.addBatteryContextParams", 1548207624);
            int batteryTraceCode;
            try {
                BatteryChargeState chargeState = batteryMonitor.getChargeState();
                float batteryLevel = batteryMonitor.getBatteryLevel();
                // Battery context is left out entirely only when the charge state is unknown and
                // the level is the -1.0 sentinel; if either one is known, an object string is
                // written.
                if (chargeState == BatteryChargeState.UNKNOWN && batteryLevel == -1.0f) {
                    batteryTraceCode = 2068794387;
                } else {
                    // Builds the object by hand: write(123) emits '{' and write(44) emits ','. For
                    // example, a charging state with level 0.456 yields
                    // {is_charging:"true",battery_level:45}, because the level is truncated, not
                    // rounded, to a whole percent. An unknown state with level 0.8 yields
                    // {battery_level:80}.
                    StringWriter append = new StringWriter(40);
                    append.write(123);
                    if (chargeState != BatteryChargeState.UNKNOWN) {
                        boolean isCharging;
                        // ordinals 3 to 5 are the charging states
                        switch (chargeState.ordinal()) {
                            case 3:
                            case 4:
                            case 5:
                                isCharging = true;
                                break;
                            default:
                                isCharging = false;
                                break;
                        }
                        append.write("is_charging:");
                        append.write(isCharging ? "\"true\"" : "\"false\"");
                    }
                    if (batteryLevel != -1.0f) {
                        // The comma is needed only when the is_charging part was written first.
                        if (chargeState != BatteryChargeState.UNKNOWN) {
                            append.write(44);
                        }
                        append.write("battery_level:");
                        append.write(String.valueOf((int) (batteryLevel * 100.0f)));
                    }
                    append.append('}');
                    graphQLRequest.put("battery_context", append.toString());
                    batteryTraceCode = 1279353353;
                }
            } catch (Throwable th) {
                PerfTracer.end(-13090309);
                throw th;
            }
            PerfTracer.end(batteryTraceCode);
            FbDataConnectionManager fbDataConnectionManager = (FbDataConnectionManager) ServiceLocator.get(3, 8826, fetchNewsFeedMethod.injectorProvider);
            PerfTracer.begin("FetchFeedQueryUtil.addConnectionClassParams", -604368763);
            try {
                ConnectionQuality connectionClass = fbDataConnectionManager.getConnectionClass();
                // An UNKNOWN class adds no connection_class variable at all rather than a
                // placeholder value.
                if (!ConnectionQuality.UNKNOWN.equals(connectionClass)) {
                    graphQLRequest.put("connection_class", connectionClass.toString());
                }
            } catch (Throwable th) {
                PerfTracer.end(1959178931);
                throw th;
            }
            PerfTracer.end(-1428706251);
            // Both keys go to viewerCoordinatesHelper.addParams, and emptyValueParamKey is used
            // again below for the end-of-feed opt-out.
            String paramKey = LiteralStrings.$const$string(186);
            String emptyValueParamKey = LiteralStrings.$const$string(182);
            viewerCoordinatesHelper.addParams(graphQLRequest, fetchFeedParams, paramKey, emptyValueParamKey);
            PerfTracer.begin("FetchFeedQueryUtil.addViewerCoordinatesParams", 249233061);
            try {
                // Location is sent only while the app is in the foreground and the cache holds a
                // fix; otherwise no location_* variables are added. The age is computed in
                // milliseconds and truncated to whole seconds, so 2500 ms becomes 2.
                if (((AppForegroundState) viewerCoordinatesHelper.appForegroundStateProvider.get()).isForeground()) {
                    GeoPoint location = ((LocationCache) viewerCoordinatesHelper.locationCacheProvider.get()).getLocation("FetchFeedQueryUtil");
                    if (location != null) {
                        graphQLRequest.put("location_latitude", location.getLatitude());
                        graphQLRequest.put("location_longitude", location.getLongitude());
                        graphQLRequest.put("location_accuracy_meters", location.getAccuracyMeters());
                        graphQLRequest.put("location_age_seconds", TimeUnit.MILLISECONDS.toSeconds(((LocationAgeCalculator) viewerCoordinatesHelper.locationAgeProvider.get()).calculateAge(location)));
                    }
                }
            } catch (Throwable th) {
                PerfTracer.end(184819628);
                throw th;
            }
            PerfTracer.end(591180943);
            graphQLRequest.put("client_query_id", fetchFeedParams.clientQueryId);
            // Recent viewport views are enriched in place before they are serialized: first
            // session data, then object ids, then conversion to call inputs. The Vpv objects
            // themselves are mutated, so anything else holding fetchFeedParams.recentVpvs sees the
            // new fields.
            RecentVpvsHelper recentVpvsHelper = (RecentVpvsHelper) ServiceLocator.get(7, 9144, fetchNewsFeedMethod.injectorProvider);
            ImmutableList<Vpv> immutableList = fetchFeedParams.recentVpvs;
            if (immutableList != null) {
                for (Vpv vpv : immutableList) {
                    // Under this gate, entries marked skipEnrichment keep whatever session fields
                    // they already had; they are still serialized below.
                    if (recentVpvsHelper.gatekeepers.getBoolean(284588828659186L) && vpv.skipEnrichment) {
                        continue;
                    }
                    String storyId = vpv.storyId;
                    if (storyId != null) {
                        VpvSessionCache sessionCache = (VpvSessionCache) ServiceLocator.get(2, 9236, recentVpvsHelper.injector);
                        VpvSession session;
                        String sessionId;
                        // A story with no session in the cache gets a null sessionId, but getIndex
                        // is still called and its result stored.
                        if (storyId != null && (session = (VpvSession) sessionCache.sessions.get(storyId)) != null) {
                            sessionId = session.sessionId;
                        } else {
                            sessionId = null;
                        }
                        int sessionIndex = ((VpvSessionCache) ServiceLocator.get(2, 9236, recentVpvsHelper.injector)).getIndex(storyId);
                        vpv.sessionId = sessionId;
                        vpv.sessionIndex = sessionIndex;
                    }
                }
            }
            // Object ids are attached only under this config flag; when it is off, objectIds keeps
            // its prior value. A null story id, or one missing from the cache, yields null.
            if (((GatekeeperStore2) ServiceLocator.get(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.get(7, 9198, recentVpvsHelper.injector)).injectorContext))
                    .getBooleanWithSource(286680477996326L, ConfigSource.DEFAULT) && immutableList != null) {
                for (Vpv vpv : immutableList) {
                    VpvFeedCache vpvFeedCache = (VpvFeedCache) ServiceLocator.get(6, 34861, recentVpvsHelper.injector);
                    String storyId = vpv.storyId;
                    vpv.objectIds = storyId != null ? (List) vpvFeedCache.objectIdCache.get(storyId) : null;
                }
            }
            ImmutableList recentVpvInputs;
            if (immutableList == null) {
                recentVpvInputs = null;
            } else {
                // Each Vpv becomes one call input, in list order. Optional fields are set only
                // when present: feedbackToken when non-null, fetch_tracking only when true, and
                // object_ids when non-null.
                List arrayList = new ArrayList(immutableList.size());
                int size = immutableList.size();
                for (int i = 0; i < size; i++) {
                    Vpv vpv = immutableList.get(i);
                    GQLCallInputCInputShapeBasic vpvInput = new GQLCallInputCInputShapeBasic(377);
                    vpvInput.setStringAt(vpv.trackingToken, 161);
                    String feedbackToken = vpv.feedbackToken;
                    if (feedbackToken != null) {
                        vpvInput.setStringAt(feedbackToken, 128);
                    }
                    vpvInput.setStringAt(vpv.source, 239);
                    vpvInput.setIntAt(vpv.duration, 55);
                    vpvInput.setIntAt(vpv.position, 50);
                    boolean fetchTracking = vpv.fetchTracking;
                    if (fetchTracking) {
                        vpvInput.setBoolean("fetch_tracking", fetchTracking);
                    }
                    String sessionId = vpv.sessionId;
                    // Session fields travel as a pair and only when the index is positive, so a
                    // session id with index 0 is dropped.
                    if (sessionId != null && vpv.sessionIndex > 0) {
                        vpvInput.setStringAt(sessionId, 123);
                        vpvInput.setIntAt(vpv.sessionIndex, 56);
                    }
                    List objectIds = vpv.objectIds;
                    if (objectIds != null) {
                        vpvInput.setList("object_ids", objectIds);
                    }
                    arrayList.add(vpvInput);
                }
                recentVpvInputs = ImmutableList.copyOf(arrayList);
            }
            // A null recentVpvs list puts null for recent_vpvs_v2; an empty list puts an empty
            // list.
            graphQLRequest.put("recent_vpvs_v2", recentVpvInputs);
            graphQLRequest.put("recent_comment_vpvs", fetchFeedParams.recentCommentVpvs);
            // The opt-out applies only to eligible feed types while scrolling, and only when the
            // opt-out flag is explicitly true; null counts as false. The shared empty-value key is
            // set to an empty string only when endOfFeedCount is exactly 0.
            if (FeedTypeHelper.isEndOfFeedOptOutEligible(fetchFeedParams.feedType) && fetchFeedParams.refreshMode == FeedLoadListener.SCROLLING) {
                Boolean endOfFeedOptOut = fetchFeedParams.endOfFeedOptOut;
                if (endOfFeedOptOut != null && endOfFeedOptOut) {
                    Integer endOfFeedCount = fetchFeedParams.endOfFeedCount;
                    if (endOfFeedCount != null && endOfFeedCount == 0) {
                        graphQLRequest.put(emptyValueParamKey, "");
                    }
                    graphQLRequest.put("feed_referer", fetchFeedParams.feedReferer);
                    graphQLRequest.put("enable_end_of_feed_opt_out", true);
                }
            }
            // True only when the gate is on and the sharing state is enabled; because &&
            // short-circuits, the state service is not even looked up when the gate is off.
            graphQLRequest.put("has_wem_private_sharing",
                    ((WemSharingConfig) ServiceLocator.get(16, 9245, fetchNewsFeedMethod.injectorProvider)).gatekeeper.getBoolean(292122200778908L)
                    && ((WemSharingState) ServiceLocator.get(17, 10080, fetchNewsFeedMethod.injectorProvider)).isEnabled());
            graphQLRequest.put("should_include_cix_nt_presentation", fetchNewsFeedMethod.mobileConfig.getBoolean(283643935197528L));
            // Client-sync variables are sent only when the caller supplied a client feed state.
            // With sync disabled, client_feed_state carries the "ignore:" value while
            // client_feed_state_v2 still carries the real state.
            if (fetchFeedParams.clientFeedState != null) {
                Boolean clientSyncEnabled = fetchNewsFeedMethod.mobileConfig.getBoolean(286182261461906L);
                graphQLRequest.put("enable_client_sync_feed", clientSyncEnabled);
                if (!clientSyncEnabled) {
                    graphQLRequest.put("client_feed_state", "ignore:");
                }
                graphQLRequest.put("client_feed_state_v2", fetchFeedParams.clientFeedState);
            }
        } catch (Throwable th) {
            PerfTracer.end(205472645);
            throw th;
        }
        PerfTracer.end(147217779);
        PerfTracer.begin("FetchNewsFeedMethod.addCachedStoryAndAdParams", 336792702);
        try {
            // Cached-edge data is sent only for a non-empty list. Each of its two parts has its
            // own gate, so either, both or neither may be added.
            ImmutableList cachedEdges = fetchFeedParams.cachedEdgeMetaData;
            if (cachedEdges != null && !cachedEdges.isEmpty()) {
                if (((CachedStoryConfig) ServiceLocator.get(11, 9055, fetchNewsFeedMethod.injectorProvider)).gatekeeper.getBoolean(289953242358571L)) {
                    ImmutableList edgeMetaData = fetchFeedParams.cachedEdgeMetaData;
                    ImmutableList cachedStoryData;
                    if (edgeMetaData != null && !edgeMetaData.isEmpty()) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it = edgeMetaData.iterator();
                        while (it.hasNext()) {
                            ClientEdgeMetaData clientEdgeMetaData = (ClientEdgeMetaData) it.next();
                            // Ranking time is narrowed to int by a plain cast, so a value beyond
                            // the int range wraps; the dedup key is sent under storyId.
                            GraphQlCallInput storyInput = new GQLCallInputCInputShapeBasic(63);
                            storyInput.setInt("storyRankingTime", (int) clientEdgeMetaData.mStoryRankingTime);
                            storyInput.setString("storyId", clientEdgeMetaData.mDedupKey);
                            builder.add(storyInput);
                        }
                        cachedStoryData = builder.build();
                    } else {
                        cachedStoryData = null;
                    }
                    graphQLRequest.put("cached_story_data", cachedStoryData);
                }
                if (((CachedStoryConfig) ServiceLocator.get(11, 9055, fetchNewsFeedMethod.injectorProvider)).gatekeeper.getBoolean(289953242293034L)) {
                    ImmutableList edgeMetaData = fetchFeedParams.cachedEdgeMetaData;
                    List copyOf;
                    if (edgeMetaData != null && !edgeMetaData.isEmpty()) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        Iterator it = edgeMetaData.iterator();
                        while (it.hasNext()) {
                            // Edges without an ad id are skipped; if none has one, the list is
                            // empty and cached_ad_ids is not put at all.
                            String adId = ((ClientEdgeMetaData) it.next()).mAdId;
                            if (adId != null) {
                                builder.add(adId);
                            }
                        }
                        copyOf = builder.build();
                    } else {
                        copyOf = null;
                    }
                    if (copyOf != null && !copyOf.isEmpty()) {
                        graphQLRequest.put("cached_ad_ids", copyOf);
                    }
                }
            }
        } catch (Throwable th) {
            PerfTracer.end(-445762461);
            throw th;
        }
        PerfTracer.end(904704079);
        FeedLoadListener refreshMode = fetchFeedParams.refreshMode;
        StorySetConfigHolder storySetConfig = (StorySetConfigHolder) ServiceLocator.get(5, 9246, fetchNewsFeedMethod.injectorProvider);
        // The storyset size is memoized only when a config flag says so. The flag is read once and
        // kept in firstValue. After that, cachedFirstSize (where -1 means not yet computed) holds
        // the first computed size for all later calls. When the flag is false, computeFetchSize
        // runs on every request.
        StorySetFetchSize fetchSize = storySetConfig.fetchSize;
        if (!fetchSize.firstValueLoaded) {
            fetchSize.firstValue = fetchSize.config.getBooleanOrDefault(282402689778765L, false);
            fetchSize.firstValueLoaded = true;
        }
        int storysetFetchSize;
        if (fetchSize.firstValue) {
            if (fetchSize.cachedFirstSize == -1) {
                fetchSize.cachedFirstSize = fetchSize.computeFetchSize();
            }
            storysetFetchSize = fetchSize.cachedFirstSize;
        } else {
            storysetFetchSize = fetchSize.computeFetchSize();
        }
        graphQLRequest.put("storyset_first_fetch_size", storysetFetchSize);
        // Same pattern for the PYML size, using the second flag and its own cache slot; both sizes
        // call computeFetchSize on the same object.
        StorySetFetchSize pymlFetchSize = ((StorySetConfigHolder) ServiceLocator.get(5, 9246, fetchNewsFeedMethod.injectorProvider)).fetchSize;
        if (!pymlFetchSize.secondValueLoaded) {
            pymlFetchSize.secondValue = pymlFetchSize.config.getBooleanOrDefault(282402689713228L, false);
            pymlFetchSize.secondValueLoaded = true;
        }
        int pymlSize;
        if (pymlFetchSize.secondValue) {
            if (pymlFetchSize.cachedSecondSize == -1) {
                pymlFetchSize.cachedSecondSize = pymlFetchSize.computeFetchSize();
            }
            pymlSize = pymlFetchSize.cachedSecondSize;
        } else {
            pymlSize = pymlFetchSize.computeFetchSize();
        }
        graphQLRequest.put("pyml_first_fetch_size", pymlSize);
        FeedExperiments feedExperiments = (FeedExperiments) ServiceLocator.get(6, 8775, fetchNewsFeedMethod.injectorProvider);
        // Fetch count comes from the first rule that yields a positive value. In order: the
        // single-story pref forces 1; a PREFETCH request uses its own config value; then a param
        // keyed by refreshMode.name(); for manual refreshes the "manual" param; then "tail" when
        // scrolling or "head" otherwise; then "all"; then a config default; finally 10. For
        // example, a SCROLLING request whose mode, manual and tail params are missing but with
        // all=15 resolves to 15.
        PerfTracer.begin("FreshFeedConfigReader.getFetchCount", -480892662);
        int fetchCount;
        int fetchCountTraceCode;
        resolved:
        try {
            if (feedExperiments.prefsHolder.prefs.getPrefBoolean(FeedPrefKeys.FETCH_SINGLE_STORY, false)) {
                fetchCount = 1;
                fetchCountTraceCode = 681692619;
            } else {
                long prefetchCount;
                if (refreshMode == FeedLoadListener.PREFETCH && (prefetchCount = feedExperiments.mobileConfig.getLong(567287870719657L)) > 0L) {
                    fetchCount = (int) prefetchCount;
                    fetchCountTraceCode = 189513981;
                } else {
                    ConfigParams countParams = feedExperiments.paramsReader.getParams(848676947821028L);
                    // Values are longs narrowed by (int) casts; zero or negative values count as
                    // unset and fall through to the next rule.
                    long modeCount = countParams.getLong(refreshMode.name(), 0L);
                    if (modeCount > 0L) {
                        fetchCount = (int) modeCount;
                        fetchCountTraceCode = -1541354328;
                    } else {
                        long manualCount;
                        if (refreshMode.isManualRefresh() && (manualCount = countParams.getLong("manual", 0L)) > 0L) {
                            fetchCount = (int) manualCount;
                            fetchCountTraceCode = -19927303;
                        } else {
                            if (refreshMode == FeedLoadListener.SCROLLING) {
                                long tailCount = countParams.getLong("tail", 0L);
                                if (tailCount > 0L) {
                                    fetchCount = (int) tailCount;
                                    fetchCountTraceCode = 1879415863;
                                    // The labeled break leaves the whole try block, skipping the
                                    // "all" and later fallbacks once tail or head has matched.
                                    break resolved;
                                }
                            } else {
                                long headCount = countParams.getLong("head", 0L);
                                if (headCount > 0L) {
                                    fetchCount = (int) headCount;
                                    fetchCountTraceCode = -1591483235;
                                    break resolved;
                                }
                            }
                            long allCount = countParams.getLong("all", 0L);
                            if (allCount > 0L) {
                                fetchCount = (int) allCount;
                                fetchCountTraceCode = 1077798085;
                            } else {
                                long defaultCount = feedExperiments.mobileConfig.getLong(567201971046039L);
                                if (defaultCount > 0L) {
                                    fetchCount = (int) defaultCount;
                                    fetchCountTraceCode = 592203320;
                                } else {
                                    // Reached only when every config source is unset or
                                    // non-positive.
                                    DebugLog.warn("FreshFeedConfigReader",
                                            "Feed fetch count defaulting to hardcoded value");
                                    fetchCount = 10;
                                    fetchCountTraceCode = 838413150;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            PerfTracer.end(-1933227853);
            throw th;
        }
        PerfTracer.end(fetchCountTraceCode);
        // The count resolved above is sent here, after its trace has ended.
        graphQLRequest.put("home_story_first_page_total_count", fetchCount);
        graphQLRequest.put("include_ranking_signals", ((FeatureGate) ServiceLocator.get(8, 8243, fetchNewsFeedMethod.injectorProvider)).getGateValue(947, false));
        graphQLRequest.put("enable_nt_subtitle", false);
        graphQLRequest.put("should_fetch_pymk_in_nt", fetchNewsFeedMethod.mobileConfig.getBoolean(286624642503927L));
        graphQLRequest.put("shoud_fetch_pymk_score", ((PymkConfig) ServiceLocator.get(23, 9264, fetchNewsFeedMethod.injectorProvider)).fetchScore);
        graphQLRequest.put("allow_pinned_dummy_stories", fetchFeedParams.allowPinnedDummyStories);
        // refresh_mode_param is sent here only when there is no override. The TRIGGER_VPV case
        // below can still set it, overwriting the same key, when client sync is on.
        if (fetchFeedParams.refreshModeOverride == null) {
            graphQLRequest.put("refresh_mode_param", fetchFeedParams.refreshMode.toString());
        }
        graphQLRequest.put("enable_profiling", fetchFeedParams.enableProfiling);
        if (fetchNewsFeedMethod.mobileConfig.getBoolean(286182261461906L)) {
            FeedLoadListener currentRefreshMode = fetchFeedParams.refreshMode;
            if (currentRefreshMode == FeedLoadListener.TRIGGER_VPV) {
                graphQLRequest.put("refresh_mode_param", currentRefreshMode.toString());
            }
        }
        // The castable flag is added only when true; when no cast device is listed, the variable
        // is omitted rather than sent as false.
        if (fetchNewsFeedMethod.mobileConfig.getBoolean(281934540964326L) && ((CastDeviceList) ((CastDeviceManager) ServiceLocator.get(24, 17034, fetchNewsFeedMethod.injectorProvider)).getDeviceList()).getCount() > 0) {
            graphQLRequest.put("is_castable_device_available", true);
        }
    }

    /**
     * Returns null when the result, its data, or the chosen feed connection is missing. Otherwise
     * it returns one rebuilt edge per server edge in server order, plus page info, feed extras,
     * the extra list and flags.
     */
    @Override
    public final FeedFetchResult parseResult(FetchFeedParams fetchFeedParams, GraphQLResult graphQLResult) {
        if (graphQLResult != null) {
            Object data = ((GraphQLResultHolder) graphQLResult).data;
            if (data != null) {
                GraphQLViewer graphQLViewer = (GraphQLViewer) data;
                DebugFeedConfig debugFeedConfig = (DebugFeedConfig) ServiceLocator.get(1, 9154, this.injectorProvider);
                // Either the JVM system property or the debug pref switches parsing to the debug
                // feed; one being true is enough.
                boolean useDebugFeed = System.getProperty("enable_debug_feed", "false").equals("true")
                        || debugFeedConfig.config.getPrefBoolean(FeedPrefKeys.DEBUG_FEED_GATE, false);
                FeedType feedType = fetchFeedParams.feedType;
                GQLTypeModelWTreeShapeNode feedExtras = null;
                ImmutableList feedEdges;
                GraphQLPageInfo graphQLPageInfo;
                ImmutableList feedExtraList;
                int feedFlags;
                // The debug feed supplies only edges and page info, so extras and the extra list
                // are null and flags are fixed at 1.
                if (useDebugFeed) {
                    GQLTypeModelWTreeShapeNode debugFeed = graphQLViewer.getDebugFeed();
                    if (debugFeed == null) {
                        return null;
                    }
                    feedEdges = debugFeed.getTreeList(49);
                    graphQLPageInfo = debugFeed.getPageInfo(1);
                    feedExtraList = null;
                    feedFlags = 1;
                } else {
                    GQLTypeModelWTreeShapeNode newsFeed = graphQLViewer.getNewsFeed();
                    if (newsFeed == null) {
                        return null;
                    }
                    feedEdges = newsFeed.getTreeList(63);
                    feedExtras = newsFeed.getTree(253);
                    graphQLPageInfo = newsFeed.getPageInfo(3);
                    if (graphQLPageInfo == null) {
                        // no page info from the server: build one from the first and last edge cursors
                        GQLTypeModelMBuilderShapeBasic pageInfoBuilder = GraphQLPageInfo.newBuilder();
                        // With no edges the builder is built empty: no cursors are set and the
                        // flag stays unset.
                        if (!feedEdges.isEmpty()) {
                            pageInfoBuilder.setString(((NewsFeedEdge) feedEdges.get(0)).getCursor(), 31);
                            pageInfoBuilder.setString(((NewsFeedEdge) feedEdges.get(feedEdges.size() - 1)).getCursor(), 10);
                            pageInfoBuilder.setFlag(true, 5);
                        }
                        graphQLPageInfo = pageInfoBuilder.buildPageInfo();
                    }
                    feedExtraList = newsFeed.getTreeList(39);
                    feedFlags = newsFeed.getIntValue(112);
                }
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // Read once, so every fresh unit in this page is prefetched with the same
                // timestamp; cached stories use a separate, later reading.
                long now = this.clock.now();
                // Both flags are read once per page rather than per edge; they only control the
                // marker tree model added further down.
                boolean storiesFlagEnabled = this.mobileConfig.getBoolean(290133630854038L);
                boolean rankingFlagEnabled = this.mobileConfig.getBoolean(2306129689691559204L);
                int size = feedEdges.size();
                for (int i = 0; i < size; i++) {
                    NewsFeedEdge newsFeedEdge = (NewsFeedEdge) feedEdges.get(i);
                    FeedUnit feedUnit = newsFeedEdge.getNode();
                    EdgeSeenResult seenLogResult;
                    // Edges with a null node skip prefetching and the cache lookup, and are
                    // rebuilt around the null unit.
                    if (feedUnit != null) {
                        FeedUnitPrefetcher.prefetch(feedUnit, now);
                        boolean isStoryEdge;
                        if (newsFeedEdge != null && newsFeedEdge.getNode() != null) {
                            // An edge counts as a story edge only when its node passes this type
                            // check; the same test is repeated near the end of the loop.
                            if (GQLTypeModelWTreeShapeUnit.isType(newsFeedEdge.getNode(), 207243103)) {
                                newsFeedEdge.getDedupKey();
                                isStoryEdge = true;
                            } else {
                                newsFeedEdge.getDedupKey();
                                isStoryEdge = false;
                            }
                        } else {
                            isStoryEdge = false;
                        }
                        if (isStoryEdge) {
                            // Story edges try to reuse a locally held copy of the same story,
                            // matched by dedup key. A null dedup key skips the lookup and leaves
                            // no cached story.
                            FeedStoryCache feedStoryCache = (FeedStoryCache) ServiceLocator.get(10, 8814, this.injectorProvider);
                            String dedupKey = newsFeedEdge.getDedupKey();
                            FeedType cacheFeedType = FeedType.DEFAULT_FEED;
                            GraphQLFeedUnitEdge cachedEdge = null;
                            Object cachedUnit = null;
                            if (dedupKey != null) {
                                // Locks are taken in a fixed order, the story cache first and then
                                // the page's feed cache. The organic edges are copied to an array
                                // and scanned while the feed cache lock is held. The dedupKeys set
                                // is checked first so the linear scan runs only when the key is
                                // known to be present; the first edge with an equal key wins.
                                synchronized (feedStoryCache) {
                                    FeedLoader feedLoader = feedStoryCache.feedLoader;
                                    if (feedLoader != null) {
                                        FeedPageCache currentPage = feedLoader.dataController.getCurrentPage();
                                        if (currentPage == null) {
                                            cachedEdge = null;
                                        } else {
                                            FeedCache feedCache = FeedPageCache.feedCacheOf(currentPage);
                                            synchronized (feedCache) {
                                                boolean contains = feedCache.organicCollection.dedupKeys.contains(dedupKey);
                                                cachedEdge = null;
                                                if (contains) {
                                                    FreshFeedOrganicCollection organicCollection = feedCache.organicCollection;
                                                    GraphQLFeedUnitEdge[] edgeArray = new GraphQLFeedUnitEdge[organicCollection.edges.size()];
                                                    for (GraphQLFeedUnitEdge candidate : (GraphQLFeedUnitEdge[]) organicCollection.edges.toArray(edgeArray)) {
                                                        if (candidate != null && Objects.equal(dedupKey, candidate.getDedupKey())) {
                                                            cachedEdge = candidate;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        cachedEdge = null;
                                    }
                                }
                                if (cachedEdge != null) {
                                    cachedUnit = cachedEdge.getFeedUnit();
                                }
                                // When the page holds no match, or the match has no unit, the
                                // story fetcher is asked; if it also finds nothing, the cached
                                // story store is cleared.
                                if (cachedUnit == null) {
                                    cachedEdge = ((StoryFetcher) ServiceLocator.get(0, 9135, feedStoryCache.injector)).fetchStory(cacheFeedType, dedupKey);
                                    if (cachedEdge != null) {
                                        cachedEdge.getFeedUnit();
                                    } else {
                                        ((CachedStoryStore) ServiceLocator.get(1, 8711, feedStoryCache.injector)).clear();
                                    }
                                }
                                // From here on, cachedUnit is non-null exactly when some edge was
                                // found, whichever source supplied it.
                                cachedUnit = cachedEdge;
                            }
                            long cacheTime = this.clock.now();
                            GraphQLStory graphQLStory;
                            // A cached story that fails isValid is copied and refreshed from the
                            // fresh unit. The list, boolean and alternate string are always
                            // overlaid, and the tree and feedback only when present, so the copy
                            // keeps its cached content but takes those fields from the server's
                            // unit. A valid cached story is reused as is.
                            if (cachedUnit != null) {
                                try {
                                    if (cachedEdge.getFeedUnit() != null && feedUnit != null) {
                                        GQLTypeModelWTreeShapeUnit freshUnit = (GQLTypeModelWTreeShapeUnit) feedUnit;
                                        graphQLStory = (GraphQLStory) cachedEdge.getFeedUnit();
                                        if (!graphQLStory.isValid()) {
                                            GQLTypeModelMBuilderShapeModel copyFromStory = GQLTypeModelMBuilderShapeModel.copyFromStory(graphQLStory);
                                            copyFromStory.setListField(-1001203648, freshUnit.getListAt(2));
                                            copyFromStory.setBooleanField(freshUnit.getBooleanByHash(480235106, 7), 21);
                                            copyFromStory.setAltStringField(freshUnit.getAltString(11), 7);
                                            GQLTypeModelWTreeShapeNode freshTree = freshUnit.getTreeAt(1);
                                            if (freshTree != null) {
                                                copyFromStory.setAltTreeModel(freshTree, 0);
                                            }
                                            GraphQLFeedback feedback = freshUnit.getFeedback();
                                            if (feedback != null) {
                                                copyFromStory.setFeedback(feedback);
                                            }
                                            graphQLStory = copyFromStory.asStory();
                                        }
                                        FeedUnitPrefetcher.prefetch(graphQLStory, cacheTime);
                                    } else {
                                        graphQLStory = null;
                                    }
                                } catch (ClassCastException e) {
                                    BeannotationsCore.reportInvalidEdge(cachedEdge);
                                    cachedEdge.getDedupKey();
                                    cachedEdge.getTypeName();
                                    cachedEdge.getFeedUnit();
                                    graphQLStory = null;
                                }
                            } else {
                                graphQLStory = null;
                            }
                            // A cached story replaces the server unit only when one survived. Only
                            // then is the cached edge's seen state logged, and that result is
                            // carried to the factory below.
                            if (graphQLStory != null) {
                                seenLogResult = EdgeSeenLogger.log(cachedEdge);
                                feedUnit = graphQLStory;
                            } else {
                                seenLogResult = null;
                            }
                        } else {
                            seenLogResult = null;
                        }
                    } else {
                        seenLogResult = null;
                    }
                    // The outgoing edge is a fresh GraphQLFeedUnitEdge: the possibly replaced unit
                    // plus the server edge's keys, cursor, ranking, seen state, logging and
                    // tracking data. Extra data exists only on GraphQLNewsFeedEdge, so other edge
                    // types leave it unset.
                    GQLTypeModelMBuilderShapeModel edgeBuilder = GraphQLFeedUnitEdge.newBuilder();
                    edgeBuilder.setFeedUnit(feedUnit);
                    edgeBuilder.setStringField(newsFeedEdge.getDedupKey(), 11);
                    edgeBuilder.setStringField(newsFeedEdge.getSortKey(), 24);
                    edgeBuilder.setStringField(newsFeedEdge.getCursor(), 10);
                    edgeBuilder.setDoubleField(newsFeedEdge.getRankingWeight(), 0);
                    edgeBuilder.setEnumField(-1569090195, newsFeedEdge.getSeenState());
                    edgeBuilder.setStringField(newsFeedEdge.getFeaturesMeta(), 13);
                    edgeBuilder.setBooleanField(newsFeedEdge.isInLowEngagementBlock(), 10);
                    edgeBuilder.setIntField(newsFeedEdge.getRankingPosition(), 21);
                    edgeBuilder.setIntField(newsFeedEdge.getRankingDepth(), 22);
                    edgeBuilder.setIntField(newsFeedEdge.getStoryRank(), 23);
                    edgeBuilder.setEnumField(50511102, newsFeedEdge.getCategory());
                    edgeBuilder.setIntField(newsFeedEdge.getAdIndex(), 6);
                    edgeBuilder.setTreeModel(newsFeedEdge.getLoggingInfo(), 10);
                    edgeBuilder.setTreeModel(newsFeedEdge.getRankingInfo(), 11);
                    edgeBuilder.setIntField(newsFeedEdge.getViewportIndex(), 24);
                    edgeBuilder.setStringField(newsFeedEdge.getTrackingKey(), 25);
                    edgeBuilder.setListField(-1001203648, newsFeedEdge.getSignals());
                    edgeBuilder.setStringField(newsFeedEdge.getDebugString(), 22);
                    boolean isNewsFeedEdge = newsFeedEdge instanceof GraphQLNewsFeedEdge;
                    if (isNewsFeedEdge) {
                        edgeBuilder.setObjectField(-849318421, ((GraphQLNewsFeedEdge) newsFeedEdge).getExtraData());
                    }
                    GraphQLFeedUnitEdge graphQLFeedUnitEdge = edgeBuilder.asFeedUnitEdge();
                    // The factory layers derived fields on top of this intermediate edge and
                    // builds the final one.
                    FeedUnitEdgeFactory edgeFactory = FeedUnitEdgeFactory.create(graphQLFeedUnitEdge);
                    edgeFactory.unitAttachment = ((FeedUnitAttachmentProvider) ServiceLocator.get(22, 10172, this.injectorProvider)).getAttachment(graphQLFeedUnitEdge);
                    GraphQLStory edgeStory = StoryExtractor.getStory(graphQLFeedUnitEdge);
                    // attachmentStyle encodes why no style exists: -4 for no story, -2 for no
                    // first attachment, -3 for an empty style list. Otherwise it is the ordinal of
                    // the first style, which is never negative, so the cases cannot collide.
                    int attachmentStyle;
                    if (edgeStory == null) {
                        attachmentStyle = -4;
                    } else {
                        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(edgeStory);
                        if (attachment == null) {
                            attachmentStyle = -2;
                        } else {
                            ImmutableList styleList = attachment.getStyleList();
                            attachmentStyle = styleList.isEmpty() ? -3 : ((GraphQLStoryAttachmentStyle) styleList.get(0)).ordinal();
                        }
                    }
                    edgeFactory.attachmentStyle = attachmentStyle;
                    edgeFactory.newsFeedEdgeExtra = isNewsFeedEdge ? ((GraphQLNewsFeedEdge) newsFeedEdge).getStringByHash(506936393, 23) : null;
                    edgeFactory.feedTypeKey = feedType.getTypeKey();
                    edgeFactory.rankingToken = FeedStoryFieldExtractor.getRankingToken(graphQLFeedUnitEdge);
                    GQLTypeModelWTreeShapeNode sortMetadata = FeedStoryFieldExtractor.getStoryMetadata(graphQLFeedUnitEdge.getFeedUnit());
                    // Missing metadata gives sort key 0, hasMetadata false, and a null cursorId
                    // below.
                    edgeFactory.sortKey = sortMetadata != null ? sortMetadata.getIntValue(137) : 0L;
                    edgeFactory.storyKey = FeedStoryFieldExtractor.getStoryKey(graphQLFeedUnitEdge.getFeedUnit());
                    GQLTypeModelWTreeShapeNode flagMetadata = FeedStoryFieldExtractor.getStoryMetadata(graphQLFeedUnitEdge.getFeedUnit());
                    boolean hasMetadata;
                    if (flagMetadata != null) {
                        hasMetadata = flagMetadata.getBooleanValue(335);
                    } else {
                        hasMetadata = false;
                    }
                    edgeFactory.hasMetadata = hasMetadata;
                    // The remaining extractor fields are copied only when the debug config enables
                    // extra fields; otherwise they are not set here.
                    if (((FeedDebugConfig) ServiceLocator.get(18, 8812, this.injectorProvider)).enableExtraFields) {
                        edgeFactory.feedbackTarget = FeedStoryFieldExtractor.getFeedbackTarget(graphQLFeedUnitEdge.getFeedUnit());
                        edgeFactory.displayPosition = FeedStoryFieldExtractor.getDisplayPosition(graphQLFeedUnitEdge);
                        edgeFactory.displayIndex = FeedStoryFieldExtractor.getDisplayIndex(graphQLFeedUnitEdge);
                        edgeFactory.renderHint = FeedStoryFieldExtractor.getRenderHint(graphQLFeedUnitEdge);
                        edgeFactory.trackingCode = FeedStoryFieldExtractor.getTrackingCode(graphQLFeedUnitEdge);
                        edgeFactory.storyOrigin = FeedStoryFieldExtractor.getStoryOrigin(graphQLFeedUnitEdge);
                        edgeFactory.sourceIndex = FeedStoryFieldExtractor.getSourceIndex(graphQLFeedUnitEdge);
                        edgeFactory.requestId = FeedStoryFieldExtractor.getRequestId(graphQLFeedUnitEdge);
                        edgeFactory.categoryName = FeedStoryFieldExtractor.getCategoryName(graphQLFeedUnitEdge);
                        edgeFactory.displayMode = FeedStoryFieldExtractor.getDisplayMode(graphQLFeedUnitEdge);
                        edgeFactory.timestamp = FeedStoryFieldExtractor.getTimestamp(graphQLFeedUnitEdge);
                        edgeFactory.seenFlag = FeedStoryFieldExtractor.getSeenFlag(graphQLFeedUnitEdge);
                        edgeFactory.creatorId = FeedStoryFieldExtractor.getCreatorId(graphQLFeedUnitEdge);
                        edgeFactory.creatorName = FeedStoryFieldExtractor.getCreatorName(graphQLFeedUnitEdge);
                    }
                    GQLTypeModelWTreeShapeNode cursorMetadata = FeedStoryFieldExtractor.getStoryMetadata(graphQLFeedUnitEdge.getFeedUnit());
                    edgeFactory.cursorId = cursorMetadata != null ? String.valueOf(cursorMetadata.getIntValue(3)) : null;
                    // A marker tree model is attached in two cases. The first is when the stories
                    // flag is on and the category is one of the two stories categories. The second
                    // is when the ranking flag is on and the ranking info has its boolean set.
                    // Because && binds tighter than ||, each flag guards only its own half.
                    if (storiesFlagEnabled && (newsFeedEdge.getCategory() == GraphQLFeedStoryCategory.FB_STORIES
                            || newsFeedEdge.getCategory() == GraphQLFeedStoryCategory.FB_STORIES_ENGAGEMENT)
                            || rankingFlagEnabled && newsFeedEdge.getRankingInfo() != null && newsFeedEdge.getRankingInfo().getBooleanValue(472)) {
                        GQLTypeModelMBuilderShapeBasic treeModelBuilder = new GQLTypeModelMBuilderShapeBasic(1984714520, null);
                        treeModelBuilder.setFlag(true, 4);
                        edgeFactory.treeModel = treeModelBuilder.newTreeModel(1);
                    }
                    boolean isStoryEdge;
                    if (newsFeedEdge != null && newsFeedEdge.getNode() != null) {
                        if (GQLTypeModelWTreeShapeUnit.isType(newsFeedEdge.getNode(), 207243103)) {
                            newsFeedEdge.getDedupKey();
                            isStoryEdge = true;
                        } else {
                            newsFeedEdge.getDedupKey();
                            isStoryEdge = false;
                        }
                    } else {
                        isStoryEdge = false;
                    }
                    // Story edges get the visibility holder and the seen-log result, which is null
                    // unless a cached story was swapped in.
                    if (isStoryEdge) {
                        edgeFactory.isStoryEnabled = true;
                        edgeFactory.visibilityHolder = (FeedStoryVisibilityHolder) ServiceLocator.get(21, 9364, this.injectorProvider);
                        edgeFactory.seenLogResult = seenLogResult;
                    }
                    GraphQLFeedUnitEdge build = edgeFactory.build();
                    // Extra data from the intermediate edge is copied onto the built edge
                    // explicitly.
                    build.setExtra(graphQLFeedUnitEdge.getExtra());
                    builder.add(build);
                }
                // feedExtras and feedExtraList are null on the debug-feed path.
                return new FeedFetchResult(builder.build(), graphQLPageInfo, feedExtras, feedExtraList, feedFlags);
            }
        }
        return null;
    }

    /**
     * Creates the scoped provider and the APA provider from the injector context, and keeps the
     * config store, clock and error reporter. feedContext goes both to the base class and to deps.
     */
    public FetchNewsFeedMethod(InjectorContext injectorContext, GatekeeperStore2 gatekeeperStore2, Clock2 clock2, ErrorReporter3 errorReporter3, FeedContext feedContext) {
        super(feedContext);
        this.injectorProvider = new ScopedProvider(25, injectorContext);
        this.apaProvider = new APAProviderShapeBasic(injectorContext, 138);
        this.clock = clock2;
        this.qeCoordinator = errorReporter3;
        this.mobileConfig = gatekeeperStore2;
        this.deps = feedContext;
    }
}
