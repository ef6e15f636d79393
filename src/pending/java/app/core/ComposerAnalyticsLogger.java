/*
 * Builds and emits structured analytics events for the composer: typeahead search clicks, and the
 * submit, submit-success and submit-failure flows. Each log method asks the analytics logger
 * provider from the scoped injector for a named event and wraps it in USLEBaseShape0S0000000. Only
 * when the event is sampled does it fill an event-data object, a shared set of context fields and
 * a clock timestamp, then flush. The static helpers convert raw inputs for those fields:
 * ordinal-based enum mappings, media counts, channel strings to ShareDestination values, and
 * per-channel error codes to PublishErrorReason.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLBusinessSharingErrorCode;
import com.facebook.pages.app.composer.common.BizComposerActionType;
import com.facebook.pages.app.composer.common.BizComposerPublishingOptionsEnum;
import com.facebook.pages.app.composer.media.base.BizComposerMedia;
import com.facebook.pages.app.composer.publish.model.BizMediaPostParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class to log client side analyticslogger events of Biz Composer
 */
public final class ComposerAnalyticsLogger {

  /**
   * Scoped injector built from the constructor's context; the analytics logger provider and the
   * Clock are both looked up through it.
   */
  public ScopedProvider injector;

  /**
   * Provider whose String value goes into string field 349 of every sampled event; get() is called
   * once per sampled event.
   */
  public final Provider psm;

  
    public ComposerAnalyticsLogger(InjectorContext injectorContext) {
    this.injector =
        new ScopedProvider(2, injectorContext);
    this.psm =
        BrowserSettingsFactory.create(injectorContext);
  }

  public void logTypeaheadSearch(String sessionId,
          String pageId,
          TypeaheadContext typeaheadContext,
          Integer platform,
          TypeaheadSelectionSource typeaheadSelectionSource,
          String postPrefillContentId,
          ComposerEntryPoint entryPoint) {
    // A new event is requested on every call, through a fresh service lookup, under the typeahead
    // event name.
    AnalyticsEvent newEvent =
        ((AnalyticsLoggerProvider) ServiceLocator.getService(0, 8542, this.injector)).newEvent(
            "business_composer_typeahead_search_click");

    USLEBaseShape0S0000000 uSLEBaseShape0S0000000 =
        new USLEBaseShape0S0000000(newEvent);

    // Unsampled events are dropped here, so no event data is built and psm is never read.
    if (uSLEBaseShape0S0000000.isSampled()) {
      uSLEBaseShape0S0000000.setEnumField("event_location", EventLocation.BIZAPP_COMPOSER_TAB);

      BaseStateController typeaheadEventData = new TypeaheadEventData();
      typeaheadEventData.putEnum("typeahead_context", typeaheadContext);
      // Only an argument equal to ActionKinds.FACEBOOK_PLATFORM gives FACEBOOK; every other value
      // is logged as INSTAGRAM.
      typeaheadEventData.putEnum("platform_type",
              platform == ActionKinds.FACEBOOK_PLATFORM ? PublishPlatform.FACEBOOK : PublishPlatform.INSTAGRAM);
      typeaheadEventData.putEnum("typeahead_selection_source_type", typeaheadSelectionSource);
      uSLEBaseShape0S0000000.setObjectField("event_data", typeaheadEventData);

      uSLEBaseShape0S0000000
          .setStringField(((String) this.psm.get()), 349);

      uSLEBaseShape0S0000000.setLoggedInUserType(PostChannel.FACEBOOK);

      // A null page id logs 0; a non-numeric one makes parseLongOrZero throw, so the event is
      // never flushed.
      uSLEBaseShape0S0000000
          .setLongField(parseLongOrZero(pageId), 89);

      // Unlike the submit methods, a null prefill id is passed through here as null rather than
      // replaced by an empty string.
      uSLEBaseShape0S0000000.setStringField(postPrefillContentId, 294);

      // The typeahead event always reports the CREATE flow, since this method takes no action type
      // to map.
      uSLEBaseShape0S0000000.setEnumField("flow", ComposerFlow.CREATE);

      uSLEBaseShape0S0000000.setEnumField("entry_point", toEntryPoint(entryPoint));

      uSLEBaseShape0S0000000
          .setDoubleField(getCurrentTimeMs(this), 4);

      uSLEBaseShape0S0000000.setStringField("", 527);

      uSLEBaseShape0S0000000.setStringField(sessionId, 738);

      // Flush comes last, after every field has been set.
      uSLEBaseShape0S0000000.flush();
    }
  }

