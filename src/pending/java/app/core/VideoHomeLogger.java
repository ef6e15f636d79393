/*
 * Builds and sends video-home analytics events. Each log method fills an AnalyticsEvent4 with its
 * own fields and passes it to logEvent, which adds shared parameters through addCommonParams and
 * then dispatches it. getInstance supplies a single shared instance. logTabSelection stores a
 * session id, entry point type and selection type in instance fields, which later events carry as
 * original_* values. It also copies the tab's bundle extras into the badge store.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoHomeLogger {
    public static final PrefKey lastImpressionTimeStore = (PrefKey) PrefKeys.root.extend("last_video_tab_impression_logging_time");
    /**
     * Volatile, so a thread reading it outside the lock sees a fully built logger, as the
     * double-checked lazy setup in getInstance requires.
     */
    public static volatile VideoHomeLogger instance = null;
    public ScopedProvider scopedProvider;
    public boolean wasBackgrounded;
    /**
     * These three original_* fields are set by logTabSelection and attached to events by
     * addCommonParams, logTabSwitch and logBackgroundedReturn; until then they are null.
     */
    public String originalEntryPointType;
    public String originalPigeonSessionId;
    public String originalTabSelectionType;

    /**
     * Creates the instance at most once under the class lock, using the application injector. If
     * the scope guard cannot be entered, nothing is built and the current value, possibly null, is
     * returned.
     */
    public static final VideoHomeLogger getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (VideoHomeLogger.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        instance = new VideoHomeLogger(injectorContext.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public VideoHomeLogger(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(11, injectorContext);
    }

    /**
     * Starts a video_home_click event whose click_target is derived from the action source.
     */
    public static AnalyticsEvent4 createHomeClickEvent(Integer actionSource) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_click");
        event.putString("click_target", ClickTargetMapper.map(actionSource));
        return event;
    }

    /**
     * Collects social context into a JSON string. is_reshare is set when the story has no share
     * attachment but has an attached story, and the reshare count is added only when positive.
     * Null pairs and pairs with null values are skipped. Returns null instead of an empty object
     * when nothing was added, and also when JSON building fails.
     */
    public static String buildSocialContextInfo(GraphQLStory story, Pair<String, ?>... additionalInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            if ((story != null && AttachmentReader.getShareAttachment(story) == null && story.getAttachedStory() != null) ? true : false) {
                jsonObject.put("is_reshare", 1);
            }
            int reshareCount = ReshareTextResolver.getReshareCount(story);
            if (reshareCount > 0) {
                jsonObject.put(StringConstants2.getString(26), reshareCount);
            }
            for (Pair<String, ?> keyValuePair : additionalInfo) {
                if (!(keyValuePair == null || keyValuePair.second == null)) {
                    jsonObject.put((String) keyValuePair.first, keyValuePair.second);
                }
            }
            return 0 != jsonObject.length() ? jsonObject.toString() : null;
        } catch (JSONException e) {
            Logger.error("VideoHomeLoggingUtils", "Failed to create JSON object for SocialContextInfo", e);
            return null;
        }
    }

    /**
     * Common parameters are added before dispatch, so every event sent through here carries them.
     * The dispatcher is created from the first sink seen and then reused by later calls.
     */
    public static void logEvent(VideoHomeLogger videoHomeLogger, AnalyticsEvent4 pigeonLogEvent) {
        Preconditions.checkNotNull(pigeonLogEvent);
        videoHomeLogger.addCommonParams(pigeonLogEvent);
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.get(0, 114692, videoHomeLogger.scopedProvider);
        if (AnalyticsDispatcher.instance == null) {
            AnalyticsDispatcher.instance = new AnalyticsDispatcher(analyticsSink);
        }
        AnalyticsDispatcher.instance.dispatch(pigeonLogEvent);
        pigeonLogEvent.log();
    }

    public static void logHomeClick(VideoHomeLogger logger, ClickEventModifier modifier) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_click");
        modifier.apply(event);
        logEvent(logger, event);
    }

    /**
     * The first int is logged as badge_count and stored in the badge store extras; the second is
     * logged as unit_position. A bundle without a selection type is treated as a return from
     * background: only logBackgroundedReturn(null) runs, and nothing else is logged or stored.
     */
    public final void logTabSelection(int pinnedNewsFeedCount, int badgeCount, Bundle bundle) {
        String selectionTypeKey = ExtraObjectsMethodsForWeb.$const$string(137);
        if (bundle.getString(selectionTypeKey) == null) {
            logBackgroundedReturn(null);
            return;
        }
        AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(1381));
        event.putInt("badge_count", pinnedNewsFeedCount);
        event.putInt("unit_position", badgeCount);
        event.putString("tab_selection_type", bundle.getString(selectionTypeKey));
        String entryPointKey = ExtraObjectsMethodsForWeb.$const$string(136);
        String entryPointType = bundle.getString(entryPointKey);
        String shareSource = bundle.getString(ExtraObjectsMethodsForWeb.$const$string(1032));
        // Append the app the share came from to the entry point type
        if (GraphQLVideoHomeEntryPointType.EXTERNAL_SHARE.toString().equals(entryPointType) && shareSource != null) {
            String shareSourceSuffix = null;
            // Maps single-letter share sources to a suffix, so source "m" turns the entry type
            // into that type followed by _MESSENGER. Empty or unknown codes leave the entry type
            // unchanged.
            if (!TextUtils.isEmpty(shareSource)) {
                switch (shareSource) {
                    case "m":
                        shareSourceSuffix = "MESSENGER";
                        break;
                    case "w":
                        shareSourceSuffix = StringConstants2.getString(36);
                        break;
                    case "l":
                        shareSourceSuffix = "LINE";
                        break;
                    case "t":
                        shareSourceSuffix = StringTable.$const$string(285);
                        break;
                    default:
                        break;
                }
            }
            if (shareSourceSuffix != null) {
                entryPointType = StringFormatter.concat(entryPointType, "_", shareSourceSuffix);
            }
        }
        event.putString("entry_point_type", entryPointType);
        event.putString("event_target", bundle.getString("tab_target_type"));
        event.putString("event_target_id", bundle.getString("tab_target_id"));
        event.putBoolean("is_warion", bundle.getBoolean("is_warion"));
        event.putString("player_origin", bundle.getString("player_origin"));
        event.putString("player_suborigin", bundle.getString("player_sub_origin"));
        event.putBoolean("inline_sound_on", bundle.getBoolean("inline_sound_on"));
        logEvent(this, event);
        // The original_* fields are normally overwritten with the current session id and bundle
        // values. They keep their earlier values only for a warion view whose player origin is
        // video home while the gatekeeper is on.
        boolean isWarionFromVideoHome = bundle.getBoolean("is_warion") && PageSurface.VIDEO_HOME.toString().equals(bundle.getString("player_origin"));
        if (!isWarionFromVideoHome || !((ExperimentStore) ServiceLocator.get(2, 16901, this.scopedProvider)).gatekeepers.isEnabled(284477177400554L)) {
            this.originalPigeonSessionId = ((AnalyticsLogger4) ServiceLocator.get(9, 16, this.scopedProvider)).getSessionId();
            this.originalEntryPointType = bundle.getString(entryPointKey);
            this.originalTabSelectionType = bundle.getString(selectionTypeKey);
        }
        // Pending handler callbacks are cleared before the extras are rewritten.
        VideoHomeBadgeStore videoHomeBadgeStore = (VideoHomeBadgeStore) ServiceLocator.get(7, 25856, this.scopedProvider);
        HandlerUtil.removeCallbacks(videoHomeBadgeStore.handler, null);
        // badge_count is stored first and can then be overwritten by a string bundle entry with
        // the same key. Bundle values that are not strings read as null and are skipped.
        videoHomeBadgeStore.extras.put("badge_count", String.valueOf(pinnedNewsFeedCount));
        for (String key : bundle.keySet()) {
            String param = bundle.getString(key);
            if (param != null) {
                videoHomeBadgeStore.extras.put(key, param);
            }
        }
    }

    /**
     * story_id is added only when a story is given; the other fields are always written.
     */
    public final void logButtonClick(int position, String buttonName, PinLoggingSource pinLoggingSource, boolean isWarion, GraphQLStory story) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_click");
        event.putString("event_target", "button");
        event.putString("event_target_info", buttonName);
        event.putInt("position_in_unit", position);
        event.putString("player_origin", pinLoggingSource.origin);
        event.putString("player_suborigin", pinLoggingSource.subOrigin);
        event.putBoolean("is_warion", isWarion);
        if (story != null) {
            event.putString("story_id", story.getId());
        }
        logEvent(this, event);
    }

    /**
     * tab_selection_type gets a default only when the event has none, so events that set their own
     * keep it. attribution_id is skipped when the source returns null. original_* values are
     * written even when null.
     */
    public final void addCommonParams(AnalyticsEvent4 pigeonLogEvent) {
        pigeonLogEvent.putString("original_tab_selection_type", this.originalTabSelectionType);
        pigeonLogEvent.putString("original_entry_point_type", this.originalEntryPointType);
        if (!pigeonLogEvent.getParamKeys().contains("tab_selection_type")) {
            pigeonLogEvent.putString("tab_selection_type", ExtraObjectsMethodsForWeb.$const$string(1076));
        }
        JsonNode attributionId = ((AttributionIdSource) ServiceLocator.get(10, 8671, this.scopedProvider)).getAttributionId();
        if (attributionId != null) {
            pigeonLogEvent.putString("attribution_id", attributionId.toString());
        }
        pigeonLogEvent.putString("pigeon_reserved_keyword_module", "video_home");
        pigeonLogEvent.putBoolean("is_vh_shows_enabled", ((ExperimentStore) ServiceLocator.get(2, 16901, this.scopedProvider)).isVhShowsEnabled());
        pigeonLogEvent.putString("visitation_id", ((ThreadKeyProvider) ServiceLocator.get(4, 9363, this.scopedProvider)).getVisitationId());
        pigeonLogEvent.putValue("device_type", DeviceTypeMapper.map((Boolean) ServiceLocator.get(6, 8863, this.scopedProvider)));
        pigeonLogEvent.putBoolean("has_tab", ((HasWatchTabChecker) ServiceLocator.get(8, 25455, this.scopedProvider)).hasWatchTab());
    }

    public final void logVideoClick(PinLoggingSource pinLoggingSource, GraphQLStory story, Integer actionSource) {
        // The whole method does nothing unless video home is enabled in the experiment store.
        if (((ExperimentStore) ServiceLocator.get(2, 16901, this.scopedProvider)).isVideoHomeEnabled()) {
            AnalyticsEvent4 event = createHomeClickEvent(actionSource);
            event.putString("player_origin", pinLoggingSource.origin);
            String subOrigin = pinLoggingSource.subOrigin;
            Assertions.assertNotNull(subOrigin);
            event.putString("player_suborigin", subOrigin);
            GraphQLMedia media = ReshareTextResolver.getMedia(story);
            if (media != null) {
                event.putString("video_id", media.getVideoId());
            }
            String socialContextInfo;
            // On the bottom-sheet path the story is dereferenced, so it must be non-null.
            // is_bottom_sheet_open=1 is added unless the story reports feedback but getFeedback
            // returns null; a null pair is ignored by buildSocialContextInfo.
            if (actionSource == ActionSource2.BOTTOM_SHEET) {
                boolean isBottomSheetOpen;
                if (story.hasFeedback()) {
                    GraphQLFeedback feedback = story.getFeedback();
                    isBottomSheetOpen = feedback != null;
                } else {
                    isBottomSheetOpen = true;
                }
                socialContextInfo = buildSocialContextInfo(story, isBottomSheetOpen ? new Pair<>("is_bottom_sheet_open", Integer.valueOf(1)) : null);
            } else {
                socialContextInfo = buildSocialContextInfo(story);
            }
            // The extra flag and the social_context_info string are written only when
            // buildSocialContextInfo produced something.
            if (socialContextInfo != null) {
                event.putInt(ActionSourceMapper.$const$string(32), 1);
                event.putString("social_context_info", socialContextInfo);
            }
            logEvent(this, event);
        }
    }

    /**
     * This and logPlayerEventG differ only in the action source passed to the modifier.
     */
    public final void logPlayerEventE(PinLoggingSource pinLoggingSource, String storyId, boolean hasSound) {
        logHomeClick(this, new PlayerEventModifier(pinLoggingSource, ActionSource2.PLAYER_E, storyId, hasSound));
    }

    public final void logPlayerEventG(PinLoggingSource pinLoggingSource, String storyId, boolean hasSound) {
        logHomeClick(this, new PlayerEventModifier(pinLoggingSource, ActionSource2.PLAYER_G, storyId, hasSound));
    }

    /**
     * badge_count is always 0 here. Because tab_selection_type is already set, addCommonParams
     * does not apply its default, and it rewrites the original_* keys with the same values.
     */
    public final void logTabSwitch(TabSelection selection, TabSelectionType selectionType) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3704));
        event.putValue("tab_selected", selection);
        event.putValue("tab_selection_type", selectionType);
        event.putString("original_tab_selection_type", this.originalTabSelectionType);
        event.putString("original_entry_point_type", this.originalEntryPointType);
        event.putInt("badge_count", 0);
        logEvent(this, event);
    }

    /**
     * The modifier fills a video_home_click event before it is logged; logCustomEventL2 follows
     * the same steps with its own modifier type.
     */
    public final void logCustomEventL5(CustomEventModifierL5 logFactory) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_click");
        logFactory.apply(event);
        logEvent(this, event);
    }

    public final void logCustomEventL2(CustomEventModifierL2 logFactory) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_click");
        logFactory.apply(event);
        logEvent(this, event);
    }

    /**
     * The typed modifier fills its own event type before the common logging path.
     */
    public final void logTypedEvent(TypedEventModifier typedEventModifier) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3706));
        typedEventModifier.apply(event);
        logEvent(this, event);
    }

    /**
     * Logs only when wasBackgrounded is set. The event is tagged BY_FOREGROUND and carries the
     * session id recorded at the last tab selection. backedTime may be null, as when
     * logTabSelection calls this.
     */
    public final void logBackgroundedReturn(Long backedTime) {
        if (this.wasBackgrounded) {
            AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(1381));
            event.putValue("tab_selection_type", TabSelectionType.BY_FOREGROUND);
            event.putString("original_tab_selection_type", this.originalTabSelectionType);
            event.putString("original_entry_point_type", this.originalEntryPointType);
            event.putString("original_pigeon_session_id", this.originalPigeonSessionId);
            event.putValue("time_since_backgrounded_ms", backedTime);
            logEvent(this, event);
        }
    }

    /**
     * The event target comes from the UNIT action source, while the caller's click target goes in
     * event_target_id.
     */
    public final void logUnitClick(String clickTarget, int unitPosition, String storyId, PinLoggingSource pinLoggingSource) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_click");
        event.putString("event_target", ClickTargetMapper.map(ActionSource2.UNIT));
        event.putString("event_target_id", clickTarget);
        event.putInt("position_in_unit", unitPosition);
        event.putString("story_id", storyId);
        event.putString("player_origin", pinLoggingSource.origin);
        event.putString("player_suborigin", pinLoggingSource.subOrigin);
        logEvent(this, event);
    }

    /**
     * The entry point is NEWS_FEED only when the source equals PinLoggingSource.NEWS_FEED, and
     * OTHER otherwise. The duration is written under unit_position and the user info under
     * error_user_info.
     */
    public final void logVpvDuration(String videoId, PinLoggingSource pinLoggingSource, int videoDurationMs, String vpvUserInfo) {
        AnalyticsEvent4 event = new AnalyticsEvent4("vpv_duration");
        event.putString("event_target", StringConstants.constString(26));
        event.putString("event_target_id", videoId);
        event.putValue("entry_point_type", PinLoggingSource.NEWS_FEED.equals(pinLoggingSource) ? GraphQLVideoHomeEntryPointType.NEWS_FEED : GraphQLVideoHomeEntryPointType.OTHER);
        event.putInt("unit_position", videoDurationMs);
        event.putString("error_user_info", vpvUserInfo);
        logEvent(this, event);
    }

    /**
     * The story id is written as both the target id and the target info.
     */
    public final void logVpvEvent(String storyId, String clickTarget, PinLoggingSource pinLoggingSource) {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_home_vpv");
        event.putString("event_target_id", storyId);
        event.putString("event_target_info", storyId);
        event.putString("event_target", clickTarget);
        event.putString("player_origin", pinLoggingSource.origin);
        event.putString("player_suborigin", pinLoggingSource.subOrigin);
        logEvent(this, event);
    }
}
