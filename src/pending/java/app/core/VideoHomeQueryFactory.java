/*
 * Builds the GraphQL queries for the video home and watch feed surfaces and submits prepared
 * requests for execution. Every builder runs addCommonParams, which reads display sizes, session,
 * download, device and experiment or gate values through ServiceLocator from the shared services
 * provider. Each builder then adds its own numbered arguments and inputs, and most attach the
 * client-info input from createFullbleedInput at slot 10. buildWatchFeedQuery extends
 * buildVideoHomeQuery and wraps it in a GraphQLRequestFactory with the caller's cache policy.
 * fetchFeed or fetchFeedByKey then hand such a request to the query runner with refresh forced.
 */
package app.core;

import android.content.Context;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.calls.GQLCallInputData;
import com.facebook.graphql.query.GQSQStringQuery;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class VideoHomeQueryFactory {
    public ScopedProvider services;

    public VideoHomeQueryFactory(InjectorContext context) {
        this.services = new ScopedProvider(20, context);
    }

    /**
     * Returns null when the experiment check is off, so callers add a possibly null input at slot
     * 0. Otherwise it reports the battery level as a whole percentage together with a charging
     * flag.
     */
    public static GQLCallInputData getBatteryInput(VideoHomeQueryFactory factory) {
        if (!((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabled(284477175762129L)) {
            return null;
        }
        BatteryMonitor monitor = (BatteryMonitor) ServiceLocator.getInstance(9226, factory.services);
        boolean isCharging = false;
        BatteryChargeState chargeState = monitor.getChargeState();
        // An UNKNOWN state skips the ordinal switch and reports not charging; only ordinals 3, 4
        // and 5 count as charging.
        if (!chargeState.equals(BatteryChargeState.UNKNOWN)) {
            switch (chargeState.ordinal()) {
                case 3:
                case 4:
                case 5:
                    isCharging = true;
                    break;
                default:
                    break;
            }
        }
        GQLCallInputData input = new GQLCallInputData(462);
        // The cast truncates, so a level of 0.876 gives 87 rather than 88.
        Integer level = (int) (monitor.getLevel() * 100.0f);
        input.putInt(ExtraObjectsMethodsForWeb.$const$string(451), level);
        input.putBoolean("is_charging", isCharging);
        return input;
    }

    /**
     * Takes the client-info input from its provider and stores the JSON text {"is_fullbleed":true}
     * in its slot 61. Builders that need ref or catalog keys build their own JSON instead of
     * calling this.
     */
    public static GQLCallInputData createFullbleedInput(VideoHomeQueryFactory factory) {
        GQLCallInputData input = ((ClientInfoProvider) ServiceLocator.get(17, 9167, factory.services)).getInput();
        Map params = new HashMap<>();
        params.put("is_fullbleed", true);
        input.putString(JSONUtil.fromMap(params).toString(), 61);
        return input;
    }

    /**
     * Copies the three VideoHomeConfig values and the screen-rollout gate into named query
     * variables. buildWatchFeedQuery calls it last, after the common parameters are already set.
     */
    public static void addConfigParams(VideoHomeQueryFactory factory, GraphQLQuery2 query) {
        Integer primary = ((VideoHomeConfig) ServiceLocator.get(8, 25901, factory.services)).firstValue;
        query.put(ExtraObjectsMethodsForWeb.$const$string(534), primary);
        Integer secondary = ((VideoHomeConfig) ServiceLocator.get(8, 25901, factory.services)).secondValue;
        query.put(ExtraObjectsMethodsForWeb.$const$string(535), secondary);
        Integer third = ((VideoHomeConfig) ServiceLocator.get(8, 25901, factory.services)).thirdValue;
        query.put(ExtraObjectsMethodsForWeb.$const$string(533), third);
        query.put("enable_cix_screen_rollout", ((GatekeeperStore2) ServiceLocator.get(16, 8465, factory.services)).isEnabled(292105020778624L));
    }

    /**
     * The source argument affects only add_translation_metadata. It is true for WATCH_FEED_TAB
     * when one experiment check passes, or for the $const$string(43) surface or
     * CHANNEL_VIEW_FROM_VIDEO_HOME when another check passes. A null source matches nothing and
     * gives false.
     */
    public static void addCommonParams(VideoHomeQueryFactory factory, GraphQLQuery2 query, String source) {
        ScopedProvider provider = factory.services;
        boolean fallback = false;
        // Both sizes are resolved in pixels from dimension resources on the provided Context, so
        // they follow the device density.
        int profileImageSize = ((Context) ServiceLocator.get(0, 8210, provider)).getResources().getDimensionPixelSize(2132148316);
        int friendFacepileSize = ((Context) ServiceLocator.get(0, 8210, factory.services)).getResources().getDimensionPixelSize(2132148240);
        query.put("fetch_debug_info", ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabled(284614597807654L));
        query.put("action_location", PlayerLocation.VIDEO_HOME);
        query.put("default_image_scale", SessionUtil.getImageScale());
        query.put("feed_story_render_location", "video_home");
        query.put("media_type", ((ViewerSession) ServiceLocator.get(5, 9180, factory.services)).getMediaType());
        query.put("profile_image_size", profileImageSize);
        ImageFormat format = ((ViewerSession) ServiceLocator.get(5, 9180, factory.services)).getImageFormat();
        query.put(ExtraObjectsMethodsForWeb.$const$string(259), format);
        query.put(ExtraObjectsMethodsForWeb.$const$string(279), "VIDEO_HOME");
        Boolean disabled = false;
        query.put(StringTable.getConstant(584), disabled);
        query.put("enable_download", ((DownloadSettings) ServiceLocator.get(18, 16981, factory.services)).isDownloadEnabled());
        query.put("enable_watch_feed_pivots", ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).isWatchFeedPivotsEnabled());
        Boolean modelFlag = ((ModelFlags) ServiceLocator.get(10, 9189, factory.services)).getFlag();
        query.put(ExtraObjectsMethodsForWeb.$const$string(2742), modelFlag);
        Boolean websiteFlag = ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabledWithOptions(284477166455913L, ConfigQueryOptions.DEFAULT);
        query.put(StringTable.getConstant(702), websiteFlag);
        query.put("friend_facepile_profile_image_size", friendFacepileSize);
        query.put("device_id", ((PhoneNumberProvider) ServiceLocator.get(19, 8657, factory.services)).getDeviceId());
        query.put("website_preview_enabled", ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabledWithOptions(287144333612684L, ConfigQueryOptions.DEFAULT));
        query.put("add_translation_metadata", ("WATCH_FEED_TAB".equals(source) && ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabled(284477169798281L)) || ((ExtraObjectsMethodsForWeb.$const$string(43).equals(source) || "CHANNEL_VIEW_FROM_VIDEO_HOME".equals(source)) && ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabled(284477169863818L)) ? true : fallback);
        Integer width = ((ProfileImageSizes) ServiceLocator.get(15, 9124, factory.services)).getWidth();
        query.put(ExtraObjectsMethodsForWeb.$const$string(230), width);
        Integer height = ((ProfileImageSizes) ServiceLocator.get(15, 9124, factory.services)).getHeight();
        query.put(ExtraObjectsMethodsForWeb.$const$string(231), height);
        query.put("enable_single_image_ads", ((ExperimentStore) ServiceLocator.get(6, 16901, factory.services)).config.isEnabled(287256002696915L));
        query.put("enable_cix_screen_rollout", ((GatekeeperStore2) ServiceLocator.get(16, 8465, factory.services)).isEnabled(292105020778624L));
        Boolean metadataFlag = ((GatekeeperStore2) ServiceLocator.get(16, 8465, factory.services)).isEnabled(285653979894187L);
        query.put(ExtraObjectsMethodsForWeb.$const$string(31), metadataFlag);
    }

    /**
     * Builds on buildVideoHomeQuery with limit 0, so no limit argument is set, and with surface
     * WATCH_FEED_TAB. It then adds the watch-feed flags, the page size at slot 45 and the battery
     * input, which may be null.
     */
    public final GraphQLRequestFactory buildWatchFeedQuery(String firstId, String secondId, int pageSize, CachePolicy cachePolicy, String extraParam, boolean withExtras, int extrasCount, String extrasSource) {
        GQSQStringQuery buildFeedBase = buildVideoHomeQuery(firstId, secondId, 0, "WATCH_FEED_TAB");
        buildFeedBase.addInput(createFullbleedInput(this), 10);
        buildFeedBase.addInt(pageSize, 45);
        buildFeedBase.addBoolean(true, 21);
        buildFeedBase.addBoolean(true, 20);
        buildFeedBase.addBoolean(((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).isWatchFeedEnabled(), 9);
        buildFeedBase.addBoolean(withExtras, 14);
        buildFeedBase.addBoolean(true, 17);
        buildFeedBase.addBoolean(true, 12);
        buildFeedBase.addBoolean(((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).config.isEnabledWithOptions(287260297664218L, ConfigQueryOptions.DEFAULT), 15);
        buildFeedBase.addInput(getBatteryInput(this), 0);
        // The extras count, extras source and online state are sent only when withExtras is true;
        // the withExtras flag itself is always sent at slot 14.
        if (withExtras) {
            buildFeedBase.addInt(extrasCount, 38);
            buildFeedBase.addString(extrasSource, 9);
            buildFeedBase.addBoolean(((FetchState) ServiceLocator.get(7, 16899, this.services)).isOnline(), 1);
        }
        if (extraParam != null) {
            buildFeedBase.addString(extraParam, 32);
        }
        // Config parameters are added before the query is wrapped. The request factory then
        // carries the caller's cache policy, with flags reset to 0.
        addConfigParams(this, buildFeedBase);
        GraphQLRequestFactory create = GraphQLRequestFactory.create(buildFeedBase);
        create.setCachePolicy(cachePolicy);
        create.setFlags(0);
        return create;
    }

    /**
     * Passes a null source to addCommonParams, so add_translation_metadata is false. The surface
     * data, session end timestamp and session flag travel together in the named
     * updates_surface_data_input.
     */
    public final GQSQStringQuery buildUpdatesSurfaceQuery(String surfaceData, int sessionEndTimestamp, boolean sessionFlag, String cursor) {
        GQSQStringQuery query = new GQSQStringQuery(324);
        addCommonParams(this, query, null);
        query.addBoolean(true, 28);
        GQLCallInputData input = new GQLCallInputData(472);
        input.putInt("feed_session_end_timestamp", sessionEndTimestamp);
        input.putBoolean(StringConstants5.getString(438), sessionFlag);
        input.putString(surfaceData, 217);
        query.addNamedInput("updates_surface_data_input", input);
        query.addInput(createFullbleedInput(this), 10);
        if (cursor != null) {
            query.addString(cursor, 4);
        }
        return query;
    }

    /**
     * Shared base for the video home and watch feed queries. firstId and secondId go to slots 58
     * and 57, and the limit and surface are added only when given.
     */
    public final GQSQStringQuery buildVideoHomeQuery(String firstId, String secondId, int limit, String surface) {
        GQSQStringQuery query = new GQSQStringQuery(323);
        addCommonParams(this, query, surface);
        query.addString(firstId, 58);
        query.addString(secondId, 57);
        query.addBoolean(((GatekeeperStore2) ServiceLocator.get(16, 8465, this.services)).isEnabled(292105020778624L), 4);
        if (limit > 0) {
            query.addInt(limit, 6);
        }
        if (surface != null) {
            query.addString(surface, 12);
        }
        // Calling equals on the constant means a null surface simply fails the match. Only a
        // matching surface adds the config surface value at slot 35.
        if (StringTable.getConstant(414).equals(surface)) {
            query.addInt(((VideoHomeConfig) ServiceLocator.get(8, 25901, this.services)).surfaceValue, 35);
        }
        query.addInput(createFullbleedInput(this), 10);
        return query;
    }

    /**
     * Packs the list id, the cursor and the fixed values 0 and false into the page input at slot 3
     * and adds the context name. The common parameters are applied last, with a null source, and
     * no client-info input is attached.
     */
    public final GQSQStringQuery buildVideoListQuery(String videoListId, String cursor, String contextName) {
        GQLCallInputData pageInput = new GQLCallInputData(463);
        pageInput.putString(videoListId, 202);
        pageInput.putString(cursor, 236);
        pageInput.putIndexedInt(0, 9);
        pageInput.putIndexedBoolean(false, 2);

        GQSQStringQuery query = new GQSQStringQuery(326);
        query.addBoolean(true, 13);
        query.addInput(pageInput, 3);
        query.addString(contextName, 25);

        addCommonParams(this, query, null);
        return query;
    }

    /**
     * Adds the common parameters for WATCH_FEED_TAB, an optional cursor, the fullbleed input, and
     * a suggestion input at slot 8 holding the suggestion id and source.
     */
    public final GQSQStringQuery buildSuggestedQuery(String suggestionId, String suggestionSource, String cursor) {
        GQSQStringQuery query = new GQSQStringQuery(330);
        addCommonParams(this, query, "WATCH_FEED_TAB");
        if (cursor != null) {
            query.addString(cursor, 4);
        }
        query.addInput(createFullbleedInput(this), 10);
        query.addBoolean(true, 21);
        query.addBoolean(true, 17);
        query.addString("WATCH_FEED_TAB", 12);
        GQLCallInputData input = new GQLCallInputData(468);
        input.putStringNamed(ExtraObjectsMethodsForWeb.$const$string(38), suggestionId);
        input.putString(suggestionSource, 149);
        query.addInput(input, 8);
        return query;
    }

    /**
     * At least one of pageId and videoListId must be non-null, otherwise
     * Preconditions.checkArgument throws IllegalArgumentException with the given message. The
     * fetch reason in the page input is fixed at NORMAL.
     */
    public final GQSQStringQuery buildPageOrVideoListQuery(String pageId, String cursor, String videoListId, String ref) {
        boolean hasTarget;
        if (pageId == null) {
            hasTarget = false;
            if (videoListId != null) {
                hasTarget = true;
            }
        } else {
            hasTarget = true;
        }
        Preconditions.checkArgument(hasTarget, "Either pageId or videoListId should be set");
        GQSQStringQuery query = new GQSQStringQuery(321);
        addCommonParams(this, query, null);
        query.addBoolean(true, 28);
        GQLCallInputData input = new GQLCallInputData(471);
        input.putString("NORMAL", 178);
        if (pageId != null) {
            input.putString(pageId, 132);
        }
        GQLCallInputData info = ((ClientInfoProvider) ServiceLocator.get(17, 9167, this.services)).getInput();
        // With a video list, the client-info JSON carries ref when given plus is_fullbleed.
        // Without one, the standard fullbleed input is used and ref is ignored. Example: pageId
        // "p", videoListId null and ref "r" send only is_fullbleed.
        if (videoListId != null) {
            input.putStringNamed("video_list_id", videoListId);
            Map params = new HashMap<>();
            if (ref != null) {
                params.put("ref", ref);
            }
            params.put("is_fullbleed", true);
            info.putString(JSONUtil.fromMap(params).toString(), 61);
            query.addInput(info, 10);
        } else {
            query.addInput(createFullbleedInput(this), 10);
        }
        query.addInput(input, 8);
        if (cursor != null) {
            query.addString(cursor, 4);
        }
        return query;
    }

    /**
     * fetchReason is copied unchanged into the topic input at slot 178. The topic type, the
     * flat-feed flag and the optional subtopic and page ids travel in the named topicFeedData
     * input.
     */
    public final GQSQStringQuery buildTopicFeedQuery(String topicType, String fetchReason, String cursor, String subtopicId, String pageId, String ref, boolean withExtras, int extrasCount, String extrasSource) {
        GQSQStringQuery query = new GQSQStringQuery(332);
        addCommonParams(this, query, "WATCH_FEED_TAB");
        if (cursor != null) {
            query.addString(cursor, 4);
        }
        GQLCallInputData input = new GQLCallInputData(470);
        input.putStringNamed("topic_type", topicType);
        input.putBoolean("is_flat_feed", true);
        input.putIndexedBoolean(true, 13);
        input.putIndexedBoolean(((ThemeGate) ServiceLocator.get(13, 8795, this.services)).isEnabled(), 14);
        input.putString(fetchReason, 178);
        if (subtopicId != null) {
            input.putStringNamed("subtopic_id", subtopicId);
        }
        if (pageId != null) {
            input.putString(pageId, 132);
        }
        // Catalog topics get a client-info JSON with is_catalog_enabled, an optional ref and
        // is_fullbleed. Other topics get the standard fullbleed input, which drops ref. The same
        // check sets is_catalog_surface below.
        if (CatalogUtil.isCatalog(topicType)) {
            GQLCallInputData catalogInfo = ((ClientInfoProvider) ServiceLocator.get(17, 9167, this.services)).getInput();
            Map map = new HashMap<>();
            map.put("is_catalog_enabled", true);
            if (ref != null) {
                map.put("ref", ref);
            }
            map.put("is_fullbleed", true);
            catalogInfo.putString(JSONUtil.fromMap(map).toString(), 61);
            query.addInput(catalogInfo, 10);
        } else {
            query.addInput(createFullbleedInput(this), 10);
        }
        // Unlike in buildFeedQuery, slot 14 is set only when withExtras is true, together with the
        // extras count and source.
        if (withExtras) {
            query.addBoolean(withExtras, 14);
            query.addInt(extrasCount, 38);
            query.addString(extrasSource, 9);
        }
        query.addBoolean(true, 21);
        query.addBoolean(true, 17);
        query.addString("WATCH_FEED_TAB", 12);
        query.addNamedBoolean("is_catalog_surface", CatalogUtil.isCatalog(topicType));
        query.addNamedInput("topicFeedData", input);
        return query;
    }

    /**
     * fetchReason must be non-null because equals is called on it below.
     */
    public final GQSQStringQuery buildFeedQuery(String fetchReason, String cursor, String sessionKey, boolean withExtras, int extrasCount) {
        GQSQStringQuery query = new GQSQStringQuery(327);
        addCommonParams(this, query, "WATCH_FEED_TAB");
        if (cursor != null) {
            query.addString(cursor, 4);
        }
        if (sessionKey != null) {
            query.addString(sessionKey, 10);
        }
        // The extras count and online state are added only with extras, while the withExtras flag
        // at slot 14 is always sent.
        if (withExtras) {
            query.addInt(extrasCount, 38);
            query.addBoolean(((FetchState) ServiceLocator.get(7, 16899, this.services)).isOnline(), 1);
        }
        query.addBoolean(withExtras, 14);
        query.addBoolean(true, 21);
        query.addBoolean(true, 17);
        query.addString("WATCH_FEED_TAB", 12);
        query.addBoolean(true, 20);
        query.addBoolean(((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).isWatchFeedEnabled(), 9);
        query.addString(fetchReason, 55);
        query.addNamedBoolean("is_topic_feed", ((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).isTopicFeedEnabled());
        query.addNamedBoolean("is_flat_feed", true);
        query.addNamedBoolean("is_warion", true);
        query.addNamedBoolean(StringConstants4.getConstant(16), ((ThemeGate) ServiceLocator.get(13, 8795, this.services)).isEnabled());
        query.addInput(createFullbleedInput(this), 10);
        query.addNamedBoolean("is_shows_catalog_enabled", ((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).config.isEnabled(2306127666761633373L));
        query.addBoolean(true, 12);
        query.addBoolean(((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).config.isEnabledWithOptions(287260297664218L, ConfigQueryOptions.DEFAULT), 15);
        // Friend watch counts are requested for every reason other than PREFETCH, one of the names
        // FetchReasonStrings returns; for PREFETCH an experiment check decides. Example:
        // PAGINATION gives true, and PREFETCH with the check off gives false.
        query.addNamedBoolean("should_include_friend_watch_count", !fetchReason.equals("PREFETCH") || ((ExperimentStore) ServiceLocator.get(6, 16901, this.services)).config.isEnabled(284477169732744L));
        // The battery input is null when its experiment check is off.
        query.addInput(getBatteryInput(this), 0);
        return query;
    }

    /**
     * The request must be a GraphQLRequestImpl, or the cast throws ClassCastException.
     * forceRefresh is set before submission, the query name is the submission key, and the request
     * runs on the executor from slot 3.
     */
    public final void fetchFeed(GraphQLRequestFactory request, ResultCallback5 callback) {
        GraphQLRequestImpl impl = (GraphQLRequestImpl) request;
        impl.forceRefresh = true;
        ((ArchiveQueryRunner) ServiceLocator.get(2, 9162, this.services)).submit(((GraphQLQuery2) request.getQuery()).queryName, request, callback, (Executor) ServiceLocator.get(3, 8311, this.services));
    }

    /**
     * Same as fetchFeed, except that the key is the request's hash code as text and the executor
     * comes from slot 4. Requests sharing a query name are therefore keyed apart unless their hash
     * codes collide.
     */
    public final void fetchFeedByKey(GraphQLRequestFactory request, ResultCallback5 callback) {
        GraphQLRequestImpl impl = (GraphQLRequestImpl) request;
        impl.forceRefresh = true;
        ScopedProvider provider = this.services;
        ((ArchiveQueryRunner) ServiceLocator.get(2, 9162, provider)).submit(String.valueOf(request.hashCode()), request, callback, (Executor) ServiceLocator.get(4, 8300, provider));
    }

    /**
     * A null surface falls back to the $const$string(43) surface, which drives both
     * addCommonParams and slot 12. A null sourceSurface falls back to NEWSFEED in the related
     * input and in slots 8 and 72.
     */
    public final GQSQStringQuery buildRelatedVideoQuery(String renderLocation, String cursor, String sessionKey, String videoId, String channelId, String surface, String sourceSurface, String seedId, String trackingData, boolean withExtras, int extrasCount, Boolean flag) {
        String effectiveSurface;
        String feedSurface;
        GQSQStringQuery query = new GQSQStringQuery(328);
        String defaultSurface = ExtraObjectsMethodsForWeb.$const$string(43);
        if (surface != null) {
            effectiveSurface = surface;
        } else {
            effectiveSurface = defaultSurface;
        }
        addCommonParams(this, query, effectiveSurface);
        if (cursor != null) {
            query.addString(cursor, 4);
        }
        if (sessionKey != null) {
            query.addString(sessionKey, 10);
        }
        if (videoId != null) {
            query.addString(videoId, 59);
        }
        if (withExtras) {
            query.addBoolean(withExtras, 14);
            query.addInt(extrasCount, 38);
            query.addString("warion", 9);
            query.addBoolean(((FetchState) ServiceLocator.get(7, 16899, this.services)).isOnline(), 1);
        }
        // Written after addCommonParams wrote video_home under the same key, so the caller's
        // renderLocation is the later value.
        query.put("feed_story_render_location", renderLocation);
        GQLCallInputData input = new GQLCallInputData(458);
        if (sourceSurface != null) {
            feedSurface = sourceSurface;
        } else {
            feedSurface = "NEWSFEED";
        }
        input.putString(feedSurface, 235);
        input.putString(seedId, 226);
        input.putString(videoId, 237);
        if (channelId != null) {
            input.putString(channelId, 28);
        }
        input.putIndexedBoolean(flag, 10);
        if (trackingData != null) {
            input.putString(trackingData, 184);
        }
        query.addInput(input, 9);
        query.addInput(createFullbleedInput(this), 10);
        query.addBoolean(true, 21);
        query.addBoolean(true, 17);
        query.addString(seedId, 60);
        // Sets the feed type at slot 7, and a channelId gives WARION_CHANNEL. Otherwise the raw
        // surface argument, not the fallback, is matched against $const$string(1107) for the
        // chaining type. Anything else, including a null surface, gives RELATED_VIDEO_FEED.
        query.addString(channelId != null ? "WARION_CHANNEL" : StringConstants5.getString(1107).equals(surface) ? "YOUTUBE_CHAINING" : "RELATED_VIDEO_FEED", 7);
        query.addString(sourceSurface != null ? sourceSurface : "NEWSFEED", 8);
        query.addString(effectiveSurface, 12);
        query.addString(sourceSurface != null ? sourceSurface : "NEWSFEED", 72);
        query.addString("NORMAL", 55);
        return query;
    }
}