  public void logSubmitFlow(String sessionId,
          String pageId,
          BizComposerActionType bizComposerActionType,
          String postPrefillContentId,
          String pagePostText,
          ImmutableList immutableList,
          List list,
          ComposerEntryPoint entryPoint,
          BizComposerPublishingOptionsEnum bizComposerPublishingOptionsEnum) {
    // Built the same way as in logTypeaheadSearch, but under the submit-flow event name.
    AnalyticsEvent newEvent =
        ((AnalyticsLoggerProvider) ServiceLocator.getService(0, 8542, this.injector)).newEvent(
            "business_composer_composer_submit_flow");

    USLEBaseShape0S0000000 uSLEBaseShape0S0000000 =
        new USLEBaseShape0S0000000(newEvent);

    if (uSLEBaseShape0S0000000.isSampled()) {
      uSLEBaseShape0S0000000.setEnumField("event_location", EventLocation.BIZAPP_COMPOSER_TAB);
      // Despite the variable name, this holds a PublishSubmitEventData with the post text, media
      // counts, channels and action type.
      BaseStateController typeaheadEventData = new PublishSubmitEventData();

      typeaheadEventData.putString("post_text", pagePostText);
      // A null text gives length 0; otherwise the length is whatever
      // GraphemeCounter.countCharacters returns for the text.
      typeaheadEventData.putLong("post_text_length",
              Long.valueOf(pagePostText == null ? 0L : GraphemeCounter.countCharacters(pagePostText)));
      // Privacy is always logged as the literal EVERYONE, whatever the post's own settings are.
      typeaheadEventData.putString("fb_post_privacy", "EVERYONE");
      // Counts come from the BizMediaPostParams list; a null list logs 0 photos and 0 videos.
      typeaheadEventData.putLong("photo_count",
              (Long) countPhotos(immutableList));
      typeaheadEventData.putLong("video_count",
              (Long) countVideos(immutableList));
      // Unrecognised channel strings are dropped, so the logged list can be shorter than the
      // input.
      typeaheadEventData.putList("channels",
              toShareDestinations(list));
      typeaheadEventData.putEnum("post_action_type",
              toPostActionType(bizComposerPublishingOptionsEnum));

      uSLEBaseShape0S0000000.setObjectField("event_data", typeaheadEventData);
      uSLEBaseShape0S0000000
          .setStringField(((String) this.psm.get()), 349);

      uSLEBaseShape0S0000000.setLoggedInUserType(PostChannel.FACEBOOK);

      uSLEBaseShape0S0000000
          .setLongField(ComposerAnalyticsLogger.parseLongOrZero(pageId),
              89);

      // A null prefill id is logged as an empty string.
      uSLEBaseShape0S0000000.setStringField(
          (postPrefillContentId == null) ? "" : postPrefillContentId, 294);

      // Action type ordinal 0 logs CREATE, 1 logs EDIT, and any other ordinal logs UNKNOWN.
      uSLEBaseShape0S0000000.setEnumField(
          "flow", toFlow(bizComposerActionType));

      uSLEBaseShape0S0000000.setEnumField(
          "entry_point", toEntryPoint(entryPoint));

      uSLEBaseShape0S0000000
          .setDoubleField(getCurrentTimeMs(this), 4);

      uSLEBaseShape0S0000000.setStringField("", 527);

      uSLEBaseShape0S0000000.setStringField(sessionId, 738);

      uSLEBaseShape0S0000000.flush();
    }
  }

