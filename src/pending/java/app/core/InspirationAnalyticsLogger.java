/*
 * Builds analytics events for a camera composer session and hands them to a process-wide store.
 * Each public log method starts from createEvent or createEventForEntryPoint, which call
 * createBaseEvent to fill the fields common to every action. The method then adds its own
 * parameters from the static builders (thumbnail index, category names, media stats, mentions,
 * feed CTA data) and passes the finished event to logEvent. All of these methods share the weakly
 * held composer host, which is fetched again on each read, and the injector used for every service
 * lookup. Every field must be added before logEvent is called, because logEvent forwards the event
 * to the store immediately.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.inspiration.model.CameraFlavor;
import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationDoodleExtraLoggingData;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationInteractiveTextState;
import com.facebook.inspiration.model.InspirationLoggingData;
import com.facebook.inspiration.model.InspirationSessionData;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleParams;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationFundraiserReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGiphyInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGraphQLTextWithEntities;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationPollInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.TextBlockingInfo;
import com.facebook.inspiration.model.movableoverlay.mood.InspirationMoodStickerInfo;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.inspiration.model.zoomcrop.InspirationZoomCropParams;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Builds analytics events for one camera composer session and sends them to the shared store. The
 * composer host is held weakly, so every method that reads the model re-fetches it and fails with
 * a NullPointerException once the host has been collected.
 */
public final class InspirationAnalyticsLogger {
    /**
     * Held weakly so this logger does not keep the composer alive. Callers must check the result
     * for null before use, as every accessor here does.
     */
    public final WeakReference<ComposerHost> sessionRef;
    /**
     * Read only inside createBaseEvent, where its sessionData supplies the session id map and the
     * mode that becomes "surface".
     */
    public final InspirationSessionState sessionSource;
    /**
     * Stays null until getLogger first runs, then holds the shared logger for the rest of this
     * logger's life.
     */
    public SharedInspirationLogger sharedLogger;
    /**
     * Passed to every ServiceLocator.get call in this class, except the lookups that go through
     * the metadata service's own serviceHandle.
     */
    public ScopedProvider injector;
    /**
     * Used only by getLogger, to build the event bus provider for the shared logger.
     */
    public final APAProviderShape3S0000000_I3 provider;
    /**
     * Holds at most 25 events, the oldest evicted first. It is filled only when the staging check
     * in logEvent returns YES.
     */
    public final Queue recentEvents;
    /** Keeps the holder alive for as long as this logger, since the registry holds it weakly. */
    private final ControllerHolderOne controllerHolder;

    /**
     * The order of steps matters here. The injector must exist before the registry lookup at the
     * end, and the holder must be created after every field it might reach through this logger.
     */
    public InspirationAnalyticsLogger(InjectorContext injectorContext, ComposerHost composerHost, InspirationSessionState session) {
        super();
        // The capacity of 25 bounds memory however many events a session logs.
        this.recentEvents = EvictingQueue.create(25);
        // Built here, before any service lookup, because the registry lookup below resolves
        // through it.
        this.injector = new ScopedProvider(14, injectorContext);
        provider = new APAProviderShape3S0000000_I3(injectorContext, 464);
        // Checked before the weak reference is made, so a null host fails here in the constructor
        // and not later on the first log call.
        Preconditions.checkNotNull(composerHost);
        sessionRef = new WeakReference<ComposerHost>(composerHost);
        sessionSource = session;
        // The holder receives this logger itself, so the registry can reach the logger through the
        // holder for as long as both stay alive.
        ControllerHolderOne oneProvider = new ControllerHolderOne(this);
        controllerHolder = oneProvider;
        // This lookup uses the injector built above. If it ran earlier, the lookup would receive a
        // null provider.
        ControllerHolderRegistry instance = (ControllerHolderRegistry) ServiceLocator.get(4, 41492, injector);
        // The registry gets only a weak reference to the holder. This logger keeps the holder
        // alive for as long as the logger itself.
        instance.holderRef = new WeakReference<ControllerHolderOne>(oneProvider);
    }

    /**
     * Builds the event for the post prompt. It adds audience tags, thumbnail index, media stats
     * with editing annotations, categories, mentions, platform app id, swipe filter, background
     * preset, privacy context and story duration to the base event.
     */
    public static AnalyticsEvent2 preparePostPromptEvent(InspirationAnalyticsLogger logger,
            InspirationPostEntryPoint entryPoint, List userTagsList, boolean isModalCamera, ComposerModel composerModel) {
        // Every cast below works on the same composer model. If the model does not implement one
        // of these interfaces, the cast throws ClassCastException before any event is built.
        ComposerMediaHolder mediaHolder = (ComposerMediaHolder) composerModel;
        ImmutableList media = mediaHolder.getMedia();
        InspirationLoggingData loggingData = ((InspirationComposerModel) composerModel).getInspirationLoggingData();
        ComposerRichTextStyle richTextStyle = ((StyleHost) composerModel).getRichTextStyle();
        GraphQLTextWithEntities textEntities = ((TextHost) composerModel).getTextWithEntities();
        ComposerConfiguration composerConfig = ((ComposerModelHolder) composerModel).getConfiguration();
        // This A0D value becomes the thumbnail category in buildCategoryMap below. It is not used
        // as the surface argument of buildMediaStats.
        String surface = ((InspirationInfoHost) composerModel).getInspirationInfo().A0D;
        // The editing data id is read once and reused below as the key for the swipeable filter
        // lookup.
        String editingDataId = SwipeableEffectsEligibility.getEditingDataId(mediaHolder);
        // An empty audience list is reported as a soft error only. The event is still built and
        // the empty list is logged as is.
        if (ListUtil.isNullOrEmpty(userTagsList)) {
            ((ErrorReporter2)
                    ServiceLocator.get(9, 8238, logger.injector)).reportSoftError("InspirationLegacyLogger",
                    "Audience should not be empty. Is it logged correctly?");
        }
        // The filter manager comes from this logger's injector. createBaseEvent reaches the same
        // manager through the metadata service's serviceHandle instead.
        SwipeableFilterManager filterManager = (SwipeableFilterManager) ServiceLocator.get(11, 41488, logger.injector);
        String swipeableFilterId = filterManager.getFilterId(editingDataId);
        RichTextStyleStore richTextStyleStore = (RichTextStyleStore) ServiceLocator.get(2, 41018, logger.injector);
        ComposerRichTextStyle backgroundStyle = richTextStyleStore.getBackgroundStyle((RichTextStateProvider) composerModel);
        // Both the story duration and the privacy context below are derived from this same A00
        // value.
        GSTModelShape1S0000000 storyElementBounds = ((MediaDataHost) composerModel).getAudienceData().A00;
        Long duration = CreativeElementBounds.getStoryDuration(storyElementBounds);
        // The caller's isModalCamera flag is passed through unchanged. It decides which effects
        // createBaseEvent lists in applied_prompt_ids.
        AnalyticsEvent2 event = logger.createBaseEvent("post_prompt", entryPoint, composerModel, isModalCamera);
        // The audience list is written as given. A null or empty list becomes whatever toJsonArray
        // produces for it, because the soft error above does not stop the method.
        ArrayNode userTags = InspirationMediaMetadata.toJsonArray(userTagsList);
        event.putJson(StringConstants6.constString(1500), userTags);
        Map indexParams = new HashMap();
        // The key and the A00 value are the same ones buildThumbnailIndexParams writes. This event
        // writes them directly, without re-reading the host.
        indexParams.put("thumbnail_index", loggingData.A00);
        event.putAll(indexParams);
        // Passing "post_prompt" as the surface turns on the fundraiser sticker post-attempt events
        // inside buildMediaStats. Passing true adds the first media's annotations.
        event.putJson("extra_annotations_data", logger.buildMediaStats(media, richTextStyle, textEntities, "post_prompt", true));
        // The cast to PlatformShareComposerModel and buildCategoryMap's dereference of A01() both
        // need the effects model to carry a primary effect.
        Map categoryParams = buildCategoryMap(surface, ((PlatformShareComposerModel) composerModel).getEffectsModel());
        event.putAll(categoryParams);
        // Mentions are read from the overlays of the model passed in, not from a re-fetched host.
        // The rest of this method reads the same model.
        JsonNode mentions = buildMentionedObjects(
                InspirationDataHelper.getOverlays(mediaHolder));
        event.putJson("mentioned_objects", mentions);
        ComposerAppAttribution appAttribution = composerConfig.A0s;
        // A configuration with no app attribution logs a null platform_app_id, and the key is
        // still written.
        String appId = appAttribution == null ? null : appAttribution.A01;
        event.putString("platform_app_id", appId);
        // When no swipeable filter applies, the value "-1" is logged, so the field is never
        // absent.
        String filterId = swipeableFilterId;
        if (filterId == null) {
            filterId = "-1";
        }
        event.putString("applied_swipeable_filter_id", filterId);
        // When there is no background style, an empty string is logged instead of null.
        String presetId = backgroundStyle == null ? "" : backgroundStyle.A0M;
        event.putString("background_preset_id", presetId);
        // The privacy context is written with putString, and the duration with putObject, so a
        // null duration is passed through as an object value.
        event.putString("privacy_context", CreativeElementBounds.getPrivacyContext(storyElementBounds));
        event.putObject("story_duration", duration);
        return event;
    }

    /**
     * No entry point is passed, so createBaseEvent writes no "reason" field for events created
     * this way.
     */
    public static AnalyticsEvent2 createEvent(InspirationAnalyticsLogger logger, String eventName) {
        return createEventForEntryPoint(logger, eventName, null);
    }

    /**
     * Every event built through this path is logged as non-modal, so effect selection in
     * createBaseEvent uses the isCoreReady branch when the core is ready.
     */
    public static AnalyticsEvent2 createEventForEntryPoint(InspirationAnalyticsLogger logger, String eventName,
            InspirationEntryPointSource entryPoint) {
        // The host is fetched fresh on each call. Once it has been collected, checkNotNull throws
        // NullPointerException and no event is built.
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        return logger.createBaseEvent(eventName, entryPoint, composerModel, false);
    }

