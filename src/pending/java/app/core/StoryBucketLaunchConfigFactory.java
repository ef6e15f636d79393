/*
 * Builds the StoryBucketLaunchConfig that tells the story viewer which bucket to open, how to
 * fetch it and how to log it. A config comes from an in-app bucket source
 * (buildBucketLaunchConfig), from Android Bundle extras (fromBundle), or from direct arguments for
 * dating and replay launches. Every config these entry points return goes through fillDefaults,
 * which supplies a tray session id, an owner tag and a launch time. getQueryKey maps a launch
 * source string to the data-fetch query key. Instances are handed out through getInstance under a
 * class-wide lock, and fillDefaults writes the resolver it creates into the shared bucketInfo
 * field.
 */
package app.core;

import android.os.BadParcelableException;
import android.os.Bundle;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCameraPostType;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.AgoraStoryLaunchConfig;
import com.facebook.ipc.stories.model.BucketMetadata;
import com.facebook.ipc.stories.model.BucketType;
import com.facebook.ipc.stories.model.DataFetchMetadata;
import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.NotificationAutoPlayLaunchConfig;
import com.facebook.ipc.stories.model.NotificationInfoLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.notifications.logging.NotificationLogObject;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Turns launch inputs into immutable launch configs; instance methods need the injector-backed
 * provider and the viewer id provider set in the constructor.
 */
public final class StoryBucketLaunchConfigFactory {
  /**
   * Creates a builder with the common launch fields set.
   */
  public static StoryBucketLaunchConfigBuilder newLaunchConfigBuilder(
      @BucketType int bucketTypeFilter,
      String launchSource,
      String bucketId,
      String bucketSource,
      String traySessionId,
      boolean shouldAutoAdvance) {
    StoryBucketLaunchConfigBuilder config = new StoryBucketLaunchConfigBuilder();
    config.setBucketTypeFilter(bucketTypeFilter);
    config.setLaunchSource(launchSource);
    config.setBucketId(bucketId);
    config.bucketSource = bucketSource;
    // Only null is replaced here with a fresh random UUID; an empty id passes through and is
    // replaced later by fillDefaults.
    config.setTraySessionId(
        traySessionId != null ? traySessionId : UuidGenerator.generate().toString());
    // The session entrypoint is always derived from the launch source, so two configs with the
    // same source share an entrypoint.
    config.sessionEntrypoint = EntrypointResolver.resolve(launchSource);
    config.isAutoAdvance = shouldAutoAdvance;
    return config;
  }

  /**
   * Builds a launch config for a bucket already known in the app. The bucket type comes from the
   * bucket type string together with the source, and the owner id becomes the bucket source. The
   * launch source, not bucketType, is what chooses the query key below. Auto-advance is always off
   * on this path.
   */
  public static final StoryBucketLaunchConfig buildBucketLaunchConfig(
      StoryBucketLaunchConfigFactory storyBucketLaunchConfigFactory,
      StoryBucketSource storyBucketSource,
      BucketSourceParams params,
      @BucketType String bucketType,
      String storyTag) {
    final @BucketType int bucketTypeFilter = StoryBucketUtil.getBucketType(
        bucketType,
        storyBucketSource);
    final String launchSource = params.launchSourceValue;
    final String bucketId = storyBucketSource.getId();
    final String bucketOwnerId = StoryBucketUtil.getBucketOwnerId(storyBucketSource);
    StoryBucketLaunchConfigBuilder configBuilder =
        newLaunchConfigBuilder(
            bucketTypeFilter,
            launchSource,
            bucketId,
            bucketOwnerId,
            params.traySessionId,
            false);
    configBuilder.position = params.initialPos;
    // Offset of the bucket relative to the caller's window: with initialPos 5 and positionOffset 2
    // the offset is 3.
    configBuilder.bucketOffset = configBuilder.position - params.positionOffset;
    configBuilder.trayTag = params.trayTag;
    configBuilder.sourceName = storyBucketSource.getSourceName();

    AnimationParams animParam = params.getAnimationParams();
    configBuilder.animationParams = animParam;
    // The value is assigned before the check, so null animation params make this call fail before
    // the name is recorded in assignedFields.
    Preconditions.checkNotNull(
        animParam,
        "animationParams");
    configBuilder.assignedFields.add("animationParams");
    // A null tag leaves whatever analyticsTag the builder already had instead of clearing it.
    if (storyTag != null) {
      configBuilder.analyticsTag = storyTag;
    }
    GraphQLCameraPostTypesEnum cameraPostType = storyBucketSource.getCameraPostType();
    // Fetch metadata with a camera post type and query key is attached only when the source
    // reports a camera post type; otherwise the field stays at the builder's default.
    if (cameraPostType != null) {
      DataFetchMetadataBuilder builder = new DataFetchMetadataBuilder();
      builder.setCameraPostType(cameraPostType);
      builder.setQueryKey(
          getQueryKey(storyBucketLaunchConfigFactory, launchSource, bucketTypeFilter, bucketId));
      configBuilder.dataFetchMetadata = new DataFetchMetadata(builder);
    }
    return fillDefaults(storyBucketLaunchConfigFactory, configBuilder.build());
  }