  public void logSubmitFlowSuccess(String sessionId,
          String pageId,
          BizComposerActionType bizComposerActionType,
          String postPrefillContentId,
          String pagePostText,
          ImmutableList immutableList,
          List list,
          Map statusMap,
          ComposerEntryPoint entryPoint,
          long timeElapsed,
          BizComposerPublishingOptionsEnum bizComposerPublishingOptionsEnum) {
    // Success variant: it logs the same fields as logSubmitFlow, plus the per-channel failure
    // reasons and the elapsed time.
    AnalyticsEvent newEvent =
        ((AnalyticsLoggerProvider) ServiceLocator.getService(0, 8542, this.injector)).newEvent(
            "business_composer_composer_submit_flow_success");

    USLEBaseShape0S0000000 uSLEBaseShape0S0000000 =
        new USLEBaseShape0S0000000(newEvent);

    if (uSLEBaseShape0S0000000.isSampled()) {
      uSLEBaseShape0S0000000.setEnumField("event_location", EventLocation.BIZAPP_COMPOSER_TAB);
      BaseStateController typeaheadEventData = new PublishSuccessEventData();

      // A null statusMap logs an empty map; otherwise each channel key keeps its place with a
      // translated reason.
      typeaheadEventData.putMap("channel_failure_reasons",
          ComposerAnalyticsLogger.toErrorReasons(statusMap));
      typeaheadEventData.putString("post_text", pagePostText);
      typeaheadEventData.putLong("post_text_length",
              Long.valueOf(pagePostText == null ? 0L : GraphemeCounter.countCharacters(pagePostText)));
      typeaheadEventData.putString("fb_post_privacy", "EVERYONE");
      typeaheadEventData.putLong("photo_count",
              (Long) countPhotos(immutableList));
      typeaheadEventData.putLong("video_count",
              (Long) countVideos(immutableList));
      // The caller's long is widened to double, so 1500 is logged as 1500.0.
      typeaheadEventData.putDouble("time_elapsed_ms",
              Double.valueOf((double) timeElapsed));
      typeaheadEventData.putList("channels",
              toShareDestinations(list));
      typeaheadEventData.putEnum("post_action_type",
              toPostActionType(bizComposerPublishingOptionsEnum));

      uSLEBaseShape0S0000000.setObjectField("event_data", typeaheadEventData);
      uSLEBaseShape0S0000000
          .setStringField(((String) this.psm.get()), 349);
      uSLEBaseShape0S0000000.setLoggedInUserType(PostChannel.FACEBOOK);
      uSLEBaseShape0S0000000.setLongField(parseLongOrZero(pageId), 89);
      uSLEBaseShape0S0000000.setStringField(
              (postPrefillContentId == null) ? "" : postPrefillContentId, 294);
      uSLEBaseShape0S0000000.setEnumField("flow", toFlow(bizComposerActionType));
      uSLEBaseShape0S0000000.setEnumField("entry_point", toEntryPoint(entryPoint));
      uSLEBaseShape0S0000000.setDoubleField(getCurrentTimeMs(this), 4);
      uSLEBaseShape0S0000000.setStringField("", 527);
      uSLEBaseShape0S0000000.setStringField(sessionId, 738);
      uSLEBaseShape0S0000000.flush();
    }
  }