    /**
     * Creates the shared logger lazily on first use and reuses it afterwards. There is no
     * synchronization, so two threads calling at once can each build one.
     */
    public static SharedInspirationLogger getLogger(InspirationAnalyticsLogger logger) {
        // Both holders are built fresh on first use and receive this logger. Afterwards the same
        // shared logger instance is returned each time.
        if (logger.sharedLogger == null) {
            final APAProviderShape3S0000000_I3 logProvider = logger.provider;
            ControllerHolderThree containerProvider = new ControllerHolderThree(logger);
            ControllerHolderTwo eventBusProvider = new ControllerHolderTwo(logger);
            logger.sharedLogger = new SharedInspirationLogger(containerProvider, eventBusProvider,
                    EventBusProvider.fromProvider(logProvider));
        }
        return logger.sharedLogger;
    }

    /**
     * Media stats built here use a null surface, so the fundraiser post-attempt events are never
     * sent from this path. They also use isEditing false, so the first media's annotations are
     * never added.
     */
    public static JsonNode buildExtraAnnotationsData(InspirationAnalyticsLogger logger) {
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        return logger.buildMediaStats(((ComposerMediaHolder) composerModel).getMedia(),
                ((StyleHost) composerModel).getRichTextStyle(), ((TextHost) composerModel).getTextWithEntities(), null, false);
    }