  /**
   * Returns the same object untouched when both the tray session id and the owner tag are
   * non-empty. Otherwise it copies the config into a new builder, fills the empty ones, and stamps
   * configLaunchTime from the clock, so the launch time is set only when at least one default was
   * filled.
   */
  public static StoryBucketLaunchConfig fillDefaults(
      StoryBucketLaunchConfigFactory storyBucketLaunchConfigFactory,
      StoryBucketLaunchConfig config) {
    if (!Platform.stringIsNullOrEmpty(config.traySessionId)
        && !Platform.stringIsNullOrEmpty(config.ownerTag)) {
      return config;
    }
    String traySessionId = config.traySessionId;
    if (Platform.stringIsNullOrEmpty(traySessionId)) {
      // Null and empty ids are both replaced with a new random UUID.
      traySessionId = UuidGenerator.generate().toString();
    }
    String ownerTag = config.ownerTag;
    if (Platform.stringIsNullOrEmpty(ownerTag)) {
      final int configBucketType = config.bucketTypeFilter;
      // the resolver is only created when no owner tag is set
      storyBucketLaunchConfigFactory.bucketInfo =
          ((BucketResolverFactory) ServiceLocator.get(0, 26024, storyBucketLaunchConfigFactory.provider)).create(configBucketType);
      // The label is read with a null argument from the resolver just created for this bucket
      // type.
      ownerTag = storyBucketLaunchConfigFactory.bucketInfo.getLabel(null);
    }
    StoryBucketLaunchConfigBuilder configBuilder = new StoryBucketLaunchConfigBuilder(config);
    configBuilder.setTraySessionId(traySessionId);
    configBuilder.ownerTag = ownerTag;
    configBuilder.configLaunchTime =
        ((Clock3) ServiceLocator.get(2, 10, storyBucketLaunchConfigFactory.provider)).now();
    return configBuilder.build();
  }

  /**
   * Collects bucket ids in list order; a null list gives an empty list rather than null.
   */
  public static ImmutableList<String> getBucketIds(ImmutableList<BucketMetadata> bucketMetaList) {
    ImmutableList.Builder<String> bucketIdsBuilder = ImmutableList.builder();
    if (bucketMetaList != null) {
      for (BucketMetadata bucketMeta: bucketMetaList) {
        bucketIdsBuilder.add(bucketMeta.bucketId);
      }
    }
    return bucketIdsBuilder.build();
  }

  /**
   * Wraps each id in BucketMetadata in the same order; a null list yields an empty list.
   */
  public static ImmutableList<BucketMetadata> toBucketMetadata(ImmutableList<String> bucketIds) {
    ImmutableList.Builder<BucketMetadata> bucketMetaList = ImmutableList.builder();
    if (bucketIds != null) {
      for (String bucketId : bucketIds) {
        BucketMetadataBuilder bucketInfo = new BucketMetadataBuilder();
        bucketInfo.bucketId = bucketId;
        // The id is copied into the builder first, so a null id fails this check before any
        // metadata for it is added.
        Preconditions.checkNotNull(bucketId, "bucketId");
        bucketMetaList.add(new BucketMetadata(bucketInfo));
      }
    }
    return bucketMetaList.build();
  }

  /**
   * Parses the text form of a list, so "[a, b]" gives ["a", "b"]. Text without both brackets, and
   * the empty list text "[]", give an empty list. The separator must be exactly comma plus space,
   * so "[a,b]" gives the single id "a,b".
   */
  public static ImmutableList<String> parseBucketIdList(String inBucketIdList) {
    if (Platform.stringIsNullOrEmpty(inBucketIdList)) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<String> pinnedBucketIds = ImmutableList.builder();
    if (inBucketIdList.startsWith("[") &&
        inBucketIdList.endsWith("]") &&
        !inBucketIdList.equals(ImmutableList.of().toString())) {
      inBucketIdList = inBucketIdList.substring(1, inBucketIdList.length() - 1);
      String[] bucketIds = inBucketIdList.split(", ");
      for (String bucketId : bucketIds) {
        pinnedBucketIds.add(bucketId);
      }
    }
    return pinnedBucketIds.build();
  }

  /**
   * Treats an empty value like a missing key, so callers only have to check for null.
   */
  public static String getNonEmptyString(Bundle b, String key) {
    String value = b.getString(key);
    return Platform.stringIsNullOrEmpty(value) ? null : value;
  }