  public void logSubmitFlowFailure(String sessionId,
          String pageId,
          BizComposerActionType bizComposerActionType,
          String postPrefillContentId,
          String pagePostText,
          ImmutableList immutableList,
          List list,
          Map statusMap,
          ComposerEntryPoint entryPoint,
          long timeElapsed,
          BizComposerPublishingOptionsEnum bizComposerPublishingOptionsEnum) {
    // Failure variant, with the same payload as the success event; only the event name and the
    // PublishFailureEventData type differ.
    AnalyticsEvent newEvent =
        ((AnalyticsLoggerProvider) ServiceLocator.getService(0, 8542, this.injector)).newEvent(
            "business_composer_composer_submit_flow_failure");
    USLEBaseShape0S0000000 uSLEBaseShape0S0000000 =
        new USLEBaseShape0S0000000(newEvent);

    if (uSLEBaseShape0S0000000.isSampled()) {
      uSLEBaseShape0S0000000.setEnumField("event_location", EventLocation.BIZAPP_COMPOSER_TAB);
      BaseStateController typeaheadEventData = new PublishFailureEventData();

      typeaheadEventData.putMap("channel_failure_reasons",
          ComposerAnalyticsLogger.toErrorReasons(statusMap));
      typeaheadEventData.putString("post_text", pagePostText);
      typeaheadEventData.putLong("post_text_length",
              Long.valueOf(pagePostText == null ? 0L : GraphemeCounter.countCharacters(pagePostText)));
      typeaheadEventData.putString("fb_post_privacy", "EVERYONE");
      typeaheadEventData.putLong("photo_count",
              (Long) countPhotos(immutableList));
      typeaheadEventData.putLong("video_count",
              (Long) countVideos(immutableList));
      typeaheadEventData.putList("channels",
              toShareDestinations(list));
      typeaheadEventData.putEnum("post_action_type",
              toPostActionType(bizComposerPublishingOptionsEnum));
      typeaheadEventData.putDouble("time_elapsed_ms",
              Double.valueOf((double) timeElapsed));

      uSLEBaseShape0S0000000.setObjectField("event_data", typeaheadEventData);
      uSLEBaseShape0S0000000
          .setStringField(((String) this.psm.get()), 349);
      uSLEBaseShape0S0000000.setLoggedInUserType(PostChannel.FACEBOOK);
      uSLEBaseShape0S0000000.setLongField(parseLongOrZero(pageId), 89);
      uSLEBaseShape0S0000000.setStringField(
              (postPrefillContentId == null) ? "" : postPrefillContentId, 294);
      uSLEBaseShape0S0000000.setEnumField("flow", toFlow(bizComposerActionType));
      uSLEBaseShape0S0000000.setEnumField("entry_point", toEntryPoint(entryPoint));
      uSLEBaseShape0S0000000.setDoubleField(getCurrentTimeMs(this), 4);
      uSLEBaseShape0S0000000.setStringField("", 527);
      uSLEBaseShape0S0000000.setStringField(sessionId, 738);
      uSLEBaseShape0S0000000.flush();
    }
  }

  /**
   * Parses a decimal id for a long field: null gives 0 and "123" gives 123, while an empty or
   * non-numeric string throws NumberFormatException.
   */
  public static long parseLongOrZero(String l) {
    return l == null ? 0L : Long.parseLong(l);
  }

  /**
   * Maps by ordinal, so the ComposerEntryPoint constant order must stay in step with these cases;
   * for example, ordinal 4 gives PMA_PUBLISH_POST_BUTTON. Null, ordinals 0 and 1, and any ordinal
   * above 12 give UNKNOWN.
   */
  public static LoggingEntryPoint toEntryPoint(ComposerEntryPoint entryPoint) {
    if (entryPoint != null) {
      switch (entryPoint.ordinal()) {
        case 2:
          return LoggingEntryPoint.BIZ_COMPOSER;
        case 3:
          return LoggingEntryPoint.PMA_PHOTO_POST_BUTTON;
        case 4:
          return LoggingEntryPoint.PMA_PUBLISH_POST_BUTTON;
        case 5:
          return LoggingEntryPoint.PMA_POST_TAB_FLOATING_ACTION_BUTTON;
        case 6:
          return LoggingEntryPoint.BIZ_COMPOSER_XY_TAGGER;
        case 7:
          return LoggingEntryPoint.BIZ_COMPOSER_EXTERNAL_PACKAGE;
        case 8:
          return LoggingEntryPoint.BIZ_APP_POST_ACTION;
        case 9:
          return LoggingEntryPoint.BIZ_POST_LIST_POST_BUTTON;
        case 10:
          return LoggingEntryPoint.BIZ_HOME_HEADER_PUBLISH_BUTTON;
        case 11:
          return LoggingEntryPoint.BIZ_HOME_HEADER_PHOTO_BUTTON;
        case 12:
          return LoggingEntryPoint.BIZ_PAGE_PRESENCE_FLOATING_ACTION_BUTTON;
        default:
          break;
      }
    }
    return LoggingEntryPoint.UNKNOWN;
  }