    /**
     * Returns {"users": [...], "pages": [...]}, collecting display names of entities mentioned in
     * text overlays. Entities with no entity or no display name are skipped. A name mentioned
     * twice is listed twice.
     */
    public static JsonNode buildMentionedObjects(ImmutableList overlays) {
        // Users and pages are kept in separate lists in mention order. For example, text
        // mentioning a user "A", a page "P", then "A" again gives
        // {"users":["A","A"],"pages":["P"]}.
        List userTags = new ArrayList();
        List pageTags = new ArrayList();
        // Only text overlays are scanned. Sticker overlays never contribute mentions.
        for (InspirationOverlayParamsHolder holder : (Iterable<InspirationOverlayParamsHolder>) InspirationDataHelper.filterTextOverlays(overlays)) {
            InspirationTextParams textParams = holder.A01;
            Preconditions.checkNotNull(textParams);
            // Each text overlay must carry text params with text entities, or checkNotNull or the
            // A4L() call throws before the JSON is built.
            Iterator iterator = textParams.A01().mTextWithEntities.A4L().iterator();
            while (iterator.hasNext()) {
                GraphQLEntity entity = ((GQLTypeModelWTreeShape4S0000000_I0) iterator.next()).A5Y();
                if (entity != null) {
                    String displayName = entity.A4M();
                    if (displayName != null) {
                        // Only the two profile-type ordinals 3 and 4 are collected. Every other
                        // type is dropped.
                        switch (TaggingProfile.A00(entity.getTypeName()).ordinal()) {
                            case 3:
                                userTags.add(displayName);
                                break;
                            case 4:
                                pageTags.add(displayName);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        // Both keys are always written, so an overlay list with no mentions gives
        // {"users":[],"pages":[]} and never an absent field.
        ObjectNode mentions = JsonNodeFactory.instance.objectNode();
        mentions.put("users", InspirationMediaMetadata.toJsonArray(userTags));
        mentions.put("pages", InspirationMediaMetadata.toJsonArray(pageTags));
        return mentions;
    }

    /**
     * Uses the inspiration info's A0D as the thumbnail category, the same value
     * preparePostPromptEvent passes to buildCategoryMap.
     */
    public static Map buildCategoryParams(InspirationAnalyticsLogger logger) {
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        return buildCategoryMap(
                ((InspirationInfoHost) composerModel).getInspirationInfo().A0D,
                ((PlatformShareComposerModel) composerModel).getEffectsModel());
    }

    /**
     * "effect_text_user_edited" is "true" whenever the default text is null or differs from the
     * current text. A null default therefore counts as edited.
     */
    public static Map buildEffectTextState(InspirationAnalyticsLogger logger) {
        // Example traces: A01 "Hi" and A00 "Hi" give "false". A01 "Hi" and A00 "Hey" give "true".
        // A01 null gives "true" whatever A00 holds, and the default string is logged as null.
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        InspirationInteractiveTextState inspirationInteractiveTextState =
                ((InteractionStateHost) composerModel).getInteractiveTextState();
        Map map = new HashMap();
        String text = inspirationInteractiveTextState.A01;
        String modifiedText = inspirationInteractiveTextState.A00;
        boolean textIsEqual = false;
        if (text != null) {
            textIsEqual = text.equals(modifiedText);
        }
        map.put("effect_text_default_string", text);
        map.put("effect_text_user_edited", Boolean.toString(!textIsEqual));
        return map;
    }

    /**
     * Unlike buildCategoryParams, the thumbnail category comes from the caller and not from the
     * model's inspiration info. Only the inspiration category name is read from the effects model.
     */
    public static Map buildThumbnailCategoryParams(InspirationAnalyticsLogger logger, String thumbnailCategory) {
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        return buildCategoryMap(thumbnailCategory, ((PlatformShareComposerModel) composerModel).getEffectsModel());
    }

    /**
     * When withLoggingData is false, an empty map is returned and nothing is added to the event.
     */
    public static Map buildThumbnailIndexParams(InspirationAnalyticsLogger logger, boolean withLoggingData) {
        // The host and logging data are fetched before the flag is checked. A collected host
        // therefore throws even when withLoggingData is false and the map would stay empty.
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        InspirationLoggingData loggingData = ((InspirationComposerModel) composerModel).getInspirationLoggingData();
        Map params = new HashMap();
        if (withLoggingData) {
            params.put("thumbnail_index", loggingData.A00);
        }
        return params;
    }

    /**
     * The effects model must have a primary effect with source, or A01() would dereference null.
     */
    public static Map buildCategoryMap(String thumbnailCategory, InspirationEffectsModel effectsModel) {
        // Both keys are always present. A null thumbnail category is stored as a null map value,
        // not left out.
        Map map = new HashMap();
        String categoryName = effectsModel.A01().A01;
        map.put("thumbnail_category_name", thumbnailCategory);
        map.put("inspiration_category_name", categoryName);
        return map;
    }

    /**
     * Adds feed CTA data only when the configuration and its story id are both present. Otherwise
     * the event is left unchanged.
     */
    public static void addFeedCtaParams(InspirationAnalyticsLogger logger, AnalyticsEvent2 event) {
        // The host must still be alive even when the configuration turns out to be absent and
        // nothing is added.
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        InspirationConfiguration configuration =
                ((ComposerModelHolder) composerModel).getConfiguration().A0p;
        if (configuration != null) {
            String storyId = configuration.A0q;
            if (storyId != null) {
                // Ids are collected in configuration order, and duplicate effects appear once per
                // occurrence.
                ArrayList effectIds = new ArrayList();
                // Every configured effect id is listed, unfiltered by eligibility.
                for (InspirationEffect effect : (Iterable<InspirationEffect>) configuration.A0U) {
                    effectIds.add(effect.A0D);
                }
                // The story id and the effect id list are written together, so an event carries
                // either both feed CTA fields or neither.
                event.putString("feed_cta_story_id", storyId);
                event.putJson(
                        "feed_story_eligible_effect_ids",
                        InspirationMediaMetadata.toJsonArray(effectIds));
            }
        }
    }

    /**
     * Creates the process-wide store on first use, bound to the analytics logger resolved by that
     * first caller. Later callers reuse it. The check is not synchronized.
     */
    public static void logEvent(InspirationAnalyticsLogger logger, AnalyticsEvent2 event) {
        // The sink is resolved on every call, but only the first call's sink is bound into the
        // store. Later calls resolve it and then ignore it.
        AnalyticsSink analyticsLogger = (AnalyticsSink) ServiceLocator.get(0, 114692, logger.injector);
        if (InspirationStore.sInstance == null) {
            InspirationStore.sInstance = new InspirationStore(analyticsLogger);
        }
        // The store receives every event before the staging check, so the staging result affects
        // only recentEvents and never whether the event is logged.
        InspirationStore.sInstance.log(event);
        // The staging value is resolved per call, so a change in the staging setting takes effect
        // on the next event.
        TriState isStagingEnabled = (TriState) ServiceLocator.get(10, 8262, logger.injector);
        // Events are kept in the bounded recent list only when the staging check is YES. NO and
        // UNSET both skip it.
        if (TriState.YES.equals(isStagingEnabled)) {
            logger.recentEvents.add(event);
        }
    }

    /**
     * The save event describes only the first media item. With no media, a soft error is reported
     * and nothing is logged.
     */
    public static void logSaveEvent(InspirationAnalyticsLogger logger, String action, InspirationTrigger reason) {
        // The media list is read through the model fetched here, while the helpers called below
        // each fetch the host again.
        ComposerHost host = logger.sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        ComposerMediaHolder mediaHolder = (ComposerMediaHolder) composerModel;
        if (mediaHolder.getMedia().isEmpty()) {
            ((ErrorReporter2)
                    ServiceLocator.get(9, 8238, logger.injector)).reportSoftError("InspirationLegacyLogger",
                    "Attempted to log save event without media.");
        } else {
            // Only index 0 is used, even when the current media index points elsewhere.
            // createBaseEvent instead uses the current index for its own media params.
            ComposerMedia firstMedia = (ComposerMedia) mediaHolder.getMedia().get(0);
            Preconditions.checkNotNull(firstMedia);
            MediaItem mediaItem = firstMedia.A00;
            InspirationMediaState mediaState = firstMedia.mInspirationMediaState;
            // Both the first media and its inspiration media state must be non-null, or the save
            // event fails here before anything is logged.
            Preconditions.checkNotNull(mediaState);
            // The trigger becomes the entry point, so createBaseEvent writes it as "reason" unless
            // it is UNKNOWN.
            AnalyticsEvent2 event = createEventForEntryPoint(logger, action, reason);
            Map indexParams = buildThumbnailIndexParams(logger, true);
            event.putAll(indexParams);
            JsonNode extraAnnotations = buildExtraAnnotationsData(logger);
            event.putJson("extra_annotations_data", extraAnnotations);
            // The media params use the first media's state and its A05 value, unlike the capture
            // and gallery events, which pass a null state and the item's A04() string.
            InspirationMediaMetadata mediaMetadata = (InspirationMediaMetadata) ServiceLocator.get(13, 41089, logger.injector);
            // The media params are merged with the flag true, the same flag used at every other
            // merge here.
            AnalyticsEvent2.merge(event,
                    mediaMetadata.buildMediaParams(mediaItem, composerModel, mediaState, mediaState.A05), true);
            // Category params are added last, after the merged media params, so a key shared by
            // both ends up with the category value.
            Map categoryParams = buildCategoryParams(logger);
            event.putAll(categoryParams);
            logEvent(logger, event);
        }
    }

    /**
     * Logs a preview confirmation with thumbnail index, media stats, categories and mentions. The
     * source id is added only when it is non-empty.
     */
    public final void logPreviewConfirm() {
        // No entry point is passed, so no "reason" is written for preview confirmation.
        AnalyticsEvent2 event = createEvent(this, "preview_confirm");
        Map indexParams = buildThumbnailIndexParams(this, true);
        event.putAll(indexParams);
        JsonNode extraAnnotations = buildExtraAnnotationsData(this);
        event.putJson("extra_annotations_data", extraAnnotations);
        Map categoryParams = buildCategoryParams(this);
        event.putAll(categoryParams);
        // The host is fetched twice below, once for mentions and once for logging data. Each fetch
        // can throw on its own if the host is collected in between.
        ComposerHost host = sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        JsonNode mentions = buildMentionedObjects(
                InspirationDataHelper.getOverlays((ComposerMediaHolder) composerModel));
        event.putJson("mentioned_objects", mentions);
        ComposerHost refetchedHost = sessionRef.get();
        Preconditions.checkNotNull(refetchedHost);
        ComposerModel refetchedModel = (ComposerModel) refetchedHost.getComposerModel();
        InspirationLoggingData loggingData = ((InspirationComposerModel) refetchedModel).getInspirationLoggingData();
        // An empty source id is treated like null and leaves the field out. Any other value is
        // written under the key resolved for ActionKinds.SOURCE.
        String sourceId = loggingData.A05;
        if (!StringUtil2.isNullOrEmpty(sourceId)) {
            String sourceKey = ParamKeyResolver.keyFor(ActionKinds.SOURCE);
            event.putString(sourceKey, sourceId);
        }
        logEvent(this, event);
    }

    /**
     * The reason is required. A null reason throws NullPointerException on the mValue read, before
     * the event is logged.
     */
    public final void logCloseFlyout(InspirationReason reason) {
        AnalyticsEvent2 event = createEvent(this, "close_flyout");
        event.putString("reason", reason.mValue);
        logEvent(this, event);
    }

    /**
     * A null text content id is still written, since putString receives it as is.
     */
    public final void logDeleteText(InspirationEntryPointSource entryPoint, String textContentId) {
        AnalyticsEvent2 event = createEventForEntryPoint(this, "delete_text", entryPoint);
        event.putString("text_content_id", textContentId);
        logEvent(this, event);
    }

    /**
     * The comparison uses reference equality on the entry point, so it matches only when the
     * factory returns a cached instance for equal arguments.
     */
    public final void logImpression(InspirationEntryPointSource entryPoint, boolean feed) {
        // The CTA branch runs only for the feed CTA entry point and may replace entryPoint before
        // the event is built. Every other entry point skips straight to event creation.
        if (entryPoint == EntryPointFactory.create("tap_pr_cta_in_feed", ComposerSource.NEWSFEED, false)) {
            ComposerHost host = sessionRef.get();
            Preconditions.checkNotNull(host);
            ComposerModel composerModel = (ComposerModel) host.getComposerModel();
            InspirationConfiguration configuration =
                    ((ComposerModelHolder) composerModel).getConfiguration().A0p;
            // In the feed CTA branch, the composer configuration must carry inspiration
            // configuration, or checkNotNull throws and no impression is logged.
            Preconditions.checkNotNull(configuration);
            ImmutableList effects = configuration.A0U;
            // A null effect list is treated as empty, so it gets the "no effect" reason.
            if (effects == null) {
                effects = ImmutableList.of();
            }
            // The filter is given the whole effect list. Only whether its result is empty matters
            // here, not which effects pass.
            ImmutableList eligibleEffects =
                    EffectFilter.filterEffects((EffectFilter) ServiceLocator.get(1, 41116, injector), effects, null, false, null, Integer.MAX_VALUE);
            // When the CTA has no effects at all, the entry point becomes "no effect". When it has
            // effects but none pass the filter, it becomes "postcapture". Otherwise the original
            // entry point is kept.
            if (effects.isEmpty()) {
                ComposerSource source = ComposerSource.NEWSFEED;
                entryPoint = EntryPointFactory.create("tap_pr_cta_but_no_effect", source, false);
            } else if (eligibleEffects.isEmpty()) {
                ComposerSource source = ComposerSource.NEWSFEED;
                entryPoint = EntryPointFactory.create("tap_pr_cta_but_effect_is_postcapture", source, false);
            }
        }
        // Uses the possibly replaced entry point, so the "reason" field shows the outcome of the
        // CTA checks above.
        AnalyticsEvent2 event = createEventForEntryPoint(this, "impression", entryPoint);
        Map indexParams = buildThumbnailIndexParams(this, true);
        event.putAll(indexParams);
        JsonNode extraAnnotations = buildExtraAnnotationsData(this);
        event.putJson("extra_annotations_data", extraAnnotations);
        Map categoryParams = buildCategoryParams(this);
        event.putAll(categoryParams);
        // Feed CTA data is added only when the caller passes feed true. The entry point rewrite
        // above does not depend on this flag.
        if (feed) {
            addFeedCtaParams(this, event);
        }
        logEvent(this, event);
    }

    /**
     * The trigger becomes the entry point and so the logged "reason".
     */
    public final void logCameraFlip(InspirationTrigger reason) {
        AnalyticsEvent2 event = createEventForEntryPoint(this, "camera_flip", reason);
        Map indexParams = buildThumbnailIndexParams(this, true);
        event.putAll(indexParams);
        ComposerHost host = sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        // The capture state name comes from the camera state's A02() value, mapped by
        // CaptureStateNames.nameOf, and is read after the base event has been built.
        String captureState = CaptureStateNames.nameOf(((CameraComposerModel) composerModel).getCameraState().A02());
        event.putString("capture_state", captureState);
        logEvent(this, event);
    }

    /**
     * The duration is written as given, with no unit conversion.
     */
    public final void logCameraCapture(InspirationTrigger reason, MediaItem mediaItem, float duration) {
        AnalyticsEvent2 event = createEventForEntryPoint(this, "camera_capture", reason);
        event.putFloat("duration", duration);
        Map indexParams = buildThumbnailIndexParams(this, true);
        event.putAll(indexParams);
        InspirationMediaMetadata mediaMetadata = (InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector);
        ComposerHost host = sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        // No media state exists yet for a fresh capture, so null is passed, together with the
        // string form of the item's A04().
        AnalyticsEvent2.merge(event,
                mediaMetadata.buildMediaParams(mediaItem, composerModel, null, mediaItem.A04().toString()), true);
        Map categoryParams = buildCategoryParams(this);
        event.putAll(categoryParams);
        logEvent(this, event);
    }

    /**
     * A null media item logs nothing. The metadata service is resolved twice here, and both
     * lookups use the same key.
     */
    public final void logGallerySelect(InspirationTrigger trigger, MediaItem mediaItem, int index) {
        // The null check comes first, so a null item fetches no host and logs nothing.
        if (mediaItem != null) {
            ComposerHost host = sessionRef.get();
            Preconditions.checkNotNull(host);
            ComposerModel composerModel = (ComposerModel) host.getComposerModel();
            AnalyticsEvent2 event = createEventForEntryPoint(this, "gallery_select", trigger);
            Map indexParams = buildThumbnailIndexParams(this, true);
            event.putAll(indexParams);
            // The gallery position is written as given, with no range check against the media
            // list.
            event.putInt("media_index", index);

            InspirationMediaMetadata mediaMetadata = (InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector);
            // Annotations here describe only the selected item. They are not the full media stats
            // used by the save and impression events.
            ObjectNode galleryAnnotations = JsonNodeFactory.instance.objectNode();
            mediaMetadata.addMediaAnnotations(mediaItem, galleryAnnotations);
            event.putJson("extra_annotations_data", galleryAnnotations);
            // The media params are merged after extra_annotations_data has been set. A params key
            // named the same would replace that field.
            AnalyticsEvent2.merge(event,
                    ((InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector))
                            .buildMediaParams(mediaItem, composerModel, null, mediaItem.A04().toString()),
                    true);
            Map categoryParams = buildCategoryParams(this);
            event.putAll(categoryParams);
            logEvent(this, event);
        }
    }

    /**
     * All three values are grouped into one JSON object and stored under extra_annotations_data.
     * No other annotation data is added.
     */
    public final void logStickerFetchEnd(String status, int queries, boolean backgrounded) {
        ObjectNode stickerResultAttributes =
                JsonNodeFactory.instance.objectNode();
        stickerResultAttributes.put("sticker_query_result_status", status);
        stickerResultAttributes.put("num_of_sticker_query_fetches", queries);
        stickerResultAttributes.put("app_backgrounded_during_query", backgrounded);
        AnalyticsEvent2 event = createEvent(this, "sticker_fetch_end");
        event.putJson("extra_annotations_data", stickerResultAttributes);
        logEvent(this, event);
    }

    /**
     * The action string is used as the event name, so the caller decides what is logged.
     */
    public final void logActionWithIndex(String action, InspirationEntryPointSource entryPoint, int index) {
        AnalyticsEvent2 event = createEventForEntryPoint(this, action, entryPoint);
        // Only "edit_poll_option" records the index. For other actions the index argument is
        // ignored.
        if (action.equals("edit_poll_option")) {
            // Key example: logActionWithIndex("edit_poll_option", entryPoint, 2) writes 2 under
            // the key from the string constant. Any other action with index 2 writes no index at
            // all.
            event.putInt(StringConstants4.$const$string(152), index);
        }
        logEvent(this, event);
    }

    /**
     * Describes one sticker and also counts every sticker overlay by name. For example, two
     * overlays named "x" and one named "y" give {"x":2,"y":1}.
     */
    public final void logStickerEvent(String event, InspirationStickerParams stickerParams) {
        // The sticker passed in may or may not be among the current overlays. The name counts
        // below are always taken from the model's overlays.
        AnalyticsEvent2 analyticsEvent = createEvent(this, event);
        MediaCategory stickerCategory = stickerParams.A01();
        // The sticker's A01() category must be non-null here, because toString() is called on it
        // directly.
        analyticsEvent.putString("sticker_type", stickerCategory.toString());
        analyticsEvent.putInt("sticker_index", stickerParams.A09);
        analyticsEvent.putString("sticker_name", stickerParams.A0c);
        analyticsEvent.putString("sticker_creation_source", stickerParams.A02());
        ComposerHost host = sessionRef.get();
        Preconditions.checkNotNull(host);
        ComposerModel composerModel = (ComposerModel) host.getComposerModel();
        // Counts start at 0 for a first-seen name and rise by one per overlay, so three overlays
        // named "x" end at 3.
        Map stickerNameCountMap = new HashMap();
        for (InspirationOverlayParamsHolder overlay : (Iterable<InspirationOverlayParamsHolder>) InspirationDataHelper
                .filterStickerOverlays(InspirationDataHelper.getOverlays((ComposerMediaHolder) composerModel))) {
            InspirationStickerParams stickerParam = overlay.A00;
            Preconditions.checkNotNull(stickerParam);
            String stickerName = stickerParam.A0c;
            int count = 0;
            // A null sticker name is counted as its own key, and putting that key into the
            // ObjectNode then fails.
            if (stickerNameCountMap.containsKey(stickerName)) {
                Object countObj = stickerNameCountMap.get(stickerName);
                Preconditions.checkNotNull(countObj);
                count = ((Integer) countObj).intValue();
            }
            stickerNameCountMap.put(stickerName, Integer.valueOf(count + 1));
        }
        ObjectNode stickerNameCountJson = JsonNodeFactory.instance.objectNode();
        // HashMap gives no fixed iteration order, so the order of keys in
        // applied_all_sticker_names can differ between runs.
        for (Map.Entry entry : (Set<Map.Entry>) stickerNameCountMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Preconditions.checkNotNull(value);
            stickerNameCountJson.put(key, (Integer) value);
        }
        analyticsEvent.putJson("applied_all_sticker_names", stickerNameCountJson);
        // A music sticker with exactly one entry in A0V logs the music info's style. Every other
        // sticker logs BQr().
        if (stickerCategory == MediaCategory.MUSIC_PICKER && stickerParams.A0R != null
                && stickerParams.A0V.size() == 1) {
            // Logged as an int here. createBaseEvent logs the same style as a string inside
            // applied_sticker_contexts.
            analyticsEvent.putInt("sticker_style",
                    stickerParams.A0R.A04);
        } else {
            int style = stickerParams.BQr();
            analyticsEvent.putInt("sticker_style", style);
        }
        // Type-specific extras, the reason and the selection source are logged only for
        // "sticker_selected".
        if (event.equals("sticker_selected")) {
            // Each category reads its own info object and requires it to be non-null. Other
            // categories add no extra fields.
            if (stickerCategory == MediaCategory.LOCATION) {
                InspirationStickerLocationInfo locationInfo = stickerParams.A0N;
                Preconditions.checkNotNull(locationInfo);
                analyticsEvent.putInt("sticker_location_index", locationInfo.A00);
            } else if (stickerCategory == MediaCategory.GIPHY) {
                InspirationGiphyInfo giphyInfo = stickerParams.A0H;
                Preconditions.checkNotNull(giphyInfo);
                String searchTerm = giphyInfo.A00;
                analyticsEvent.putString("giphy_search_term", searchTerm);
            } else if (stickerCategory == MediaCategory.MOOD) {
                InspirationMoodStickerInfo moodInfo = stickerParams.A0Q;
                Preconditions.checkNotNull(moodInfo);
                analyticsEvent.putString("mood_giphy_url", moodInfo.A07);
                analyticsEvent.putString("mood_text", moodInfo.A06);
            }
            // A0m chooses between the suggestion trigger and the sticker tray trigger. The trigger
            // enum is written directly with putObject.
            analyticsEvent.putObject(
                    "reason",
                    stickerParams.A0m ?
                            InspirationTrigger.SELECT_STICKER_FROM_SUGGESTION :
                            InspirationTrigger.SELECT_STICKER_FROM_STICKER_TRAY);
            analyticsEvent.putString(
                    "sticker_selection_source",
                    stickerParams.A00().mValue);
        }
        logEvent(this, analyticsEvent);
    }

    /**
     * The flag is added only when the tone effect gate is on. Otherwise an empty annotations
     * object is logged.
     */
    public final void logToneFilterToggled(boolean useToneEffect) {
        // No entry point is given, so no "reason" is written, and the tone flag is the only extra
        // data.
        AnalyticsEvent2 toneFilterToggledAttributes =
                createEvent(this, "tone_filter_toggled");
        InspirationMediaMetadata mediaMetadata = (InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector);
        ObjectNode toneFilterToggledMap = JsonNodeFactory.instance.objectNode();
        // The gate is looked up through the metadata service's serviceHandle, the same lookup
        // buildMediaStats uses for its use_tone_effect flag.
        FeatureGate toneEffectConfig = (FeatureGate) ServiceLocator.get(1, 9282, mediaMetadata.serviceHandle);
        if (toneEffectConfig.isEnabled(true)) {
            toneFilterToggledMap.put("use_tone_effect", useToneEffect);
        }
        toneFilterToggledAttributes.putJson("extra_annotations_data", toneFilterToggledMap);
        logEvent(this, toneFilterToggledAttributes);
    }

    /**
     * Start and end share one method and differ only in the event name. The trigger is written as
     * "reason" unless it is UNKNOWN.
     */
    public final void logTimedElementsSession(boolean isStart, InspirationTrigger reason) {
        AnalyticsEvent2 event = createEventForEntryPoint(this, isStart
                ? "start_timed_elements_session" : "end_timed_elements_session", reason);
        logEvent(this, event);
    }

    /**
     * Builds the common event for every action. Only the two modal flavors are supported, and any
     * other flavor throws at the end.
     */
    private AnalyticsEvent2 createBaseEvent(String action,
            InspirationEntryPointSource entryPointSource,
            ComposerModel composerModel, boolean isModalCamera) {
        // All the model views are taken from the same composer model before the flavor is checked.
        // A model missing any of these interfaces throws even for a flavor that would be rejected
        // below.
        CameraComposerModel cameraComposerModel = (CameraComposerModel) composerModel;
        CameraState cameraState = cameraComposerModel.getCameraState();
        ComposerSessionIdProvider sessionManager = (ComposerSessionIdProvider) composerModel;
        String uuid = sessionManager.getSessionId();
        CameraFlavor cameraFlavor = composerModel.getCameraFlavor();
        ComposerMediaHolder mediaHolder = (ComposerMediaHolder) composerModel;
        ImmutableList media = mediaHolder.getMedia();
        InspirationStateView stateView = (InspirationStateView) composerModel;
        int currentIndex = stateView.getCurrentMediaIndex();
        PlatformShareComposerModel platformShareModel = (PlatformShareComposerModel) composerModel;
        InspirationEffectsModel effectsModel = platformShareModel.getEffectsModel();
        ComposerConfiguration composerConfig =
                ((ComposerModelHolder) composerModel).getConfiguration();
        // Every action goes to the same event name from the string constant. Actions are told
        // apart only by the "action" field written next.
        AnalyticsEvent2 attributes = new AnalyticsEvent2(ExtraObjectsMethodsForWeb.$const$string(234));
        attributes.putString("action", action);
        InspirationMediaMetadata mediaMetadata =
                (InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector);
        Clock clock = (Clock) ServiceLocator.get(3, 65802, injector);
        // The clock is read once, before the flavor check, so event_fire_timestamp marks the
        // moment the base event was built.
        long timestamp = clock.now();
        InspirationSessionData sessionData =
                sessionSource.sessionData;
        // Only MODAL and MODAL_COMPOSER lead into the branch. Any other flavor, including null,
        // goes to the throw at the end.
        CameraFlavorType cameraFlavorType = cameraFlavor.A00();
        // All other fields are filled inside this branch.
        if (cameraFlavorType == CameraFlavorType.MODAL
                || cameraFlavorType == CameraFlavorType.MODAL_COMPOSER) {
            String cameraType = "modal_camera";
            attributes.putString("camera_type", cameraType);
            // A null entry point and InspirationTrigger.UNKNOWN both leave "reason" unset, and
            // every other source writes its name.
            if (entryPointSource != null
                    && entryPointSource != InspirationTrigger.UNKNOWN) {
                String reasonName = entryPointSource.getName();
                attributes.putString("reason", reasonName);
            }
            // For swipe filter events, the prompt id is the editing data id. For others, it is the
            // primary effect's id with its tracking string.
            if (entryPointSource == InspirationTrigger.SWIPE_FILTER) {
                String promptId = SwipeableEffectsEligibility.getEditingDataId(mediaHolder);
                attributes.putString("prompt_id", promptId);
            } else {
                // On this path the effects model's A01() and that value's A00() must both be
                // non-null, or the base event throws before the prompt id is written.
                InspirationEffectWithSource primaryEffectWithSource =
                        effectsModel.A01();
                InspirationEffect primaryEffect = primaryEffectWithSource.A00();
                String promptId = primaryEffect.A0D;
                attributes.putString("prompt_id", promptId);
                String trackingString = primaryEffect.A0H;
                attributes.putString("tracking_string", trackingString);
                MsqrdGLConfig msqrdGLConfig = primaryEffect.A04;
                // best_mask_effect_id is written only when the primary effect has a GL config
                // whose A00() model is non-null. Otherwise the key is left out.
                if (msqrdGLConfig != null) {
                    GraphQLModel maskResultModel = msqrdGLConfig.A00();
                    if (maskResultModel != null) {
                        String bestMaskEffectId = maskResultModel.getStringValue(3355);
                        attributes.putString("best_mask_effect_id", bestMaskEffectId);
                    }
                }
            }
            attributes.putLong("event_fire_timestamp", timestamp);
            // A true A0C logs "front", and false logs "back". There is no third value.
            boolean isFront = cameraState.A0C;
            String orientation = isFront ? "front" : "back";
            attributes.putString("camera_orientation", orientation);
            // The flash mode object is written through putObject as returned, without conversion
            // to a string.
            Object flashMode = cameraState.A01();
            attributes.putObject("flash_mode", flashMode);
            InspirationMode2 mode = sessionData.A0O;
            // A null mode logs a null surface. Otherwise the mode name is lowercased with
            // Locale.US so the output does not depend on the device locale.
            String surfaceName = mode == null ? null : mode.toString().toLowerCase(Locale.US);
            attributes.putString("surface", surfaceName);
            CaptureComposerModel captureComposerModel = (CaptureComposerModel) composerModel;
            // Unlike surface, capture_mode has no null guard. The capture mode and its A00() must
            // both be non-null.
            String captureMode = captureComposerModel.getCaptureMode().A00().toString().toLowerCase(Locale.US);
            attributes.putString("capture_mode", captureMode);
            InspirationLoggingData loggingData =
                    ((InspirationComposerModel) composerModel).getInspirationLoggingData();
            // Gathers each session id under the key its action kind resolves to, and logs them
            // together as one object.
            ObjectNode uuidMap = JsonNodeFactory.instance.objectNode();
            String uuidKey = ParamKeyResolver.keyFor(ActionKinds.SESSION_UUID);
            uuidMap.put(uuidKey, uuid);
            String flowKey = ParamKeyResolver.keyFor(ActionKinds.FLOW);
            uuidMap.put(flowKey, sessionData.A0d);
            String passthroughKey = ParamKeyResolver.keyFor(ActionKinds.PASSTHROUGH);
            uuidMap.put(passthroughKey, sessionData.A0Q);
            String selfieFlowKey = ParamKeyResolver.keyFor(ActionKinds.SELFIE_FLOW);
            uuidMap.put(selfieFlowKey, sessionData.A0j);
            String profileFrameFlowKey = ParamKeyResolver.keyFor(ActionKinds.PROFILE_FRAME_FLOW);
            uuidMap.put(profileFrameFlowKey, sessionData.A0T);
            String unifiedSessionKey = ParamKeyResolver.keyFor(ActionKinds.UNIFIED_SESSION);
            uuidMap.put(unifiedSessionKey, sessionData.A0W);
            String unifiedCameraKey = ParamKeyResolver.keyFor(ActionKinds.UNIFIED_CAMERA);
            uuidMap.put(unifiedCameraKey, sessionData.A0X);
            String superframeKey = ParamKeyResolver.keyFor(ActionKinds.SUPERFRAME);
            uuidMap.put(superframeKey, sessionData.A0S);
            String profileVideoKey = ParamKeyResolver.keyFor(ActionKinds.PROFILE_VIDEO);
            uuidMap.put(profileVideoKey, sessionData.A0k);
            String musicOwnerKey = ParamKeyResolver.keyFor(ActionKinds.MUSIC_OWNER);
            uuidMap.put(musicOwnerKey, sessionData.A0i);
            String profileCollectionVideoKey = ParamKeyResolver.keyFor(ActionKinds.PROFILE_COLLECTION_VIDEO);
            uuidMap.put(profileCollectionVideoKey, sessionData.A0g);
            String liveCameraKey = ParamKeyResolver.keyFor(ActionKinds.LIVE_CAMERA);
            uuidMap.put(liveCameraKey, sessionData.A0Y);
            String stitchKey = ParamKeyResolver.keyFor(ActionKinds.STITCH);
            uuidMap.put(stitchKey, sessionData.A0f);
            String privacyKey = ParamKeyResolver.keyFor(ActionKinds.PRIVACY);
            uuidMap.put(privacyKey, sessionData.A0c);
            String audienceControlKey = ParamKeyResolver.keyFor(ActionKinds.AUDIENCE_CONTROL);
            uuidMap.put(audienceControlKey, sessionData.A0b);
            String latticeIdKey = ParamKeyResolver.keyFor(ActionKinds.LATTICE_ID);
            uuidMap.put(latticeIdKey, loggingData.A04);
            String timedMessagesKey = ParamKeyResolver.keyFor(ActionKinds.TIMED_MESSAGES);
            uuidMap.put(timedMessagesKey, sessionData.A0l);
            // The whole map is written as one JSON field. A session id that is null is still
            // passed to put under its key.
            attributes.putJson("session_ids_map", uuidMap);
            ObjectNode startReasonsMap;
            // Start reasons are logged only when the configuration has inspiration configuration.
            // Otherwise the field is written as null.
            if (composerConfig != null
                    && composerConfig.A0p != null) {
                startReasonsMap =
                        JsonNodeFactory.instance.objectNode();
                InspirationStartReason reason = composerConfig.A0p.A09();
                String inspirationType = reason.getName();
                String inspirationSource = reason.A00().mAnalyticsName;
                String inspirationPickerSource = reason.A02;
                startReasonsMap.put("inspiration", inspirationType);
                startReasonsMap.put("inspiration_entry_surface", inspirationSource);
                startReasonsMap.put("inspiration_picker_source", inspirationPickerSource);
                String storyBucketId = composerConfig.A0p.A0o;
                if (storyBucketId != null) {
                    startReasonsMap.put("story_bucket_owner_id", storyBucketId);
                }
                String storyClientViewerSessionId =
                        composerConfig.A0p.A0p;
                if (storyClientViewerSessionId != null) {
                    startReasonsMap.put("story_client_viewer_session_id", storyClientViewerSessionId);
                }
            } else {
                startReasonsMap = null;
            }
            attributes.putJson("session_start_reasons", startReasonsMap);
            // This flag is written as true for every event that reaches this branch.
            attributes.putBoolean("is_camera_system", true);
            InspirationDoodleState doodleState =
                    ((DoodleStateHost) composerModel).getDoodleState();
            // The doodle state must exist even when no doodle was drawn, or every modal event
            // fails here.
            Preconditions.checkNotNull(doodleState);
            Map doodleMap = new HashMap();
            doodleMap.put("doodle_brush_type", doodleState.A01().mLoggingName);
            doodleMap.put("doodle_color",
                    InspirationMediaMetadata.colorToHex(doodleState.A01));
            // The size is written as a float string, so a size of 12 logs "12.0".
            doodleMap.put("doodle_size", Float.toString(doodleState.A00));
            attributes.putAll(doodleMap);
            // Overlays are read from the same media holder for both the text loop and the sticker
            // loop below.
            ImmutableList overlays =
                    InspirationDataHelper.getOverlays(mediaHolder);
            ArrayNode textOverlays =
                    JsonNodeFactory.instance.arrayNode();
            for (InspirationOverlayParamsHolder holder : (Iterable<InspirationOverlayParamsHolder>) InspirationDataHelper
                    .filterTextOverlays(overlays)) {
                // Every text overlay must carry text params, or checkNotNull throws and the event
                // is not built.
                InspirationTextParams textParams = holder.A01;
                Preconditions.checkNotNull(textParams);
                ObjectNode textOverlay =
                        JsonNodeFactory.instance.objectNode();
                String textContentId = textParams.A0Y;
                textOverlay.put("text_content_id", textContentId);
                InspirationGraphQLTextWithEntities textWithEntities =
                        textParams.A01();
                String textOverlayString =
                        textWithEntities.mTextWithEntities.A4M();
                textOverlay.put("text_overlay_string", textOverlayString);
                // The scale is logged as a double string. For example, a scale of 1.5 logs "1.5".
                double scale = textParams.BPJ();
                textOverlay.put("scale", Double.toString(scale));
                int colorInt = textParams.A0I;
                String color = InspirationMediaMetadata.colorToHex(colorInt);
                textOverlay.put("color", color);
                // The text is read again for the length. It must be non-null, and its count from
                // GraphemeCounter.countCharacters is written as a string.
                String text = textWithEntities.mTextWithEntities.A4M();
                Preconditions.checkNotNull(text);
                String lengthStr = Integer.toString(GraphemeCounter.countCharacters(text));
                textOverlay.put("length", lengthStr);
                String fontId = textParams.A00().A0A;
                textOverlay.put("text_font", fontId);
                String alignmentString = textParams.A0X;
                textOverlay.put("text_alignment", alignmentString);
                TextBlockingInfo blockingInfo = textParams.A02();
                String blockStyleName = blockingInfo.A04;
                int blockColor = blockingInfo.A00;
                // The "default" block style logs "none" instead of a color.
                String blockColorString = blockStyleName.equals("default")
                        ? "none" : InspirationMediaMetadata.colorToHex(blockColor);
                textOverlay.put("text_block_color", blockColorString);
                String blockStyle = TextBlockStyleMapper.toStyleName(blockStyleName);
                textOverlay.put("text_block_style", blockStyle);
                InspirationTimedElementParams timedParams = textParams.BWz();
                if (timedParams != null) {
                    // time range is kept in milliseconds and logged in seconds
                    int msInSec = 1000;
                    // Example trace: A01 of 1500 and A00 of 4000 log a start of 1.5 and an end of
                    // 4.0.
                    float start = (float) timedParams.A01 / (float) msInSec;
                    textOverlay.put("creative_element_time_range_start", start);
                    float end = (float) timedParams.A00 / (float) msInSec;
                    textOverlay.put("creative_element_time_range_end", end);
                }
                // One object is added per text overlay, in overlay order, so applied_text_contents
                // is empty when there are none.
                textOverlays.add(textOverlay);
            }
            attributes.putJson("applied_text_contents", textOverlays);
            ImmutableList stickerOverlays =
                    InspirationDataHelper.getOverlays(mediaHolder);
            ArrayNode stickerContexts =
                    JsonNodeFactory.instance.arrayNode();
            for (InspirationOverlayParamsHolder holder : (Iterable<InspirationOverlayParamsHolder>) InspirationDataHelper
                    .filterStickerOverlays(stickerOverlays)) {
                // Every sticker overlay must carry sticker params, matching the check in
                // logStickerEvent.
                InspirationStickerParams stickerParams = holder.A00;
                Preconditions.checkNotNull(stickerParams);
                ObjectNode slapStickerContext =
                        JsonNodeFactory.instance.objectNode();
                String stickerName = stickerParams.A0c;
                slapStickerContext.put("sticker_name", stickerName);
                MediaCategory stickerType =
                        stickerParams.A01();
                String stickerTypeName = stickerType.toString();
                slapStickerContext.put("sticker_type", stickerTypeName);
                InspirationMusicStickerInfo musicInfo;
                int style;
                // The same music style rule as in logStickerEvent applies here. The music info is
                // assigned inside the condition and used only when all three checks pass.
                if (stickerType == MediaCategory.MUSIC_PICKER && (musicInfo = stickerParams.A0R) != null
                        && stickerParams.A0V.size() == 1) {
                    style = musicInfo.A04;
                } else {
                    style = stickerParams.BQr();
                }
                // Style and index are logged as strings inside each sticker context.
                String styleString = String.valueOf(style);
                slapStickerContext.put("sticker_style", styleString);
                String indexString = String.valueOf(stickerParams.A09);
                slapStickerContext.put("sticker_index", indexString);
                String creationSource = stickerParams.A02();
                slapStickerContext.put("sticker_creation_source", creationSource);
                String selectionSource = stickerParams.A00().mValue;
                slapStickerContext.put("sticker_selection_source", selectionSource);
                // The branches compare the sticker name, not its type, with category names. Extras
                // are added only when the name equals one of them.
                if (stickerName.equals(MediaCategory.LOCATION.toString())) {
                    InspirationStickerLocationInfo locationInfo =
                            stickerParams.A0N;
                    Preconditions.checkNotNull(locationInfo);
                    String locationId = locationInfo.A02;
                    slapStickerContext.put("location_id", locationId);
                    String locationSource = locationInfo.A03;
                    slapStickerContext.put("location_topic_id", locationSource);
                    String locationContent = locationInfo.A01;
                    slapStickerContext.put("location_content", locationContent);
                } else {
                    // This branch compares the name with MediaCategory.A0O, and the poll info in
                    // A0K must then be non-null.
                    if (stickerName.equals(MediaCategory.A0O.toString())) {
                        InspirationPollInfo pollInfo =
                                stickerParams.A0K;
                        Preconditions.checkNotNull(pollInfo);
                        String questionText = pollInfo.A0C;
                        slapStickerContext.put("question_text", questionText);
                        // The color is logged as 8 uppercase hex digits in ARGB order. For
                        // example, opaque red 0xFFFF0000 gives "FFFF0000".
                        String pollText =
                                StringFormatUtil.formatStrLocaleSafe("%08X", Integer.valueOf(pollInfo.A06));
                        slapStickerContext.put("question_text_color", pollText);
                        String questionBackground =
                                StringFormatUtil.formatStrLocaleSafe("%08X", Integer.valueOf(pollInfo.A05));
                        slapStickerContext.put("question_background_color", questionBackground);
                    } else {
                        if (stickerName.equals(MediaCategory.FUNDRAISER.toString())) {
                            InspirationFundraiserInfo fundraiserInfo =
                                    stickerParams.A0G;
                            Preconditions.checkNotNull(fundraiserInfo);
                            String fundraiserId = fundraiserInfo.A01;
                            slapStickerContext.put("fundraiser_id", fundraiserId);
                            // A fundraiser sticker always reports "STICKER_TAG", overriding the
                            // source set above.
                            slapStickerContext.put("sticker_creation_source", "STICKER_TAG");
                        } else {
                            // Both the reshare info and its A03 must be non-null. The A02 value
                            // replaces the creation source written above.
                            if (stickerName.equals(MediaCategory.FUNDRAISER_RESHARE.toString())) {
                                InspirationReshareInfo reshareInfo =
                                        stickerParams.A0L;
                                Preconditions.checkNotNull(reshareInfo);
                                InspirationFundraiserReshareInfo fundraiserReshareInfo = reshareInfo.A03;
                                Preconditions.checkNotNull(fundraiserReshareInfo);
                                String fundraiserReshareId = fundraiserReshareInfo.A03;
                                slapStickerContext.put("fundraiser_id", fundraiserReshareId);
                                String reshareCreationSource = fundraiserReshareInfo.A02;
                                slapStickerContext.put("sticker_creation_source", reshareCreationSource);
                            } else {
                                // Mood stickers matched by name log the same two fields that
                                // logStickerEvent logs for the MOOD category on selection.
                                if (stickerName.equals(MediaCategory.MOOD.toString())) {
                                    InspirationMoodStickerInfo moodStickerInfo =
                                            stickerParams.A0Q;
                                    Preconditions.checkNotNull(moodStickerInfo);
                                    String moodGiphyURL = moodStickerInfo.A07;
                                    slapStickerContext.put("mood_giphy_url", moodGiphyURL);
                                    String moodText = moodStickerInfo.A06;
                                    slapStickerContext.put("mood_text", moodText);
                                }
                            }
                        }
                    }
                }
                stickerContexts.add(slapStickerContext);
            }
            attributes.putJson("applied_sticker_contexts", stickerContexts);
            MusicTrackParams musicTrack =
                    AudioMuteHelper.getMusicTrackParams(mediaHolder);
            // An invalid or missing track logs a null id.
            String musicTrackId = musicTrack == null || !MusicTrackValidator.isValid(musicTrack) ? null : musicTrack.A0K;
            attributes.putString("music_track_id", musicTrackId);
            // The effects model is read again from the same platform share view used at the start
            // of this method.
            InspirationEffectsModel cameraEffectsModel =
                    platformShareModel.getEffectsModel();
            InspirationEffect selectedEffect;
            InspirationEffect promptEffect;
            // For non-modal sessions with the core ready, only the primary effect is used.
            // Otherwise the selected and prompt effects are both read, and either may be null.
            if (!isModalCamera && InspirationStateUtils.isCoreReady(stateView)) {
                // This path dereferences A01() and its A00() with no null check, while the other
                // path allows both sources to be null.
                selectedEffect = cameraEffectsModel.A01().A00();
                promptEffect = null;
            } else {
                InspirationEffectWithSource selectedSource = cameraEffectsModel.A02();
                if (selectedSource != null) {
                    selectedEffect = selectedSource.A00();
                } else {
                    selectedEffect = null;
                }
                InspirationEffectWithSource promptSource = cameraEffectsModel.A01();
                if (promptSource != null) {
                    promptEffect = promptSource.A00();
                } else {
                    promptEffect = null;
                }
            }
            // camera roll media is logged with a fixed placeholder effect id
            if (!isModalCamera && MediaSourceResolver.getMediaSource(mediaHolder) == MediaSourceType.CAMERA_ROLL) {
                // This overrides whatever the selection step chose, and it applies only to
                // non-modal calls whose media source is the camera roll.
                selectedEffect = new InspirationEffect(EffectModelFactory.forId("1752514608329267"));
            }
            // When a prompt effect exists, the placeholder selection is dropped so it does not
            // appear next to the real prompt.
            if (promptEffect != null && selectedEffect != null
                    && selectedEffect.A0D.equals("1752514608329267")) {
                selectedEffect = null;
            }
            List appliedEffects = new ArrayList();
            // When the same effect is both selected and prompted, it is listed once.
            if (selectedEffect != null && promptEffect != null && selectedEffect.A0D.equals(promptEffect.A0D)) {
                appliedEffects.add(selectedEffect);
            } else {
                if (selectedEffect != null) {
                    appliedEffects.add(selectedEffect);
                }
                if (promptEffect != null) {
                    appliedEffects.add(promptEffect);
                }
            }
            // This lookup goes through the metadata service's serviceHandle, not through this
            // logger's injector.
            SwipeableFilterManager cameraFilterManager =
                    (SwipeableFilterManager) ServiceLocator.get(3, 41488, mediaMetadata.serviceHandle);
            String editingDataId =
                    SwipeableEffectsEligibility.getEditingDataId(mediaHolder);
            InspirationEffect swipeEffect =
                    cameraFilterManager.getEffect(editingDataId);
            // A swipeable filter effect, when present, is appended after the selected and prompt
            // effects, so it comes last in both arrays.
            if (swipeEffect != null) {
                appliedEffects.add(swipeEffect);
            }
            List tracking = new ArrayList();
            List effectIds = new ArrayList();
            // Effect ids are always listed. Tracking strings are listed only when non-null, so the
            // two arrays may differ in length.
            for (Object entry : appliedEffects) {
                // Example trace: effects with tracking strings "t1" and null log two prompt ids
                // but only ["t1"] as tracking strings.
                InspirationEffect effect = (InspirationEffect) entry;
                String trackingValue = effect.A0H;
                if (trackingValue != null) {
                    tracking.add(trackingValue);
                }
                String effectId = effect.A0D;
                effectIds.add(effectId);
            }
            ArrayNode effectIdsJson = InspirationMediaMetadata.toJsonArray(effectIds);
            attributes.putJson("applied_prompt_ids", effectIdsJson);
            ArrayNode trackingJson = InspirationMediaMetadata.toJsonArray(tracking);
            attributes.putJson("applied_tracking_strings", trackingJson);
            // The media params are added only when the current index is a valid position. The
            // value Integer.MIN_VALUE means no index is set.
            if (!media.isEmpty() && currentIndex != Integer.MIN_VALUE && currentIndex < media.size()
                    && currentIndex >= 0) {
                // The same current media is read three times below, and its inspiration media
                // state must be non-null.
                ComposerMedia currentMedia = (ComposerMedia) media.get(currentIndex);
                InspirationMediaState mediaState =
                        currentMedia.mInspirationMediaState;
                Preconditions.checkNotNull(mediaState);
                MediaItem mediaItem =
                        ((ComposerMedia) media.get(currentIndex)).A00;
                AnalyticsEvent2.merge(attributes,
                        mediaMetadata.buildMediaParams(mediaItem, composerModel, mediaState, mediaState.A05), true);
                // programmatic_effect is written only when the current media has editing data.
                // Otherwise the key is left out.
                if (((ComposerMedia) media.get(currentIndex)).mInspirationEditingData != null) {
                    String programmaticEffect =
                            ((ComposerMedia) media.get(currentIndex)).mInspirationEditingData.A0R;
                    attributes.putString("programmatic_effect", programmaticEffect);
                }
            } else if (InspirationStateUtils.isTextBackgroundMode(stateView)) {
                MediaType mediaType = MediaType.TEXT_BACKGROUND;
                attributes.putObject("media_type", mediaType);
            }
            // The only successful return. It is reached only for the two modal flavors.
            return attributes;
        }

        // Reached only for non-modal camera flavors.
        throw new RuntimeException("unknown camera flavor " + cameraFlavorType);
    }

    /**
     * Media stats are filled in only when there is media or rich text. Otherwise the object holds
     * just the media count.
     */
    private JsonNode buildMediaStats(ImmutableList mediaList, ComposerRichTextStyle richTextStyle, Object textEntities, String surface, boolean isEditing) {
        // post_media_count is written first and is present in every result, including the early
        // return for no media and no rich text.
        ObjectNode mediaStats = JsonNodeFactory.instance.objectNode();
        ComposerMedia media = ComposerMediaUtil2.getFirstMedia(mediaList);
        int mediaCount = mediaList.size();
        mediaStats.put("post_media_count", mediaCount);
        // textEntities is used only for this check. The rich text fields below read the text from
        // a freshly fetched model instead.
        boolean hasRichText = RichTextStyleComparator.hasRichText(richTextStyle, textEntities);
        if (media != null || hasRichText) {
            if (hasRichText) {
                ComposerHost host = sessionRef.get();
                Preconditions.checkNotNull(host);
                ComposerModel composerModel = (ComposerModel) host.getComposerModel();
                TextHost textHost = (TextHost) composerModel;
                GraphQLTextWithEntities textWithEntities = textHost.getTextWithEntities();
                // The count uses UTF-16 length, unlike the grapheme count used for overlays, so
                // emoji count as more than one.
                boolean hasText = textWithEntities != null && !Platform.stringIsNullOrEmpty(textHost.getTextWithEntities().A4M());
                String text = null;
                int charCount = 0;
                if (hasText) {
                    text = textHost.getTextWithEntities().A4M();
                    String countableText = textHost.getTextWithEntities().A4M();
                    Preconditions.checkNotNull(countableText);
                    // Example trace: text "hello" gives satp_text_count 5. Empty or missing text
                    // leaves both the count of 0 and a null overlay string.
                    charCount = charCount + countableText.length();
                }
                ComposerRichTextStyle composerRichTextStyle = ((StyleHost) composerModel).getRichTextStyle();
                // A rich text style must exist on the current model in this branch, or
                // checkNotNull throws.
                Preconditions.checkNotNull(composerRichTextStyle);
                String styleId = composerRichTextStyle.A0M;
                ImmutableList overlays = InspirationDataHelper.getOverlays((ComposerMediaHolder) composerModel);
                Iterable textOverlays = InspirationDataHelper.filterTextOverlays(overlays);
                InspirationTextParams textParams = null;
                // Only the first text overlay is consulted. Its A0J becomes satp_style_used_count,
                // and the count is 0 when there are no text overlays.
                InspirationOverlayParamsHolder paramsHolder = (InspirationOverlayParamsHolder) ListUtil2.getFirst(textOverlays, null);
                if (paramsHolder != null) {
                    textParams = paramsHolder.A01;
                }
                int styleUsedCount = textParams != null ? textParams.A0J : 0;
                mediaStats.put("satp_has_text", hasText);
                mediaStats.put("satp_text_overlay_string", text);
                mediaStats.put("satp_text_count", charCount);
                mediaStats.put("satp_style_id", styleId);
                mediaStats.put("satp_style_used_count", styleUsedCount);
            } else {
                ComposerHost host = sessionRef.get();
                Preconditions.checkNotNull(host);
                ComposerModel composerModel = (ComposerModel) host.getComposerModel();
                ImmutableList overlays = InspirationDataHelper.getOverlays((ComposerMediaHolder) composerModel);
                // Every text overlay is counted, including ones with empty text, so
                // num_of_text_added can be above 0 while has_text is false.
                int textCount = ListUtil2.size(InspirationDataHelper.filterTextOverlays(overlays));
                boolean hasText = false;
                if (textCount != 0) {
                    // The scan stops at the first overlay with non-empty text. Example trace:
                    // overlays "" and "hi" give has_text true and num_of_text_added 2.
                    Iterator textIterator = InspirationDataHelper.filterTextOverlays(overlays).iterator();
                    while (textIterator.hasNext()) {
                        InspirationTextParams textParams = ((InspirationOverlayParamsHolder) textIterator.next()).A01;
                        Preconditions.checkNotNull(textParams);
                        if (!Platform.stringIsNullOrEmpty(textParams.A01().mTextWithEntities.A4M())) {
                            hasText = true;
                            break;
                        }
                    }
                }

                mediaStats.put("has_text", hasText);
                mediaStats.put("num_of_text_added", textCount);
            }
            // Everything from here on runs for both the rich text and the plain path whenever
            // there is media or rich text.
            ComposerHost editingHost = sessionRef.get();
            Preconditions.checkNotNull(editingHost);
            ComposerModel composerModel = (ComposerModel) editingHost.getComposerModel();
            ComposerMediaHolder editorMediaHolder = (ComposerMediaHolder) composerModel;
            InspirationEditingData editingData = InspirationDataHelper.getEditingData(editorMediaHolder);
            boolean hasZoomCrop;
            if (editingData != null) {
                // has_zoom_crop is false when there is no editing data. Otherwise it is the result
                // of ZoomCropHelper.isApplied on A0G with the flag false.
                hasZoomCrop = ZoomCropHelper.isApplied(editingData.A0G, false);
            } else {
                hasZoomCrop = false;
            }
            mediaStats.put("has_zoom_crop", hasZoomCrop);
            InspirationZoomCropParams zoomCropParams = ZoomCropHelper.getZoomCropParams(editorMediaHolder);
            if (zoomCropParams != null) {
                // Scale values are squared before logging. For example, a stored factor of 1.5
                // logs 2.25.
                mediaStats.put("zoom_crop_scale", zoomCropParams.A04 * zoomCropParams.A04);
                // Rotation and both offsets are logged exactly as stored, and only the two scale
                // values are squared.
                mediaStats.put("zoom_crop_rotation", zoomCropParams.A03);
                mediaStats.put("zoom_crop_offset_x", zoomCropParams.A06);
                mediaStats.put("zoom_crop_offset_y", zoomCropParams.A07);
                mediaStats.put("auto_zoom_scale", zoomCropParams.A00 * zoomCropParams.A00);
            }
            ComposerHost doodleHost = sessionRef.get();
            Preconditions.checkNotNull(doodleHost);
            ComposerModel doodleModel = (ComposerModel) doodleHost.getComposerModel();
            InspirationDoodleParams doodleParams =
                    InspirationDataHelper.getDoodleParams((ComposerMediaHolder) doodleModel);
            // A doodle counts only when its params exist and their A01 is non-null.
            boolean hasDoodle =
                    doodleParams != null && doodleParams.A01 != null;
            mediaStats.put("has_doodle", hasDoodle);
            InspirationDoodleExtraLoggingData extraLoggingData =
                    ((InspirationComposerModel) doodleModel).getInspirationLoggingData().A00();
            // The doodle counts are written only when extra logging data exists. Sizes, colors and
            // styles are logged as collection sizes, not as their contents.
            if (extraLoggingData != null) {
                int strokeCount = extraLoggingData.A01;
                mediaStats.put("doodle_stroke_count", strokeCount);
                int sizeCount = extraLoggingData.A04.size();
                mediaStats.put("doodle_size_count", sizeCount);
                int colorCount = extraLoggingData.A03.size();
                mediaStats.put("doodle_color_count", colorCount);
                int styleCount = extraLoggingData.A05.size();
                mediaStats.put("doodle_style_count", styleCount);
                mediaStats.put("doodle_max_brush_size", extraLoggingData.A00);
                int undoCount = extraLoggingData.A02;
                mediaStats.put("doodle_undo_count", undoCount);
            }
            ComposerHost stickerHost = sessionRef.get();
            Preconditions.checkNotNull(stickerHost);
            ComposerModel stickerModel = (ComposerModel) stickerHost.getComposerModel();
            ImmutableList stickerOverlayList = InspirationDataHelper.getOverlays((ComposerMediaHolder) stickerModel);
            Iterable stickerOverlays = InspirationDataHelper.filterStickerOverlays(stickerOverlayList);
            // sticker_count covers every sticker overlay, whatever its category.
            int stickerCount = ListUtil2.size(stickerOverlays);
            mediaStats.put("sticker_count", stickerCount);
            Map stickerCountMap = new HashMap();
            for (InspirationOverlayParamsHolder paramHolder : (Iterable<InspirationOverlayParamsHolder>) stickerOverlays) {
                InspirationStickerParams slapStickerParams = paramHolder.A00;
                Preconditions.checkNotNull(slapStickerParams);
                MediaCategory category = slapStickerParams.A01();
                int oldCategoryCount = 0;
                // The first pass counts stickers per category. Example trace: two POLL stickers
                // and one GIPHY sticker give {POLL:2, GIPHY:1}.
                if (stickerCountMap.containsKey(category)) {
                    oldCategoryCount = (Integer) stickerCountMap.get(category);
                }
                stickerCountMap.put(category, oldCategoryCount + 1);
            }

            // This runs once per sticker, so a category's count is written again for each of its
            // stickers. The value stays the same each time.
            for (InspirationOverlayParamsHolder paramHolder : (Iterable<InspirationOverlayParamsHolder>) stickerOverlays) {
                InspirationStickerParams stickerParams = paramHolder.A00;
                Preconditions.checkNotNull(stickerParams);
                MediaCategory category = stickerParams.A01();
                // The key uses name() lowercased in Locale.US, so a POLL sticker writes
                // "sticker_poll_count". logStickerEvent uses toString() instead.
                String categoryName = String.format(Locale.US, "sticker_%s_count", category.name().toLowerCase(Locale.US));
                int categoryCount = 0;
                if (stickerCountMap.containsKey(category)) {
                    categoryCount = (Integer) stickerCountMap.get(category);
                }
                mediaStats.put(categoryName, categoryCount);
                // Each poll sticker writes to the same three keys, so with several polls only the
                // last one's values remain.
                if (category == MediaCategory.POLL) {
                    InspirationPollInfo pollInfo =
                            stickerParams.A0K;
                    if (pollInfo != null) {
                        boolean didEditPoll = pollInfo.A0F;
                        // Example trace: the four values 10, 20, 30 and 40 join to
                        // "(10,20,30,40)".
                        String bounds = StringConcat.concat("(",
                                StringUtil2.join(
                                        ",",
                                        stickerParams.BAg(),
                                        stickerParams.BXc(),
                                        stickerParams.Bcm(),
                                        stickerParams.B57()),
                                ")");
                        float scale = (float) stickerParams.BPJ();
                        mediaStats.put("did_edit_poll", didEditPoll);
                        mediaStats.put("poll_bounds", bounds);
                        mediaStats.put("poll_scale", scale);
                    }
                }
                // Fundraiser post-attempt events go out only when the surface is "post_prompt",
                // which only preparePostPromptEvent passes.
                if (surface != null && surface.equals("post_prompt")) {
                    FundraiserStickerLogger fundraiserLogger =
                            (FundraiserStickerLogger) ServiceLocator.get(8, 26049, injector);
                    if (stickerParams != null) {
                        AnalyticsLoggerProvider loggerProvider =
                                (AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, fundraiserLogger.injector);
                        AnalyticsEvent analyticsEvent =
                                loggerProvider.getEvent("stories_fundraiser_sticker_post_attempt");
                        USLEBaseShape0S0000000 fundraiserEvent =
                                new USLEBaseShape0S0000000(analyticsEvent);
                        // A new event object is built for each sticker, and the fields are set
                        // only when A0G() returns true.
                        if (fundraiserEvent.A0G()) {
                            MediaCategory overlayCategory =
                                    stickerParams.A01();
                            if (overlayCategory == MediaCategory.FUNDRAISER) {
                                InspirationFundraiserInfo fundraiserInfo =
                                        stickerParams.A0G;
                                if (fundraiserInfo == null) {
                                    // A fundraiser sticker with no info skips the rest of this
                                    // loop iteration.
                                    continue;
                                }
                                // Unlike the sticker context in createBaseEvent, the fixed string
                                // "sticker_tray" is used here as the second value for fundraiser
                                // stickers.
                                fundraiserEvent.A0W(
                                        fundraiserInfo.A01, 270);
                                String networkTray = "sticker_tray";
                                fundraiserEvent.A0W(networkTray, 588);
                                fundraiserEvent.Bt7();
                            }
                            // A fundraiser reshare needs both its reshare info and its A03. If
                            // either is missing, no post-attempt event is sent for that sticker.
                            if (overlayCategory == MediaCategory.FUNDRAISER_RESHARE) {
                                InspirationReshareInfo reshareInfo =
                                        stickerParams.A0L;
                                if (reshareInfo != null) {
                                    InspirationFundraiserReshareInfo fundraiserInfo =
                                            reshareInfo.A03;
                                    if (fundraiserInfo != null) {
                                        fundraiserEvent.A0W(
                                                fundraiserInfo.A03, 270);
                                        fundraiserEvent.A0W(
                                                fundraiserInfo.A02, 588);
                                        fundraiserEvent.Bt7();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ComposerHost mentionHost = sessionRef.get();
            Preconditions.checkNotNull(mentionHost);
            ComposerModel mentionModel = (ComposerModel) mentionHost.getComposerModel();
            // Every mentioned entity that has a display name is counted, whatever its profile
            // type. buildMentionedObjects keeps only two types, so this count can exceed its list
            // lengths.
            int count = 0;

            for (InspirationOverlayParamsHolder paramHolder : (Iterable<InspirationOverlayParamsHolder>) InspirationDataHelper
                    .filterTextOverlays(InspirationDataHelper.getOverlays((ComposerMediaHolder) mentionModel))) {
                InspirationTextParams textParams = paramHolder.A01;
                Preconditions.checkNotNull(textParams);
                InspirationGraphQLTextWithEntities textWithEntities =
                        textParams.A01();
                Iterator mentionIterator = textWithEntities.mTextWithEntities.A4L().iterator();

                while (mentionIterator.hasNext()) {
                    GraphQLEntity entity =
                            ((GQLTypeModelWTreeShape4S0000000_I0) mentionIterator.next()).A5Y();
                    if (entity != null && entity.A4M() != null) {
                        ++count;
                    }
                }
            }

            mediaStats.put("number_mentioned_objects", count);
            ComposerHost tagHost = sessionRef.get();
            Preconditions.checkNotNull(tagHost);
            ComposerModel tagModel = (ComposerModel) tagHost.getComposerModel();
            ComposerMediaHolder tagMediaHolder = (ComposerMediaHolder) tagModel;
            // Only the first photo is checked for XY tags.
            if (ComposerMediaUtil2.hasPhotos(tagMediaHolder.getMedia())) {
                // The first photo is found by filtering on PhotoItem. The hasPhotos check above
                // keeps get(0) in range.
                PhotoItem photoItem = (PhotoItem) ComposerMediaUtil2.filterByType(tagMediaHolder.getMedia(), PhotoItem.class).get(0);
                XyTagsHelper xyTagsHelper = (XyTagsHelper) ServiceLocator.get(12, 41055, injector);
                MediaIdKey mediaIdKey = XyTagsHelper.getMediaIdKey(photoItem);
                // has_xy_tags is true when the tag store holds any tag for that photo's media id
                // key.
                boolean hasXYTags = !((XyTagStore) ServiceLocator.get(0, 33079, xyTagsHelper.injector)).getTags(mediaIdKey).isEmpty();
                mediaStats.put("has_xy_tags", hasXYTags);
            }

            InspirationMediaMetadata inspirationMediaMetadata = (InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector);
            ComposerHost captureHost = sessionRef.get();
            Preconditions.checkNotNull(captureHost);
            ComposerModel captureModel = (ComposerModel) captureHost.getComposerModel();
            CaptureComposerModel captureComposerModel = (CaptureComposerModel) captureModel;
            String mediaKey;
            // Each capture mode that applies with captured media sets its own flag. More than one
            // flag can be set.
            if (CaptureModeUtil.isBoomerang(captureComposerModel) && ComposerMediaHelper.hasCapturedMedia((ComposerMediaHolder) captureModel)) {
                mediaKey = "boomerang_captured";
                mediaStats.put(mediaKey, true);
            }

            if (CaptureModeUtil.isHandsfree(captureComposerModel) && ComposerMediaHelper.hasCapturedMedia((ComposerMediaHolder) captureModel)) {
                mediaKey = "handsfree_captured";
                mediaStats.put(mediaKey, true);
            }

            if (CaptureModeUtil.isBirthdayNormal(captureComposerModel) && ComposerMediaHelper.hasCapturedMedia((ComposerMediaHolder) captureModel)) {
                mediaKey = "birthday_normal_captured";
                mediaStats.put(mediaKey, true);
            }

            if (CaptureModeUtil.isMusic(captureComposerModel) && ComposerMediaHelper.hasCapturedMedia((ComposerMediaHolder) captureModel)) {
                mediaKey = "music_captured";
                mediaStats.put(mediaKey, true);
            }

            if (CaptureModeUtil.isPhotoBooth(captureComposerModel) && ComposerMediaHelper.hasCapturedMedia((ComposerMediaHolder) captureModel)) {
                mediaKey = "photo_booth_captured";
                mediaStats.put(mediaKey, true);
            }

            if (CaptureModeUtil.isToneFilterMode(captureComposerModel) && ComposerMediaHelper.hasCapturedMedia((ComposerMediaHolder) captureModel)) {
                ToneEffectRegistry availableEffects = (ToneEffectRegistry) ServiceLocator.get(4, 41075, inspirationMediaMetadata.serviceHandle);
                // In tone filter mode with captured media, the effects model's A02() and its A00()
                // must be non-null, or this throws.
                String toneEffectId = ((PlatformShareComposerModel) captureModel).getEffectsModel().A02().A00().A0B;
                // use_tone_effect is set only when the selected effect's A0B id is among the
                // registry's effect ids and the gate is on.
                if (availableEffects.getEffectIds().contains(toneEffectId)) {
                    FeatureGate toneEffectConfig = (FeatureGate) ServiceLocator.get(1, 9282, inspirationMediaMetadata.serviceHandle);
                    if (toneEffectConfig.isEnabled(true)) {
                        mediaKey = "use_tone_effect";
                        mediaStats.put(mediaKey, true);
                    }
                }
            }

            ComposerHost aspectHost = sessionRef.get();
            Preconditions.checkNotNull(aspectHost);
            ComposerModel aspectModel = (ComposerModel) aspectHost.getComposerModel();
            // has_aspect_ratio holds the current media state's A08 as a string, and it is written
            // only when there is current media.
            ComposerMedia photo = ComposerMediaHelper.getCurrentMedia((ComposerMediaHolder) aspectModel);
            if (photo != null) {
                InspirationMediaState mediaState = photo.mInspirationMediaState;
                Preconditions.checkNotNull(mediaState);
                String aspectKey = "has_aspect_ratio";
                String aspectRatio = String.valueOf(mediaState.A08);
                mediaStats.put(aspectKey, aspectRatio);
            }

            // The weak reference result is used directly here, so a collected host throws on the
            // getComposerModel call. The check that follows applies only to the model.
            Object mediaHolder = sessionRef.get().getComposerModel();
            Preconditions.checkNotNull(mediaHolder);
            ComposerMedia enhanceMedia = ComposerMediaHelper.getCurrentMedia((ComposerMediaHolder) (ComposerModel) mediaHolder);
            if (enhanceMedia != null) {
                InspirationEditingData enhanceEditingData = enhanceMedia.mInspirationEditingData;
                boolean hasAutoEnhance = enhanceEditingData != null
                        && enhanceEditingData.A0B == AutoEnhanceState.AUTO_ENHANCE_APPLIED;
                mediaKey = "has_auto_enhance";
                mediaStats.put(mediaKey, hasAutoEnhance);
            }
            // Media annotations are added only when editing is on and a first media item exists.
            if (isEditing && media != null) {
                InspirationMediaMetadata mediaMetadata = (InspirationMediaMetadata) ServiceLocator.get(13, 41089, injector);
                MediaItem mediaItem = media.A00;
                mediaMetadata.addMediaAnnotations(mediaItem, mediaStats);
            }

            return mediaStats;
        }

        // Reached when the list has no first media and there is no rich text, so the result holds
        // only post_media_count.
        return mediaStats;
    }
}
