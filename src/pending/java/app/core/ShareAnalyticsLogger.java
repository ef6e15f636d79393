/*
 * Builds and logs analytics for the feed share flow and assembles per-unit logging parameters.
 * Each logShare method creates a "feed_share_action" event from the located analytics logger,
 * fills it only when the event reports it is enabled, and logs it. logShareStart returns the
 * session id it writes, and the other methods take a sessionId that they write under the same
 * composer_session_id and uuid keys. getLoggingParams and populateUnitParams collect image state,
 * fetch age, viewstate position and serialized client state for a feed unit, and
 * populateUnitParams also runs sampled trace decorators. Most services come from mInjectorLike
 * through ServiceLocator.get at the point of use.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.privacy.model.PrivacyParameter;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class ShareAnalyticsLogger {

    /**
     * Pool that supplies the event arrays and builders used to serialize client state and unit
     * params; each one taken is closed in a finally block.
     */
    public final EventGeneratorPool mEventGeneratorPool = EventGeneratorPool.get();
    /**
     * Resolves this class's services through ServiceLocator.get; the indexes used here range from
     * 0 to 7.
     */
    public ScopedProvider mInjectorLike;
    @LoggedInUser
    public final Provider mLoggedInUser;
    /**
     * Supplies the CtaTypeCache read by getCtaType, fetched again on each call.
     */
    public final Provider mCtaTypeCacheProvider;

    public ShareAnalyticsLogger(InjectorContext injectorContext) {
        mInjectorLike = new ScopedProvider(8, injectorContext);
        mLoggedInUser = LoggedInUserProvider.get(injectorContext);
        mCtaTypeCacheProvider = ActivityProvider.get(17166, injectorContext);
    }

    /**
     * Returns null when the serializer writes nothing; otherwise returns the array written as a
     * string, with the GraphQL serializer context set. IOException is rethrown unchecked, and the
     * array is closed on every path, including the early null return.
     */
    private String serializeClientState() {
        EventArray array = mEventGeneratorPool.createArray();
        try {
            ClientStateSerializer serializer = (ClientStateSerializer) ServiceLocator.get(3, 9785, mInjectorLike);
            serializer.serialize(array);
            if (array.size() == 0) {
                return null;
            }
            array.setContext(GraphQlSerializerContext.get());
            StringWriter writer = new StringWriter();
            array.writeTo(writer);
            return writer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            array.close();
        }
    }

    /**
     * Maps an audience type to a short logging label. Ordinal 0 depends on the initial privacy
     * JSON: its value is compared with PrivacyLevel names, so a value of "ALL_FRIENDS" gives
     * "friends". Ordinals 1, 2 and 4 map directly. A null type, ordinal 3, any other ordinal,
     * unparsable JSON or an unmatched privacy value all give "unknown".
     */
    public static String getAudienceName(
            AudienceType audienceType,
            String initialAudienceTagsJson) {
        if (audienceType != null) {
            switch (audienceType.ordinal()) {
                case 0:
                    if (initialAudienceTagsJson != null) {
                        PrivacyParameter param = null;
                        // A parse failure leaves param null and falls through to "unknown" rather
                        // than throwing.
                        try {
                            param = (PrivacyParameter) JsonCodec.get().readValue(
                                    initialAudienceTagsJson, PrivacyParameter.class);
                        } catch (IOException e) {
                        }
                        if (param != null) {
                            String privacyLevel = param.value;
                            if (privacyLevel != null) {
                                if (Objects.equal(privacyLevel, PrivacyLevel.ALL_FRIENDS.name())) {
                                    return "friends";
                                }
                                if (Objects.equal(privacyLevel, PrivacyLevel.CUSTOM.name())) {
                                    return "custom";
                                }
                                if (Objects.equal(privacyLevel, PrivacyLevel.EVERYONE.name())) {
                                    return ExtraObjectsMethodsForWeb.$const$string(0x426);
                                }
                                if (Objects.equal(privacyLevel, PrivacyLevel.FRIENDS_OF_FRIENDS.name())) {
                                    return "fof";
                                }
                                if (Objects.equal(privacyLevel, PrivacyLevel.SELF.name())) {
                                    return "self";
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    return "friend_timeline";
                case 2:
                    return "group";
                case 4:
                    return "page";
                default:
                    break;
            }
        }
        return "unknown";
    }

    /**
     * Builds the param list in a fixed order: image state always, fetch age only when positive,
     * bump state when non-null, viewstate position always, serialized client state when present,
     * video cache state unless it is 3, and CTA type unless unset. The method is static and uses
     * the logger only to serialize client state.
     */
    public static final List buildLoggingParams(
            ShareAnalyticsLogger logger,
            int viewstatePosition,
            String clientBumpState,
            long timeSinceFetched,
            int imageLoadingState,
            int videoCacheState,
            GraphQLFeedCTAType ctaType) {
        List params = new ArrayList();
        params.add(new IntLoggingParam("image_loading_state", imageLoadingState));
        // A zero or negative age, which getLoggingParams passes for units with no fetch time, is
        // left out.
        if (timeSinceFetched > 0L) {
            params.add(new LongLoggingParam(timeSinceFetched));
        }
        if (clientBumpState != null) {
            params.add(new StringLoggingParam("client_bump_state", clientBumpState));
        }
        params.add(new IntLoggingParam("client_viewstate_position", viewstatePosition));
        String clientStateJson = logger.serializeClientState();
        if (clientStateJson != null) {
            params.add(new StringLoggingParam(
                    ExtraObjectsMethodsForWeb.$const$string(0x1f1), clientStateJson));
        }
        // 3 means not logged; getLoggingParams always passes 3, so that caller never adds this
        // param.
        if (videoCacheState != 3) {
            params.add(new IntLoggingParam("video_cache_state", videoCacheState));
        }
        if (ctaType != GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            params.add(new CtaTypesLoggingParam("cta_types", ctaType));
        }
        return params;
    }

    /**
     * Reads the cached CTA type for a story under the cache's monitor. Non-story units, a null
     * story key and a cache miss all return UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never null.
     */
    public final GraphQLFeedCTAType getCtaType(FeedUnit feedUnit) {
        GraphQLFeedCTAType ctaType = null;
        if (feedUnit instanceof GraphQLStory) {
            String storyId = ((GraphQLStory) feedUnit).getStoryKey();
            CtaTypeCache cache = (CtaTypeCache) mCtaTypeCacheProvider.get();
            synchronized (cache) {
                if (storyId == null) {
                    ctaType = GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                } else {
                    ctaType = (GraphQLFeedCTAType) cache.store.lookup(storyId);
                }
            }
        }
        return ctaType == null ? GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : ctaType;
    }

    /**
     * Labels share text by how many distinct space-separated words it has after lowercasing in the
     * current locale: null or blank gives "no_text", fewer than 5 distinct words gives
     * "not_significant", and anything else gives "significant". For "go go go go go go" the set
     * holds one word, so the text is not significant.
     */
    public final String getSignificance(String shareText) {
        if (shareText == null || StringUtil.isBlank(shareText)) {
            return "no_text";
        }
        // Lowercasing before building the set makes "Go" and "go" count once.
        String lowerText = shareText.toLowerCase(
                ((LocaleManager) ServiceLocator.get(5, 8581, mInjectorLike)).getLocale());
        HashSet words = new HashSet(StringUtil.split(lowerText, ' '));
        if (words.size() < 5) {
            return "not_significant";
        }
        return "significant";
    }

    /**
     * Starts a share session: creates a new UUID string, logs it as both composer_session_id and
     * uuid, and returns it. The id is returned even when the event is disabled and nothing is
     * logged.
     */
    public final String logShareStart(
            String module,
            String storyId,
            String storyActorId,
            String shareableId,
            ClickSource clickSource,
            Integer source) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", true);
        String sessionId = UuidGenerator.get().toString();
        if (event.isEnabled()) {
            event.putString("pigeon_reserved_keyword_module", module);
            event.putString("share_type", StringConstants2.getString(0xe3));
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", storyActorId);
            event.putString("shareable_id", shareableId);
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            
            String clickSourceName = null;
            // clickSource may be null, and the field is then written as null.
            if (clickSource != null) {
                clickSourceName = clickSource.name();
            }
            event.putString("share_source_feed_type", clickSourceName);
            
            String shareButtonType = "UNKNOWN";
            // source is an Integer unboxed by the switch, so a null value skips the switch.
            // Null and values outside 1 to 16 stay "UNKNOWN".
            if (source != null) switch (source) {
                case 1: shareButtonType = "UFI"; break;
                case 2: shareButtonType = "LINK_OVERLAY"; break;
                case 3: shareButtonType = "VIDEO_OVERLAY"; break;
                case 4: shareButtonType = "VIDEO_OVERLAY_PILL"; break;
                case 5: shareButtonType = "FLYOUT_HEADER"; break;
                case 6: shareButtonType = "CHANNEL_FEED_UFI"; break;
                case 7: shareButtonType = "WATCH_FEED_UFI"; break;
                case 8: shareButtonType = "MEDIA_GALLERY_UFI"; break;
                case 9: shareButtonType = "AGGREGATED_STORY_UFI"; break;
                case 10: shareButtonType = "VIDEO_POLL_SHARE"; break;
                case 11: shareButtonType = "SOCIAL_PLAYER_UFI"; break;
                case 12: shareButtonType = "FULLSCREEN_UFI"; break;
                case 13: shareButtonType = "ORION_UFI"; break;
                case 14: shareButtonType = "GOODWILL_VIDEO"; break;
                case 15: shareButtonType = "GOODWILL_OTD"; break;
                case 16: shareButtonType = "FB_SHORTS"; break;
            }
            event.putString("share_button_type", shareButtonType);
            event.log();
        }
        return sessionId;
    }

    /**
     * Gathers the unit's image loading state when it has a unit id, and its age since fetch when
     * it has a fetch time, then passes them to buildLoggingParams. Bump state is always null and
     * video cache state always 3, so neither is emitted from this path.
     */
    public final List getLoggingParams(FeedUnit feedUnit) {
        ImageLoadingStateStore imageStore = null;
        int imageState = 0;
        if (!StringUtil.isEmpty(feedUnit.getUnitId())) {
            imageStore = (ImageLoadingStateStore) ServiceLocator.get(1, 9968, mInjectorLike);
            imageState = imageStore.getState(feedUnit.getUnitId());
        }

        long timeSinceFetched = 0L;
        if (feedUnit.getFetchTimeMs() > 0L) {
            Clock2 clock = (Clock2) ServiceLocator.get(7, 65802, mInjectorLike);
            // Example: a unit fetched at 1000 ms when now is 4000 ms gives 3000.
            timeSinceFetched = clock.now() - feedUnit.getFetchTimeMs();
        }

        String clientBumpState = null;
        int viewstatePosition = FeedUnitMetadataHelper.getViewstatePosition(feedUnit);
        int videoCacheState = 3;
        
        List params = buildLoggingParams(this, viewstatePosition, clientBumpState,
                timeSinceFetched, imageState, videoCacheState, getCtaType(feedUnit));
        return params;
    }

    /**
     * Serializes per-unit fields into params.serializedParams with a pooled builder: image state,
     * fetch age, radio type, viewstate position, showcase index and type when set, client state,
     * then trace info from each sampled trace binding. Unlike getLoggingParams it adds radio type
     * and trace info but no CTA type. IOException is rethrown unchecked, and the builder is closed
     * on every path.
     */
    public final void populateUnitParams(FeedUnit unit, LoggingParamsBuilder params) {
        EventBuilder2 generator = mEventGeneratorPool.createBuilder();
        try {
            generator.setContext(GraphQlSerializerContext.get());
            
            if (!StringUtil.isEmpty(unit.getUnitId())) {
                int imageState = ((ImageLoadingStateStore) ServiceLocator.get(1, 9968, mInjectorLike)).getState(unit.getUnitId());
                generator.putNumber("image_loading_state", imageState);
            }
            if (unit.getFetchTimeMs() > 0L) {
                long now = ((Clock2) ServiceLocator.get(7, 65802, mInjectorLike)).now();
                generator.putNumber("time_since_fetched", now - unit.getFetchTimeMs());
            }
            
            FbNetworkManager netManager = (FbNetworkManager) ServiceLocator.get(2, 8548, mInjectorLike);
            String networkType = netManager.getCurrentRadioType();
            generator.putString("radio_type", networkType);
            
            int viewstatePosition = FeedUnitMetadataHelper.getViewstatePosition(unit);
            generator.putNumber("client_viewstate_position", viewstatePosition);

            // Both showcase fields are optional and are skipped when the metadata leaves them
            // null.
            Integer showcaseStoryIndex = FeedUnitMetadataHelper.getMetadata(unit).showcaseStoryIndex;
            if (showcaseStoryIndex != null) {
                generator.putNumber("showcase_story_index", showcaseStoryIndex);
            }
            
            Integer showcaseStoryType = FeedUnitMetadataHelper.getMetadata(unit).showcaseStoryType;
            if (showcaseStoryType != null) {
                generator.putNumber("showcase_story_type", showcaseStoryType);
            }

            String clientStateJson = serializeClientState();
            if (clientStateJson != null) {
                String clientStateKey = ExtraObjectsMethodsForWeb.$const$string(0x1f1);
                generator.putString(clientStateKey, clientStateJson);
            }

            // The binding set is fetched again for the loop; an empty set skips all trace work.
            if (!ListUtil.isEmpty((Set) ServiceLocator.get(4, 8407, mInjectorLike))) {
                for (Object tracerObj : (Set) ServiceLocator.get(4, 8407, mInjectorLike)) {
                    TraceDecoratorBinding binding = (TraceDecoratorBinding) tracerObj;
                    FeedUnitStoryReporter reporter = (FeedUnitStoryReporter) ServiceLocator.get(0, 9386, binding.provider);
                    // Each binding has its own reporter and sampling rate: a rate of 0 or below
                    // never samples, and a rate of 20 samples about one unit in 20.
                    int samplingRate = reporter.samplingRate;
                    boolean shouldSample = false;
                    if (samplingRate > 0) {
                        Random random = (Random) ServiceLocator.get(1, 8241, binding.provider);
                        if (random.nextInt(samplingRate) == 0) {
                            shouldSample = true;
                        }
                    }
                    
                    TraceInfoBuilder traceInfo = null;
                    // Only a sampled unit with an id gets a base trace from the reporter;
                    // otherwise the decorators start from null.
                    if (shouldSample && unit != null && unit.getUnitId() != null) {
                        reporter = (FeedUnitStoryReporter) ServiceLocator.get(0, 9386, binding.provider);
                        traceInfo = reporter.buildTraceInfo(unit.getUnitId());
                    }
                    // Decorators run in the set's iteration order whether or not the unit was
                    // sampled, each receiving the previous result, so any of them may create the
                    // builder.
                    Set decorators = (Set) ServiceLocator.get(2, 8382, binding.provider);
                    for (Object decoratorObj : decorators) {
                        TraceDecorator decorator = (TraceDecorator) decoratorObj;
                        traceInfo = decorator.decorate(traceInfo, unit);
                    }
                    
                    // Every binding that yields trace info writes it under the same key.
                    if (traceInfo != null) {
                        generator.putString("feed_unit_trace_info", traceInfo.build());
                    }
                }
            }
            // Serialization happens only after all fields are in the builder, and the result
            // replaces serializedParams.
            StringWriter writer = new StringWriter();
            generator.writeTo(writer);
            params.serializedParams = writer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            generator.close();
        }
    }

    /**
     * Logs a failed share with error details. For a non-null error, the error code comes from the
     * exception; only an API_ERROR code leads to the API error being resolved and its numeric code
     * written as "api_error", which is otherwise null. Source feed type, entry point and audience
     * type come from analyticsData and are null when it is absent.
     */
    public final void logShareFailed(String module, String storyId, String actorId, String shareableId,
            ServiceException error, String sessionId, String audienceJson, NewsFeedShareAnalyticsData analyticsData, String shareText) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", true);
        if (event.isEnabled()) {
            ErrorCode errorCode = null;
            ApiErrorResult apiError = null;
            
            if (error != null) {
                if (error instanceof ServiceException) {
                    errorCode = error.errorCode;
                } else {
                    errorCode = ErrorCodeResolver.getErrorCode(error);
                }
                if (errorCode == ErrorCode.API_ERROR) {
                    apiError = ApiErrorResolver.getApiError(error);
                }
            }
            
            event.putString("pigeon_reserved_keyword_module", module);
            
            String sourceFeedType = null;
            String entryPoint = null;
            AudienceType audienceType = null;
            if (analyticsData != null) {
                sourceFeedType = analyticsData.sourceFeedType;
                entryPoint = analyticsData.entryPoint;
                audienceType = analyticsData.audienceType;
            }
            event.putString("share_source_feed_type", sourceFeedType);
            
            event.putString("share_type", "share_failure");
            event.putString("entry_point", entryPoint);
            // The audience falls back to "unknown" when analyticsData is absent, since a null
            // audience type maps there.
            event.putString("audience", getAudienceName(audienceType, audienceJson));
            event.putString("significance", getSignificance(shareText));
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", actorId);
            event.putString("shareable_id", shareableId);
            
            event.putObject("error_code", errorCode);
            Integer apiErrorCode = (apiError != null) ? Integer.valueOf(apiError.getErrorCode()) : null;
            event.putObject("api_error", apiErrorCode);
            
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            event.log();
        }
    }

    /**
     * Logs share tracking for a click and carries the tracking JSON; the share type comes from a
     * shared string table.
     */
    public final void logShareTracking(String module, String storyId, String actorId, String shareableId,
            ClickSource clickSource, JsonNode tracking, String sessionId) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", true);
        if (event.isEnabled()) {
            event.putString("pigeon_reserved_keyword_module", module);
            String clickSourceName = null;
            if (clickSource != null) {
                clickSourceName = clickSource.name();
            }
            event.putString("share_source_feed_type", clickSourceName);
            event.putString("share_type", StringConstants2.getString(0x235));
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", actorId);
            event.putString("shareable_id", shareableId);
            event.putJson("tracking", tracking);
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            event.log();
        }
    }

    /**
     * Logs the share action with whether the user has shared, under a boolean key from the string
     * table. Unlike the other logShare methods, it passes false as the second argument to
     * createEvent.
     */
    public final void logShareAction(String module, String storyId, String actorId, String shareableId,
            JsonNode tracking, String sessionId, ClickSource clickSource, boolean hasShared) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", false);
        if (event.isEnabled()) {
            event.putString("pigeon_reserved_keyword_module", module);
            String clickSourceName = null;
            if (clickSource != null) {
                clickSourceName = clickSource.name();
            }
            event.putString("share_source_feed_type", clickSourceName);
            event.putString("share_type", StringConstants2.getString(100));
            event.putString("entry_point", StringConstants3.constantString(14));
            event.putBoolean(StringConstants2.getString(0x1da), hasShared);
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", actorId);
            event.putString("shareable_id", shareableId);
            event.putJson("tracking", tracking);
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            event.log();
        }
    }

    /**
     * Logs a created share with the same fields as logShareFailed, minus the errors and plus
     * tracking; missing analyticsData leaves source, entry point and audience at the same defaults
     * as in that method.
     */
    public final void logShareCreated(String module, String storyId, String actorId, String shareableId,
            JsonNode tracking, String sessionId, String audienceJson, NewsFeedShareAnalyticsData analyticsData, String shareText) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", true);
        if (event.isEnabled()) {
            event.putString("pigeon_reserved_keyword_module", module);
            
            String sourceFeedType = null;
            String entryPoint = null;
            AudienceType audienceType = null;
            if (analyticsData != null) {
                sourceFeedType = analyticsData.sourceFeedType;
                entryPoint = analyticsData.entryPoint;
                audienceType = analyticsData.audienceType;
            }
            event.putString("share_source_feed_type", sourceFeedType);
            
            event.putString("share_type", "share_created");
            event.putString("entry_point", entryPoint);
            event.putString("audience", getAudienceName(audienceType, audienceJson));
            event.putString("significance", getSignificance(shareText));
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", actorId);
            event.putString("shareable_id", shareableId);
            event.putJson("tracking", tracking);
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            event.log();
        }
    }

    /**
     * Logs the share sheet opening. The audience is always derived with AudienceType.UNDIRECTED,
     * significance is computed from the entryPoint argument, and the entry_point field itself is a
     * fixed table string. sheetEntryPoint and the available menu options are written as given.
     */
    public final void logShareSheetOpened(String module, String storyId, String actorId, String shareableId,
            JsonNode tracking, String sessionId, String audienceJson, String entryPoint, String sheetEntryPoint,
            ClickSource clickSource, List menuOptions) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", true);
        if (event.isEnabled()) {
            event.putString("pigeon_reserved_keyword_module", module);
            String clickSourceName = null;
            if (clickSource != null) {
                clickSourceName = clickSource.name();
            }
            event.putString("share_source_feed_type", clickSourceName);
            event.putString("share_type", StringConstants2.getString(100));
            event.putString("entry_point", StringConstants2.getString(0xe4));
            event.putString("audience", getAudienceName(AudienceType.UNDIRECTED, audienceJson));
            event.putString("significance", getSignificance(entryPoint));
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", actorId);
            event.putString("shareable_id", shareableId);
            event.putString("share_sheet_entry_point", sheetEntryPoint);
            event.putObject("share_menu_options_available", menuOptions);
            event.putJson("tracking", tracking);
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            event.log();
        }
    }

    /**
     * Logs the start of publishing; the module is fixed to "newsfeed_ufi" rather than passed in,
     * and no tracking JSON is written.
     */
    public final void logSharePublishStarted(String storyId, String actorId, String shareableId, String sessionId,
            String audienceJson, NewsFeedShareAnalyticsData analyticsData, String shareText) {
        AnalyticsEvent5 event = AnalyticsEventFactory.get(
                (AnalyticsLogger) ServiceLocator.get(0, 0x1c004, mInjectorLike)).createEvent("feed_share_action", true);
        if (event.isEnabled()) {
            event.putString("pigeon_reserved_keyword_module", "newsfeed_ufi");
            
            String sourceFeedType = null;
            String entryPoint = null;
            AudienceType audienceType = null;
            if (analyticsData != null) {
                sourceFeedType = analyticsData.sourceFeedType;
                entryPoint = analyticsData.entryPoint;
                audienceType = analyticsData.audienceType;
            }
            event.putString("share_source_feed_type", sourceFeedType);
            
            event.putString("share_type", "share_publish_started");
            event.putString("entry_point", entryPoint);
            event.putString("audience", getAudienceName(audienceType, audienceJson));
            event.putString("significance", getSignificance(shareText));
            event.putString("composer_session_id", sessionId);
            event.putString("story_id", storyId);
            event.putString("user_id", actorId);
            event.putString("shareable_id", shareableId);
            event.putString("pigeon_reserved_keyword_uuid", sessionId);
            event.log();
        }
    }
}