  /**
   * Prefers the string field that the story model holds. Failing that, for a BucketInfo it takes
   * the item that FeedUnitSelector picks with its default options and returns its title. Any other
   * source gives null.
   */
  public static String getStoryNodeText(final StoryBucketSource storyBucketSource) {
    GSTModelShape1S0000000 storyModel = storyBucketSource.getStoryModel();
    if (storyModel != null) {
      return storyModel.getString(299);
    } else if (storyBucketSource instanceof BucketInfo) {
      BucketInfo bucketInfo = (BucketInfo) storyBucketSource;
      Object storyModelParam = StoryBucketUtil.getBucketItemValue(
          bucketInfo,
          FeedUnitSelector.select(
              bucketInfo,
              null,
              0,
              0,
              FeedUnitSelector.defaultOptions,
              null));
      return storyModelParam != null ? StoryNode.getTitle((GraphQLModel) storyModelParam) : null;
    } else {
      return null;
    }
  }

  /**
   * The scoped provider backs every ServiceLocator lookup in this class; the viewer id provider
   * gives the default bucket owner and the viewer side of bucket type resolution.
   */
  public StoryBucketLaunchConfigFactory(InjectorLike injector) {
    this.provider = new ScopedProvider(8, injector);
    this.viewerIdProvider = LoggedInUserProvider.getViewerIdProvider(injector);
  }

  /**
   * Reads the agora bucket id list and URL-decodes it as UTF-8, so "1%2C2" becomes "1,2". A
   * missing or empty value gives null, and if the charset is unsupported the raw value is
   * returned.
   */
  public static String getAgoraStoryIds(Bundle bundle) {
    String agoraBucketParam = bundle.getString("agora_bucket_ids");
    if (Platform.stringIsNullOrEmpty(agoraBucketParam)) {
      agoraBucketParam = bundle.getString("agora_bucket_ids");
    }
    if (Platform.stringIsNullOrEmpty(agoraBucketParam)) {
      return null;
    }
    try {
      return URLDecoder.decode(agoraBucketParam, "UTF-8");
    } catch (UnsupportedEncodingException ignored) {
      return agoraBucketParam;
    }
  }

  /**
   * Uses story_id, falling back to thread_id when that is missing or empty. The result is
   * URL-decoded, or null when both are empty.
   */
  public static String getStoryId(Bundle bundle) {
    String storyId = bundle.getString("story_id");
    if (Platform.stringIsNullOrEmpty(storyId)) {
      storyId = bundle.getString("thread_id");
    }
    if (Platform.stringIsNullOrEmpty(storyId)) {
      return null;
    }
    try {
      return URLDecoder.decode(storyId, "UTF-8");
    } catch (UnsupportedEncodingException ignored) {
      return storyId;
    }
  }


  /**
   * Callers pass the launch source string as bucketType. A null source gets the single-bucket key.
   * The bucket type filter only matters for the optimistic check and for the jewel sources. Any
   * source not matched below also falls back to the single-bucket key.
   */
  public static String getQueryKey(
      StoryBucketLaunchConfigFactory storyBucketLaunchConfigFactory,
      @BucketType String bucketType,
      int bucketTypeFilter,
      String bucketId) {
    if (bucketType == null) {
      return "STORIES_SINGLE_BUCKET_QUERY_KEY";
    }
    // Filter 0 with an empty bucket id, or with the same default id used for optimistic launches,
    // takes the optimistic key whatever the source is, because this runs before the source checks.
    if (bucketTypeFilter == 0 && (
        Platform.stringIsNullOrEmpty(bucketId) || StringConstants.constString(99).equals(bucketId))) {
      //optimistic case
      return StringConstants6.constString(333);
    }
    if (bucketType.equals("in_feed")) {
      // For in-feed and stories-surface launches the experiment flag decides between the
      // single-bucket key and a source-specific key.
      return ((ExperimentStatus) ServiceLocator.get(1, 9048, storyBucketLaunchConfigFactory.provider)).isEnabled()
                         ? "STORIES_SINGLE_BUCKET_QUERY_KEY"
                         : StringConstants6.constString(127);
    } else if (bucketType.equals("stories_surface")) {
      return ((ExperimentContext) ServiceLocator.get(7, 10101, storyBucketLaunchConfigFactory.provider)).isEnabled()
                         ? "STORIES_SINGLE_BUCKET_QUERY_KEY"
                         : StringConstants6.constString(330);
    } else if (bucketType.equals(StringConstants6.constString(406))) {
      return StringConstants6.constString(125);
    } else if (bucketType.equals(StringConstants.constString(500))
        || bucketType.equals("dating_messenger_thread_inbox")
        || bucketType.equals("dating_non_self_profile")
        || bucketType.equals("dating_self_profile")
        || bucketType.equals(StringConstants6.constString(407))) {
      return StringConstants6.constString(126);
    } else if (bucketType.equals("optimistic")
        || bucketType.equals("event_permalink")) {
      return StringConstants6.constString(333);
    } else if (bucketType.equals(StringConstants6.constString(197))
        || bucketType.equals(StringConstants6.constString(70))
        || bucketType.equals(StringConstants.constString(250))
        || bucketType.equals(StringConstants.constString(251))) {
      return StringConstants6.constString(331);
    } else if (bucketType.equals(StringConstants6.constString(14))
        || bucketType.equals("jewel_notification")) {
      // Jewel sources use the key shared with the preceding group only for filter 15, and the
      // single-bucket key for every other filter.
      return bucketTypeFilter == 15 ?
          StringConstants6.constString(331) :
          "STORIES_SINGLE_BUCKET_QUERY_KEY";
    } else if (bucketType.equals("agora")) {
      // Agora is the only source mapped to the multiple-buckets key, which matches the list of
      // bucket ids built for it in createLaunchConfigFromBundle.
      return "STORIES_MULTIPLE_BUCKETS_QUERY_KEY";
    } else {
      return "STORIES_SINGLE_BUCKET_QUERY_KEY";
    }
  }