  /**
   * Ordinal 0 gives CREATE and 1 gives EDIT, so reordering BizComposerActionType changes the
   * logged flow; any other ordinal gives UNKNOWN.
   */
  public static ComposerFlow toFlow(BizComposerActionType bizComposerActionType) {
    switch (bizComposerActionType.ordinal()) {
      case 0: return ComposerFlow.CREATE;
      case 1: return ComposerFlow.EDIT;
      default: return ComposerFlow.UNKNOWN;
    }
  }

  /**
   * Ordinals 0, 1 and 2 give POST, SCHEDULE and SAVE_DRAFT; any later constant gives UNKNOWN.
   */
  public static PostActionType toPostActionType(BizComposerPublishingOptionsEnum postActionType) {
    switch (postActionType.ordinal()) {
      case 0: return PostActionType.POST;
      case 1: return PostActionType.SCHEDULE;
      case 2: return PostActionType.SAVE_DRAFT;
      default: return PostActionType.UNKNOWN;
    }
  }


  /**
   * Switches on the unboxed step: 0 gives START, 1 PMA_LIKE_POST_CONTENT and 2 POST_SETTING. Every
   * other value, such as 3 or -1, gives POST_CONTENT, not an unknown step.
   */
  public static ComposerStep toComposerStep(Integer composerStep) {
    switch (composerStep){
      case 0: return ComposerStep.START;
      case 1: return ComposerStep.PMA_LIKE_POST_CONTENT;
      case 2: return ComposerStep.POST_SETTING;
        default: return ComposerStep.POST_CONTENT;
    }
  }

  /**
   * Counts the entries whose media type is MediaType3.Photo; for example, Photo, Video, Photo
   * gives 2. Every element must be a BizMediaPostParams, or the cast throws, and a null list gives
   * 0.
   */
  public static Long countPhotos(ImmutableList immutableList) {
    int photoCount = 0;
    if (immutableList != null) {
      Iterator iterator = immutableList.iterator();
      while (iterator.hasNext()) {
        if (((BizMediaPostParams) iterator.next()).getMediaType() == MediaType3.Photo) {
          photoCount++;
        }
      }
    }
    return (long) photoCount;
  }

  /**
   * Same scan as countPhotos but counting MediaType3.Video; any other media type is counted by
   * neither method.
   */
  public static Long countVideos(ImmutableList immutableList) {
    int videoCount = 0;
    if (immutableList != null) {
      Iterator iterator = immutableList.iterator();

      while (iterator.hasNext()) {
        if (((BizMediaPostParams) iterator.next()).getMediaType() == MediaType3.Video) {
          videoCount++;
        }
      }
    }
    return (long) videoCount;
  }

  /**
   * Static, but it needs an instance to reach the injector; it returns the Clock's now() value
   * converted to double.
   */
  public static Double getCurrentTimeMs(ComposerAnalyticsLogger composerAnalyticsLogger) {
    return (double)
        ((Clock)
          ServiceLocator.getService(1, 65802, composerAnalyticsLogger.injector)).now();
  }

  /**
   * Counterpart of countPhotos for BizComposerMedia lists, leaving the photo test to
   * ComposerMediaUtil.isPhoto; a null list gives 0.
   */
  public static Long countComposerPhotos(ImmutableList immutableList) {
    int i = 0;
    if (immutableList != null) {
      Iterator it = immutableList.iterator();
      while (it.hasNext()) {
        if (ComposerMediaUtil.isPhoto((BizComposerMedia) it.next())) {
          i++;
        }
      }
    }
    return Long.valueOf((long) i);
  }

