/*
 * Builds GraphQL requests for a video channel and its feed, and runs two of them through the
 * injected executor. Each builder creates a string query and first calls addLoggingParams to
 * attach shared coordinates and the caller. It then sets channel parameters and ends in
 * applyFetchPolicy, which wraps the request in a factory carrying a cache policy.
 * buildVideoChannelQuery and buildChannelFeedQuery return that factory without running it, while
 * fetchMoreVideos and fetchVideoChannelInfo pass it to feedFetcher.execute and return the future.
 * Several flags come from config lookups made at build time, so the same arguments can yield
 * different requests as config changes.
 */
package app.core;

import com.facebook.graphql.query.GraphQLStringQuery;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class VideoChannelQueryFactory {
    /**
     * Scoped provider created in the constructor. ServiceLocator uses it to obtain the experiment
     * that gates the client id parameter.
     */
    public ScopedProvider injector;
    public final ViewerCoordinatesHelper channelLogger;
    /**
     * Runs the requests built by the two fetch methods; the build methods leave execution to their
     * callers.
     */
    public final GraphQLExecutor feedFetcher;
    /**
     * Source of the gatekeeper and config checks that shape request flags and can force
     * network-only mode in applyFetchPolicy.
     */
    public final VideoHomeConfig videoConfig;
    /**
     * Read only by isVideoHomeSurface, for the config check that gates friend actions.
     */
    public final ExperimentStore watchConfig;
    public final FeedTopicsConfig feedTopics;
    /**
     * Supplies the nt_context value used by buildVideoChannelQuery and buildChannelFeedQuery, and
     * as input parameter 10 by fetchVideoChannelInfo.
     */
    public final GraphQLExecutorModule ntContext;

    /**
     * Wraps the request in a factory and picks its cache policy. If z is true or the config flag
     * is on, the policy is NETWORK_ONLY with no TTL; otherwise it is FULLY_CACHED with TTL i.
     */
    public static GraphQLRequestFactory applyFetchPolicy(VideoChannelQueryFactory videoChannelQueryFactory, GraphQLRequest graphQLRequest, int i, boolean z) {
        // The config flag overrides the caller's z, so a caller asking for cached data can still
        // get a network fetch.
        if (videoChannelQueryFactory.videoConfig.mobileConfig.getBoolean(281947423638012L)) {
            z = true;
        }
        CachePolicy cachePolicy = z ? CachePolicy.NETWORK_ONLY : CachePolicy.FULLY_CACHED;
        GraphQLRequestFactory requestFactory = GraphQLRequestFactory.from(graphQLRequest);
        requestFactory.setCachePolicy(cachePolicy);
        // Example: with z false, the flag off and i 3600, the result is FULLY_CACHED with TTL
        // 3600. With z true, i is ignored.
        if (!z) {
            requestFactory.setCacheTtl(i);
        }
        return requestFactory;
    }

    /**
     * Returns true only when the entry point matches one of the listed surfaces and the config
     * check also passes. A null or unlisted entry point gives false without reading config.
     */
    private boolean isVideoHomeSurface(String str) {
        if (!("VIDEO_HOME".equals(str) || "VIDEO_HOME_LATEST_FROM_PAGES_CHANNEL".equals(str) || ExtraStringConstants.get(1085).equals(str) || "VIDEO_HOME_SHARED_WITH_YOU_CHANNEL".equals(str) || "VIDEO_HOME_TOP_CHANNEL".equals(str) || "VIDEO_HOME_WATCHED_CHANNEL".equals(str) || "VIDEO_HOME_DOWNLOADED_CHANNEL".equals(str) || "VIDEO_HOME_WATCHLIST".equals(str) || "WATCH_TOPICS_PLUGIN".equals(str))) {
            return false;
        }
        return ((ExperimentStore) this.watchConfig).mobileConfig.getBooleanFromSource(284477166455913L, ConfigSource.DEFAULT);
    }

    /**
     * Builds, but does not run, the query for channelId. str2 is sent only when non-null, and i2
     * and z reach applyFetchPolicy as TTL and force-network flag.
     */
    public final GraphQLRequestFactory buildVideoChannelQuery(String channelId, String str2, int numStories, String entryPoint, String str4, String chainingContext, int i2, boolean z, String deviceId, String trackingCode) {
        GraphQLStringQuery query = new GraphQLStringQuery(969);
        GraphQLRequest graphQLRequest = query;
        addLoggingParams(this, graphQLRequest, str4);
        graphQLRequest.setParam("action_location", ActionLocation.VIDEO_CHANNEL);
        graphQLRequest.setParam("video_channel_id", channelId);
        graphQLRequest.setParam("video_channel_entry_point", entryPoint);
        graphQLRequest.setParam("video_channel_chaining_context", chainingContext);
        graphQLRequest.setParam("num_stories", numStories);
        graphQLRequest.setParam("fetch_video_title_from_media", Boolean.valueOf(false));
        graphQLRequest.setParam("device_id", deviceId);
        graphQLRequest.setParam("tracking_code", trackingCode);
        graphQLRequest.setParam("include_related_living_rooms", Boolean.valueOf(false));
        graphQLRequest.setParam("dont_fetch_creation_story", this.videoConfig.gatekeepers.get(597, false));
        graphQLRequest.setParam("dont_fetch_video_social_context", Boolean.valueOf(true));
        graphQLRequest.setParam("fetch_watch_topic_info", this.videoConfig.shouldFetchWatchTopicInfo());
        graphQLRequest.setParam("include_shareable_url", Boolean.valueOf(false));
        graphQLRequest.setParam("enable_video_channel_feed_stream", Boolean.valueOf(true));
        graphQLRequest.setParam("should_include_friend_actions", isVideoHomeSurface(entryPoint));
        graphQLRequest.setParam("include_predicted_feed_topics", this.feedTopics.isPredictedTopicsEnabled());
        graphQLRequest.setParam("nt_context", this.ntContext.getNtContext());
        // The client id is added only when the channel experiment resolved through the injector is
        // enabled.
        if (((VideoChannelExperiment) ServiceLocator.getInstance(0, 49330, this.injector)).isEnabled()) {
            query.addDoubleParam(ClientIdProvider.getInstance().getValue(), 3);
        }
        // Same config check as in fetchMoreVideos; when it is on, boolean argument 60 is set.
        if (this.videoConfig.mobileConfig.getBooleanFromSource(287144333612684L, ConfigSource.DEFAULT)) {
            query.setBooleanArgument(true, 60);
        }
        // A null str2 leaves argument 52 unset rather than sending null.
        if (str2 != null) {
            query.setStringArgument(str2, 52);
        }
        return applyFetchPolicy(this, query, i2, z);
    }

    /**
     * Unlike buildVideoChannelQuery, videoId is sent as video_id, and it is set as argument 52
     * only when z is false.
     */
    public final GraphQLRequestFactory buildChannelFeedQuery(String videoId, boolean z, int numStories, String entryPoint, String str3, String chainingContext, int i2, boolean z2, String deviceId, String str6) {
        // A null str6 becomes the empty string, so argument 157 is set on every call.
        if (str6 == null) {
            str6 = "";
        }
        GraphQLStringQuery query = new GraphQLStringQuery(970);
        GraphQLRequest graphQLRequest = query;
        addLoggingParams(this, graphQLRequest, str3);
        graphQLRequest.setParam("video_id", videoId);
        graphQLRequest.setParam("video_channel_entry_point", entryPoint);
        graphQLRequest.setParam("video_channel_chaining_context", chainingContext);
        graphQLRequest.setParam("num_stories", numStories);
        graphQLRequest.setParam("device_id", deviceId);
        graphQLRequest.setParam("dont_fetch_video_social_context", Boolean.valueOf(true));
        graphQLRequest.setParam("fetch_watch_topic_info", this.videoConfig.shouldFetchWatchTopicInfo());
        graphQLRequest.setParam("include_predicted_feed_topics", this.feedTopics.isPredictedTopicsEnabled());
        graphQLRequest.setParam("include_shareable_url", false);
        graphQLRequest.setParam("enable_video_channel_feed_stream", Boolean.valueOf(true));
        graphQLRequest.setParam("should_include_friend_actions", isVideoHomeSurface(entryPoint));
        graphQLRequest.setParam("nt_context", this.ntContext.getNtContext());
        // When z is true, the video id is sent only as the video_id parameter.
        if (!z) {
            query.setStringArgument(videoId, 52);
        }
        query.setStringArgument(str6, 157);
        return applyFetchPolicy(this, query, i2, z2);
    }

    /**
     * Applies the coordinate helper's params and then its defaults, then sets caller from str. Two
     * callers are remapped to CHANNEL_VIEW names, but only when the video home config is enabled
     * and its config flag is on.
     */
    public static void addLoggingParams(VideoChannelQueryFactory videoChannelQueryFactory, GraphQLRequest graphQLRequest, String str) {
        videoChannelQueryFactory.channelLogger.applyTo(graphQLRequest);
        videoChannelQueryFactory.channelLogger.applyDefaultsTo(graphQLRequest);
        VideoHomeConfig videoHomeConfig = videoChannelQueryFactory.videoConfig;
        // z stays false when the config is disabled, so the flag lookup is skipped and str passes
        // through unchanged.
        boolean z = false;
        if (videoHomeConfig.isEnabled()) {
            z = videoHomeConfig.mobileConfig.getBooleanFromSource(281947424883211L, ConfigSource.DEFAULT);
        }
        String relatedCaller = StringConstants3.constantString(91);
        // When the config allows it, two callers are remapped to channel view callers
        if (z) {
            if (ExtraObjectsMethodsForWeb.$const$string(43).equals(str)) {
                str = "CHANNEL_VIEW_FROM_NEWSFEED_RELATED";
            } else if (relatedCaller.equals(str)) {
                str = "CHANNEL_VIEW_FROM_VIDEO_HOME_RELATED";
            }
        }
        graphQLRequest.setParam("enable_hd", true);
        graphQLRequest.setParam("enable_download", Boolean.toString(true));
        graphQLRequest.setParam("caller", str);
        // Render location is set for the related caller in either its original or remapped form,
        // so the remap does not lose it. The null check keeps a null caller from throwing.
        if (str != null && (str.equals(relatedCaller) || str.equals("CHANNEL_VIEW_FROM_VIDEO_HOME_RELATED"))) {
            graphQLRequest.setParam("feed_story_render_location", StringConstants3.constantString(568));
        }
    }

    /**
     * Resolves each dependency from the injector stack once. Only feedTopics is constructed
     * directly instead of through getInstance.
     */
    public VideoChannelQueryFactory(InjectorThreadStack injectorThreadStack) {
        this.injector = new ScopedProvider(1, injectorThreadStack);
        this.channelLogger = ViewerCoordinatesHelper.getInstance(injectorThreadStack);
        this.feedFetcher = GraphQLExecutor.getInstance(injectorThreadStack);
        this.videoConfig = VideoHomeConfig.getInstance(injectorThreadStack);
        this.watchConfig = ExperimentStoreProvider.getInstance(injectorThreadStack);
        this.feedTopics = new FeedTopicsConfig(injectorThreadStack);
        this.ntContext = GraphQLExecutorModule.getInstance(injectorThreadStack);
    }

    /**
     * Builds and immediately executes a page query for channel str, excluding video str2. str3,
     * when non-null, becomes string argument 6, str6 is the entry point and str4 the logging
     * caller.
     */
    public CancellableFuture2 fetchMoreVideos(String str, String str2, String str3, int i, String str4, int i2, boolean z, String str5, ConnectionQuality connectionClass, String str6) {
        GraphQLStringQuery query = new GraphQLStringQuery(972);
        GraphQLRequest graphQLRequest = query;
        addLoggingParams(this, graphQLRequest, str4);
        graphQLRequest.setParam("video_channel_id", str);
        graphQLRequest.setParam("num_stories", i);
        graphQLRequest.setParam("exclude_video_id", str2);
        graphQLRequest.setParam("video_channel_entry_point", str6);
        graphQLRequest.setParam("device_id", str5);
        graphQLRequest.setParam("dont_fetch_video_social_context", true);
        graphQLRequest.setParam("fetch_watch_topic_info", this.videoConfig.shouldFetchWatchTopicInfo());
        graphQLRequest.setParam("include_shareable_url", false);
        graphQLRequest.setParam("should_include_friend_actions", isVideoHomeSurface(str6));
        graphQLRequest.setParam("include_predicted_feed_topics", this.feedTopics.isPredictedTopicsEnabled());
        if (str3 != null) {
            query.setStringArgument(str3, 6);
        }
        if (((VideoChannelExperiment) ServiceLocator.getInstance(0, 49330, this.injector)).isEnabled()) {
            query.addDoubleParam(ClientIdProvider.getInstance().getValue(), 3);
        }
        if (this.videoConfig.mobileConfig.getBooleanFromSource(287144333612684L, ConfigSource.DEFAULT)) {
            query.setBooleanArgument(true, 60);
        }
        // i2 and z go through the same cache rules as the builders, so a cached result can satisfy
        // this fetch unless network-only is forced.
        GraphQLRequestFactory requestFactory = applyFetchPolicy(this, query, i2, z);
        return this.feedFetcher.execute(requestFactory);
    }

    /**
     * Executes the channel info query for video str, with entry point str2 and caller str3. i and
     * z set the cache TTL and the network-only choice.
     */
    public final CancellableFuture2 fetchVideoChannelInfo(String str, String str2, String str3, int i, boolean z, String str4) {
        GraphQLStringQuery query = new GraphQLStringQuery(971);
        GraphQLRequest graphQLRequest = query;
        // nt_context goes in as input parameter 10 here, before the logging params, instead of
        // through setParam as the build methods do.
        query.addInputParam(this.ntContext.getNtContext(), 10);
        addLoggingParams(this, graphQLRequest, str3);
        graphQLRequest.setParam("action_location", ActionLocation.VIDEO_CHANNEL);
        graphQLRequest.setParam("video_id", str);
        graphQLRequest.setParam("video_channel_entry_point", str2);
        graphQLRequest.setParam("device_id", str4);
        graphQLRequest.setParam("dont_fetch_creation_story", this.videoConfig.gatekeepers.get(597, false));
        graphQLRequest.setParam("dont_fetch_video_social_context", true);
        graphQLRequest.setParam("fetch_watch_topic_info", this.videoConfig.shouldFetchWatchTopicInfo());
        graphQLRequest.setParam("include_shareable_url", false);
        graphQLRequest.setParam("include_predicted_feed_topics", this.feedTopics.isPredictedTopicsEnabled());
        GraphQLRequestFactory requestFactory = applyFetchPolicy(this, query, i, z);
        return this.feedFetcher.execute(requestFactory);
    }

}