  /**
   * A non-positive expiry, such as the -1 default, never expires, and neither does any bucket type
   * other than 0 or a case where the gate is off. With expiry 1000, a clock reading of 1,000,500
   * gives 1000, not past; 1,001,000 gives 1001, expired.
   */
  private boolean isExpired(long expiryTime, @BucketType int bucketType) {
    if (expiryTime > 0
        && ((GatekeeperStore2) ServiceLocator.get(0, 8465, ((ExperimentStatus) ServiceLocator.get(1, 9048, provider)).injectorContext)).isEnabled(286762081523113L)) {
      if (bucketType == 0) {
        // expiry time is in seconds
        long now = ((Clock2) ServiceLocator.get(3, 65802, provider)).now() / 1000;
        if (now > expiryTime) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Insights sources map straight to fixed types 2 and 24. A "page" source whose camera post type
   * is unrecognized maps to 2 when the gate is on. Everything else is decided by StoryBucketUtil
   * from the viewer id, the owner id and the camera post type. cameraPostType must be non-null,
   * since its name is read on every path past the insights checks.
   */
  @BucketType
  private final int resolveBucketType(
      final String bucketOwnerId,
      GraphQLCameraPostType cameraPostType,
      final String source) {
    if ("page_insights".equals(source)) {
      return 2;
    } else if ("profile_insights".equals(source)) {
      return 24;
    } else if ("page".equals(source) &&
        GraphQLCameraPostTypesEnum.fromString(cameraPostType.name()).equals(
            GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) &&
        ((GatekeeperStore2) ServiceLocator.get(0, 8465, ((ExperimentGate4) ServiceLocator.get(6, 25098, provider)).injectorContext)).isEnabled(285117109112926L)) {
      return 2;
    } else {
      return StoryBucketUtil.getBucketTypeForEnum(
          (String) viewerIdProvider.get(),
          bucketOwnerId,
          GraphQLCameraPostTypesEnum.fromString(cameraPostType.name()));
    }
  }

  public static final Provider getViewerIdProvider(InjectorLike injector) {
    return ActivityProvider.create(10035, injector);
  }

  /**
   * Parses plain bundle extras into a config; returns null unless a bucket_id key exists or the
   * source is optimistic. A missing source is treated as "unknown", and a missing owner defaults
   * to the viewer id.
   */
  private StoryBucketLaunchConfig createLaunchConfigFromBundle(Bundle inputs) {
    final String source = inputs.getString("source", "unknown");
    if (inputs.containsKey("bucket_id") || "optimistic".equals(source)) {
      String bucketOwnerId = inputs.getString("bucket_owner_id", (String) viewerIdProvider.get());
      String targetSurface = inputs.getString("target_surface");
      String cameraPostTypeStr = inputs.getString("camera_post_type");
      // Auto-advance is on only when disable_end_card is present and true; a missing key means off
      // even though the getBoolean default is true.
      boolean shouldAutoAdvance = inputs.containsKey("disable_end_card")
          && inputs.getBoolean("disable_end_card", true);
      boolean shouldAutoPlay = false;
      String pageStorySharerId = inputs.getString("page_story_sharer_id", "");
      String actionId = inputs.getString("comment_id", "");
      String mentionJid = inputs.getString("reply_parent_comment_id", "");
      String bucketId;
      // Optimistic launches always get a bucket id, using the shared default when none is given;
      // other sources keep an empty id as null.
      if ("optimistic".equals(source)) {
        String optimisticDefaultBucketId = StringConstants.constString(99);
        bucketId = inputs.getString("bucket_id");
        if (Platform.stringIsNullOrEmpty(bucketId)) {
          bucketId = optimisticDefaultBucketId;
        }
      } else {
        bucketId = getNonEmptyString(inputs, "bucket_id");
      }
      GraphQLCameraPostType cameraPostType = (GraphQLCameraPostType)
          EnumHelper.fromString(cameraPostTypeStr, GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

      final @BucketType int bucketTypeFilter = resolveBucketType(bucketOwnerId, cameraPostType, source);
      StoryBucketLaunchConfigBuilder configBuilder = new StoryBucketLaunchConfigBuilder();
      configBuilder.setBucketId(bucketId);
      configBuilder.bucketSource = bucketOwnerId;
      configBuilder.analyticsTag = getStoryId(inputs);
      configBuilder.setLaunchSource(source);
      configBuilder.sessionEntrypoint =
          EntrypointResolver.resolve(source);
      // Both surface checks ignore case, and a missing target surface sets both flags false.
      configBuilder.isDismissible =
          targetSurface != null && targetSurface.equalsIgnoreCase("VIEWER_SHEET");
      configBuilder.isHighlightMode =
          targetSurface != null && targetSurface.equalsIgnoreCase("COMMENTS");
      configBuilder.setBucketTypeFilter(bucketTypeFilter);
      String reportingSource = getNonEmptyString(inputs, "tagged_page_id");
      configBuilder.reportingSource = reportingSource;
      configBuilder.isAutoAdvance = shouldAutoAdvance;
      configBuilder.pageStorySharerId = pageStorySharerId;
      Preconditions.checkNotNull(
          pageStorySharerId,
          StringConstants6.constString(1787));
      configBuilder.referrer = actionId;
      configBuilder.sharedFrom = mentionJid;

      DataFetchMetadataBuilder dataFetchMetaBuilder = new DataFetchMetadataBuilder();
      // The query key starts from the source; the jewel branch may replace it with the autoplay
      // key.
      String queryKey = getQueryKey(this, source, bucketTypeFilter, bucketId);
      dataFetchMetaBuilder.setQueryKey(queryKey);
      boolean shouldQueryJewel = source.equals(StringConstants6.constString(14))
          || source.equals("jewel_notification");
      if (shouldQueryJewel) {
        // The flag is stored as a string, so only "true" in any letter case turns autoplay on.
        shouldAutoPlay = inputs.containsKey("should_auto_play")
            && Boolean.parseBoolean(inputs.getString("should_auto_play"));
        // ATS Specific configs
        int midCardIndex =
            Integer.MAX_VALUE;
        String midCardIndexStr = inputs.getString("ats_mid_card_index");
        if (midCardIndexStr != null) {
          try {
            midCardIndex = Integer.parseInt(midCardIndexStr);
          } catch (NumberFormatException nfe) {
            // keep the default
          } catch (NullPointerException npe) {
            // keep the default
          }
        }

        // -1 is kept when the cap is missing or not a number.
        int dailyFrequencyCap =
            -1;
        String dailyFrequencyCapStr = inputs.getString("ats_mid_card_daily_frequency_cap");
        if (dailyFrequencyCapStr != null) {
          try {
            dailyFrequencyCap = Integer.parseInt(dailyFrequencyCapStr);
          } catch (NumberFormatException nfe) {
            // keep the default
          } catch (NullPointerException npe) {
            // keep the default
          }
        }

        // Pinned ids use the bracketed list form that parseBucketIdList expects; anything else
        // gives an empty list.
        ImmutableList<String> pinnedBucketIds = parseBucketIdList(
            inputs.getString("pinned_bucket_ids"));
        String cameraPostNotifType = getNonEmptyString(inputs, "camera_post_notif_type");
        String notificationId = getNonEmptyString(inputs, "notification_id");

        // auto play uses a different query
        if (shouldAutoPlay) {
          dataFetchMetaBuilder.setQueryKey(
              "STORIES_NOTIF_AUTOPLAY_QUERY_KEY");
          // Autoplay also fetches exactly the pinned buckets, in their given order.
          dataFetchMetaBuilder.bucketMetadata = toBucketMetadata(pinnedBucketIds);
        }
        NotificationInfoConfigBuilder notificationInfoConfigBuilder =
            new NotificationInfoConfigBuilder();
        NotificationLogObject notifLog = NotificationLogExtractor.extract(inputs);
        // A bundle without notification log data leaves logId null.
        notificationInfoConfigBuilder.logId = notifLog == null ? null : notifLog.logId;
        notificationInfoConfigBuilder.notificationId = notificationId;
        notificationInfoConfigBuilder.cameraPostNotifType = cameraPostNotifType;
        // A missing or non-numeric count is recorded as 0.
        int sendersCount = 0;
        String sendersCountStr = inputs.getString("notification_senders_count");
        if (sendersCountStr != null) {
          try {
            sendersCount = Integer.parseInt(sendersCountStr);
          } catch (NumberFormatException nfe) {
            // keep the default
          } catch (NullPointerException npe) {
            // keep the default
          }
        }
        notificationInfoConfigBuilder.sendersCount = sendersCount;
        NotificationInfoLaunchConfig notificationInfoLaunchConfig =
            new NotificationInfoLaunchConfig(notificationInfoConfigBuilder);
        NotificationAutoPlayConfigBuilder notificationAutoPlayConfigBuilder =
            new NotificationAutoPlayConfigBuilder();
        notificationAutoPlayConfigBuilder.autoPlay = shouldAutoPlay;
        notificationAutoPlayConfigBuilder.bucketIds = pinnedBucketIds;
        notificationAutoPlayConfigBuilder.midCardIndex = midCardIndex;
        notificationAutoPlayConfigBuilder.dailyFrequencyCap = dailyFrequencyCap;
        NotificationAutoPlayLaunchConfig notificationAutoPlayLaunchConfig =
            new NotificationAutoPlayLaunchConfig(notificationAutoPlayConfigBuilder);
        configBuilder.notificationAutoPlayConfig = notificationAutoPlayLaunchConfig;
        configBuilder.notificationInfoConfig = notificationInfoLaunchConfig;
        // Only filter 15 carries an expiry. It starts at -1 and stays there when the key is
        // missing or its value is absent or not a number, because Long.parseLong rejects null with
        // NumberFormatException.
        if (bucketTypeFilter == 15) {
          final String expiryArg = StringConstants6.constString(208);
          dataFetchMetaBuilder.expiryTime = -1;
          if (inputs.containsKey(expiryArg)) {
            try {
              dataFetchMetaBuilder.expiryTime = Long.parseLong(inputs.getString(expiryArg));
            } catch (NumberFormatException nfe) {
              // keep the default
            }
          }
        }
      } else if (source.equals("agora")) {
        ImmutableList<String> bucketIds;
        // Agora ids are split on a bare comma with no trimming, so "a, b" yields "a" and " b"; an
        // empty value or "[]" gives no ids.
        String bucketIdsStr = getAgoraStoryIds(inputs);
        if (Platform.stringIsNullOrEmpty(bucketIdsStr) ||
            bucketIdsStr.equals(ImmutableList.of().toString())) {
          bucketIds = ImmutableList.of();
        } else {
          ImmutableList.Builder<String> bucketIdsBuilder = ImmutableList.builder();
          for (String id: bucketIdsStr.split(",")) {
            bucketIdsBuilder.add(id);
          }
          bucketIds =  bucketIdsBuilder.build();
        }
        String agoraTag = inputs.getString(StringConstants6.constString(25));
        // The same id list feeds both the fetch metadata and the agora config, so the two stay in
        // step.
        dataFetchMetaBuilder.bucketMetadata = toBucketMetadata(bucketIds);
        AgoraStoryConfigBuilder agoraStoryConfigBuilder = new AgoraStoryConfigBuilder();
        agoraStoryConfigBuilder.bucketIds = bucketIds;
        AgoraStoryLaunchConfig agoraStoryLaunchConfig =
            new AgoraStoryLaunchConfig(agoraStoryConfigBuilder);
        configBuilder.agoraStoryLaunchConfig = agoraStoryLaunchConfig;
        configBuilder.storyTag = agoraTag;
      } else if ("page_insights".equals(source) || "profile_insights".equals(source)) {
        // Insights launches are marked prefetched and keep the default fetch metadata built above.
        configBuilder.isPrefetched = true;
      } else if ((source.equals(StringConstants.constString(104)) ||
          source.equals("search")) &&
          (inputs.containsKey("use_cache") && !inputs.getBoolean("use_cache", true)) &&
          !shouldAutoPlay) {
        DataFetchMetadataBuilder dataFetchMetadataBuilder = new DataFetchMetadataBuilder();
        dataFetchMetadataBuilder.expiryTime = -1;
        configBuilder.dataFetchMetadata = new DataFetchMetadata(dataFetchMetadataBuilder);
      }

      // Fetch metadata from dataFetchMetaBuilder, holding the query key and any jewel or agora
      // additions, is attached last in every branch.
      configBuilder.dataFetchMetadata = new DataFetchMetadata(dataFetchMetaBuilder);
      return configBuilder.build();
    }
    return null;
  }

  /**
   * Returns null for a null bundle or when no config can be built. A parcelled config under the
   * launch config key is used first. Plain extras are parsed when that key is absent or the parcel
   * cannot be read.
   */
  public final StoryBucketLaunchConfig fromBundle(Bundle inputs) {
    if (inputs == null) {
      return null;
    }

    StoryBucketLaunchConfig config;
    final String launchConfig = StringConstants6.constString(424);

    if (inputs.containsKey(launchConfig)) {
      try {
        config = (StoryBucketLaunchConfig) inputs.getParcelable(launchConfig);
        // Only configs with notification info are checked. When expired, they are replaced by a
        // bare config with filter 13 whose bucket id is the encoded raw id. Launch source,
        // analytics tag and dismissibility are kept, and all notification data is dropped.
        if (config != null &&
            config.notificationInfoConfig != null &&
            isExpired(config.notificationInfoConfig.expiryTime,
                config.bucketTypeFilter)) {
          // expired notification: rebuild a plain bucket config without the notification parts
          StoryBucketLaunchConfigBuilder simpleBucketConfigBuilder =
              new StoryBucketLaunchConfigBuilder();
          simpleBucketConfigBuilder.setBucketTypeFilter(13);
          String bucketId = config.rawBucketId;
          simpleBucketConfigBuilder.setBucketId(BucketIdEncoder.encode(bucketId));
          String launchSource = config.launchSource;
          simpleBucketConfigBuilder.setLaunchSource(launchSource);
          simpleBucketConfigBuilder.rawBucketId = bucketId;
          simpleBucketConfigBuilder.sessionEntrypoint = EntrypointResolver.resolve(
              launchSource);
          simpleBucketConfigBuilder.analyticsTag = config.analyticsTag;
          simpleBucketConfigBuilder.isDismissible = config.isDismissible;
          config = simpleBucketConfigBuilder.build();
        }
      } catch (BadParcelableException|ArrayIndexOutOfBoundsException e) {
        // fall back to the plain bundle params
        config = createLaunchConfigFromBundle(inputs);
      }
    } else {
      String bucketOwnerId = inputs.getString("bucket_owner_id", (String) viewerIdProvider.get());
      String source = inputs.getString("source");
      final @BucketType int bucketTypeFilter = resolveBucketType(
          bucketOwnerId,
          (GraphQLCameraPostType) EnumHelper.fromString(
              inputs.getString("camera_post_type"),
              GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE),
          source);
      // Expiry arrives in seconds; a missing, empty or non-numeric value leaves -1, which
      // isExpired never treats as expired.
      String expiryTime = getNonEmptyString(inputs, "expiry_time");
      long expiryTimeSecs = -1;
      if (!StringUtil.isEmpty(expiryTime)) {
        try {
          expiryTimeSecs = Long.parseLong(expiryTime);
        } catch (NumberFormatException nfe) {
          // keep the default
        }
      }

      boolean cardRemoved = false;
      // The expired-notification path needs notification id, notif type and card post id all
      // present plus an expiry in the past. Otherwise the bundle counts as a removed card only
      // when it names an archive card and a local creation time, neither left as its literal brace
      // placeholder, and has story_id or thread_id.
      if (StringUtil.isEmpty(inputs.getString("notification_id"))
          || StringUtil.isEmpty(inputs.getString("camera_post_notif_type"))
          || StringUtil.isEmpty(inputs.getString("story_card_post_id"))
          || !isExpired(expiryTimeSecs, bucketTypeFilter)) {
        // archived card case
        if (inputs.containsKey("associated_archive_card_id") &&
            !"{associated_archive_card_id}".equals(inputs.getString("associated_archive_card_id"))) {
          String localCreationTimeKey = StringConstants5.getString(145);
          if (inputs.containsKey(localCreationTimeKey) &&
              !"{local_creation_time}".equals(inputs.getString(localCreationTimeKey)) &&
              (inputs.containsKey("story_id") || inputs.containsKey("thread_id"))) {
            cardRemoved = true;
          }
        }
      } else {
        // expired push notification case
        cardRemoved = true;
      }

      if (cardRemoved) {
        // The bucket id is the local creation time; a missing value or the literal placeholder
        // falls back to the archived card creation time key, which gives null when empty.
        String bucketID = inputs.getString(StringConstants5.getString(145));
        if (bucketID == null || bucketID.equals("{local_creation_time}")) {
          bucketID = getNonEmptyString(inputs, "archived_story_card_local_creation_time");
        }
        String storyTag = inputs.getString("associated_archive_card_id");
        String targetSurface = inputs.getString("target_surface");
        NotificationInfoConfigBuilder notificationInfoConfigBuilder =
            new NotificationInfoConfigBuilder();
        NotificationLogObject notifLog = NotificationLogExtractor.extract(inputs);
        notificationInfoConfigBuilder.logId = notifLog == null ? null : notifLog.logId;
        notificationInfoConfigBuilder.notificationId = getNonEmptyString(inputs,
            "notification_id");
        notificationInfoConfigBuilder.cameraPostNotifType = getNonEmptyString(inputs,
            "camera_post_notif_type");
        int sendersCount = 0;
        String sendersCountStr = inputs.getString("notification_senders_count");
        if (sendersCountStr != null) {
          try {
            sendersCount = Integer.parseInt(sendersCountStr);
          } catch (NumberFormatException nfe) {
            // keep the default
          } catch (NullPointerException npe) {
            // keep the default
          }
        }
        notificationInfoConfigBuilder.sendersCount = sendersCount;
        NotificationInfoLaunchConfig notificationInfoLaunchConfig =
            new NotificationInfoLaunchConfig(notificationInfoConfigBuilder);
        StoryBucketLaunchConfigBuilder storyBucketLaunchConfigBuilder = new StoryBucketLaunchConfigBuilder();
        // Removed cards always open as filter 13 with the jewel_notification source, whatever
        // source the bundle gave.
        storyBucketLaunchConfigBuilder.setBucketTypeFilter(13);
        storyBucketLaunchConfigBuilder.setBucketId(BucketIdEncoder.encode(bucketID));
        storyBucketLaunchConfigBuilder.setLaunchSource("jewel_notification");
        storyBucketLaunchConfigBuilder.rawBucketId = bucketID;
        storyBucketLaunchConfigBuilder.sessionEntrypoint =
            EntrypointResolver.resolve(
                "jewel_notification");
        storyBucketLaunchConfigBuilder.analyticsTag = storyTag;
        storyBucketLaunchConfigBuilder.isDismissible = targetSurface != null &&
            targetSurface.equalsIgnoreCase("VIEWER_SHEET");
        storyBucketLaunchConfigBuilder.isHighlightMode =
            targetSurface != null && targetSurface.equalsIgnoreCase("COMMENTS");
        storyBucketLaunchConfigBuilder.notificationInfoConfig = notificationInfoLaunchConfig;
        config = storyBucketLaunchConfigBuilder.build();
      } else {
        config = createLaunchConfigFromBundle(inputs);
      }
    }

    // Defaults are filled only for a real config, so the null results from parsing pass straight
    // through.
    if (config != null) {
      return fillDefaults(this, config);
    }
    return null;
  }

  /**
   * Dating launches always use filter 25, no bucket source, a generated tray session id and
   * auto-advance on. The query key is chosen from the launch source with that filter.
   */
  public final StoryBucketLaunchConfig createDatingLaunchConfig(
      @BucketType String launchSource,
      String bucketId,
      DatingStoryLaunchConfig datingLaunchConfig) {

    StoryBucketLaunchConfigBuilder configBuilder =
        newLaunchConfigBuilder(25,
            launchSource,
            bucketId,
            null,
            null,
            true);
    configBuilder.datingLaunchConfig = datingLaunchConfig;
    DataFetchMetadataBuilder builder = new DataFetchMetadataBuilder();
    builder.setQueryKey(
        getQueryKey(this, launchSource, 25, bucketId));
    configBuilder.dataFetchMetadata = new DataFetchMetadata(builder);
    return fillDefaults(this, configBuilder.build());
  }

  /**
   * Plain launch with no bucket source and auto-advance off. A null tray session id is replaced
   * with a random one.
   */
  public final StoryBucketLaunchConfig createLaunchConfig(@BucketType int bucketFilter,
      String launchSource,
      String bucketId,
      String analyticsTag,
      String traySessionId,
      boolean isReplay) {

    StoryBucketLaunchConfigBuilder configBuilder = newLaunchConfigBuilder(
            bucketFilter,
            launchSource,
            bucketId,
            null,
            traySessionId,
            false);

    configBuilder.analyticsTag = analyticsTag;
    configBuilder.isFromReplay = isReplay;
    return fillDefaults(this, configBuilder.build());
  }

  /**
   * The class lock serializes access to the shared holder. When enterScope reports true, a new
   * factory is built from the scope's injector and stored in the holder. The scope is exited on
   * both the normal and the failing path, and the exception is rethrown.
   */
  public static final StoryBucketLaunchConfigFactory getInstance(InjectorLike injector) {
    synchronized (StoryBucketLaunchConfigFactory.class) {
      ScopedHolder holder = instance = ScopedHolder.obtain(instance);
      ScopedHolder current;
      StoryBucketLaunchConfigFactory factory;
      try {
        if (holder.enterScope(injector)) {
          InjectorLike scopeInjector = (InjectorLike) instance.getScopeInjector();
          instance.value = new StoryBucketLaunchConfigFactory(scopeInjector);
        }
        current = instance;
        factory = (StoryBucketLaunchConfigFactory) current.value;
      } catch (Throwable e) {
        instance.exitScope();
        throw e;
      }
      current.exitScope();
      return factory;
    }
  }

  /**
   * Source for all ServiceLocator lookups in this class; set once in the constructor.
   */
  public ScopedProvider provider;
  /**
   * Overwritten by fillDefaults each time it resolves an owner tag, so it holds the resolver from
   * the most recent such call on this instance.
   */
  public BucketResolver bucketInfo;
  /**
   * Shared holder read and replaced only inside getInstance's class lock.
   */
  public static ScopedHolder instance;
  public final Provider viewerIdProvider;
}