  /**
   * Same as countComposerPhotos but using ComposerMediaUtil.isVideo.
   */
  public static Long countComposerVideos(ImmutableList immutableList) {
    int i = 0;
    if (immutableList != null) {
      Iterator it = immutableList.iterator();
      while (it.hasNext()) {
        if (ComposerMediaUtil.isVideo((BizComposerMedia) it.next())) {
          i++;
        }
      }
    }
    return Long.valueOf((long) i);
  }

  /**
   * Compares each String element, ignoring case, with the toString of INSTAGRAM_POST and
   * FACEBOOK_NEWS_FEED. Matches keep input order and duplicates, and anything else is skipped.
   * Always returns a new mutable list, which is empty for null or empty input.
   */
  public static List toShareDestinations(List post_channels) {
    if (post_channels == null || post_channels.isEmpty()) {
      return new ArrayList();
    }
    ArrayList arrayList = new ArrayList();
    Iterator it = post_channels.iterator();
    while (it.hasNext()) {
      String stringVal = (String) it.next();
      if (ShareDestination.INSTAGRAM_POST.toString().equalsIgnoreCase(stringVal)) {
        arrayList.add(ShareDestination.INSTAGRAM_POST);
      } else if (ShareDestination.FACEBOOK_NEWS_FEED.toString().equalsIgnoreCase(stringVal)) {
        arrayList.add(ShareDestination.FACEBOOK_NEWS_FEED);
      }
    }
    return arrayList;
  }

  /**
   * Builds a new map with the same keys, each value translated from a
   * GraphQLBusinessSharingErrorCode to a PublishErrorReason. Values must be of that type or null,
   * and null or unlisted codes give UNKNOWN. For example, EMPTY_CHANNELS becomes CHANNEL_IS_EMPTY
   * and UNABLE_TO_POST becomes ALL_POSTS_CREATION_FAILURE.
   */
  public static Map toErrorReasons(Map statusMap) {
    PublishErrorReason reason;
    Map hashMap = new HashMap();
    if (statusMap != null) {
      for (Map.Entry entry : (Set<Map.Entry>) statusMap.entrySet()) {
        // Reset for each entry, so one entry's reason never carries over to the next.
        reason = PublishErrorReason.UNKNOWN;
        GraphQLBusinessSharingErrorCode errorCode = (GraphQLBusinessSharingErrorCode) entry.getValue();
        if (errorCode == GraphQLBusinessSharingErrorCode.EMPTY_CHANNELS) {
          reason = PublishErrorReason.CHANNEL_IS_EMPTY;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.IG_POST_WITHOUT_MEDIA) {
          reason = PublishErrorReason.IG_POST_WITHOUT_MEDIA;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.NO_FB_POST_PERMISSION) {
          reason = PublishErrorReason.NO_FB_POST_PERMISSION;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.NO_IG_POST_PERMISSION) {
          reason = PublishErrorReason.NO_IG_POST_PERMISSION;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.UNSUPPORTED_IG_ATTACHMENT_TYPE) {
          reason = PublishErrorReason.UNSUPPORTED_IG_ATTACHMENT_TYPE;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.FB_POST_CREATION_FAILURE) {
          reason = PublishErrorReason.FB_POST_FAILURE_CREATION;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.IG_POST_CREATION_FAILURE) {
          reason = PublishErrorReason.IG_POST_FAILURE_CREATION;
        } else if (errorCode == GraphQLBusinessSharingErrorCode.UNABLE_TO_POST) {
          reason = PublishErrorReason.ALL_POSTS_CREATION_FAILURE;
        }
        hashMap.put(entry.getKey(), reason);
      }
    }
    return hashMap;
  }

}
